/*
 * RecyclerView adapter for an image-picker grid. It owns two lists: items, the images shown, and
 * selectedImages, the images chosen. Both start empty and are only read here. Adapter position i
 * draws items.get(i) and finds that image's selection by comparing URIs. Full binds go through
 * bindItem, which loads the thumbnail, shows a GIF badge and draws either a check mark or a
 * 1-based selection number, depending on the config. Partial binds carrying a SelectPayload or
 * DeselectPayload only toggle the overlay and indicator, and do not reload the image.
 */
package unnamed;

import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.nguyenhoanglam.imagepicker.model.Image;
import com.nguyenhoanglam.imagepicker.model.ImagePickerConfig;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ImagePickerAdapter extends PickerBaseAdapter {
    public final ImagePickerConfig config;
    /**
     * Images in grid order; adapter position i reads index i.
     */
    public final ArrayList items;
    /**
     * Selected images in selection order; an image's place in this list gives the number it
     * displays.
     */
    public final ArrayList selectedImages;
    public final ImageSelectionListener selectionListener;

    public ImagePickerAdapter(AdapterDelegate adapterDelegate, ImagePickerConfig config, ImageSelectionListener imageSelectionListener) {
        super(adapterDelegate);
        this.config = config;
        this.selectionListener = imageSelectionListener;
        this.selectedImages = new ArrayList();
        this.items = new ArrayList();
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        // Binding without payloads always performs a full bind.
        bindItem((ImageViewHolder) viewHolder, i);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Inflates without attaching to the parent, because RecyclerView adds the view itself.
        View view = this.inflater.inflate(2131558578, viewGroup, false);
        Intrinsics.checkNotNull(view);
        ImagePickerConfig imagePickerConfig = this.config;
        // The indicator mode and colour are passed to the holder once, when it is created.
        return new ImageViewHolder(view, imagePickerConfig.isShowNumberIndicator(), imagePickerConfig.getSelectedIndicatorColor());
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i, List list) {
        ImageViewHolder imageViewHolder = (ImageViewHolder) viewHolder;
        View imageView = imageViewHolder.imageView;
        ImageView checkView = imageViewHolder.checkView;
        TextView numberView = imageViewHolder.numberView;
        Intrinsics.checkParameter(list, "payloads");
        // An empty payload list asks for a full rebind.
        if (list.isEmpty()) {
            bindItem(imageViewHolder, i);
            return;
        }
        boolean isEmpty = list.isEmpty();
        ImagePickerConfig imagePickerConfig = this.config;
        if (!isEmpty) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                // The first SelectPayload found ends the bind; payloads of other types are
                // skipped.
                if (it.next() instanceof SelectPayload) {
                    if (imagePickerConfig.isShowNumberIndicator()) {
                        Object obj = this.items.get(i);
                        Intrinsics.checkExpression(obj, "get(...)");
                        Image image = (Image) obj;
                        ArrayList selected = this.selectedImages;
                        int size = selected.size();
                        // position of the image among the selected ones, -1 when not selected
                        int selectedIndex = 0;
                        while (true) {
                            if (selectedIndex >= size) {
                                selectedIndex = -1;
                                break;
                            }
                            if (Intrinsics.areEqual(((Image) selected.get(selectedIndex)).getUri(), image.getUri())) {
                                break;
                            }
                            selectedIndex++;
                        }
                        // Turns the 0-based position into the shown number; for example, the third
                        // selected image shows 3, and an image not found shows 0.
                        selectedIndex++;
                        numberView.setText(String.valueOf(selectedIndex));
                        // Visibility 0 is VISIBLE and 8 is GONE.
                        numberView.setVisibility(0);
                        checkView.setVisibility(8);
                    } else {
                        checkView.setVisibility(0);
                        numberView.setVisibility(8);
                    }
                    // The coloured foreground tints the thumbnail to mark it as selected.
                    imageView.setForeground(new ColorDrawable(this.context.getColor(2131099890)));
                    return;
                }
            }
        }
        // Reached only when no SelectPayload was present, so a list holding both payload types is
        // treated as a select.
        if (!list.isEmpty()) {
            Iterator it2 = list.iterator();
            while (it2.hasNext()) {
                if (it2.next() instanceof DeselectPayload) {
                    // Only the indicator that the current mode uses is hidden.
                    if (imagePickerConfig.isShowNumberIndicator()) {
                        numberView.setVisibility(8);
                    } else {
                        checkView.setVisibility(8);
                    }
                    imageView.setForeground(null);
                    return;
                }
            }
        }
        // Payloads of neither type fall back to a full bind.
        bindItem(imageViewHolder, i);
    }

    public final void bindItem(ImageViewHolder imageViewHolder, int i) {
        boolean z;
        ImageView imageView = imageViewHolder.imageView;
        TextView numberView = imageViewHolder.numberView;
        Object obj = this.items.get(i);
        Intrinsics.checkExpression(obj, "get(...)");
        Image image = (Image) obj;
        ArrayList selected = this.selectedImages;
        int size = selected.size();
        // position of the image among the selected ones, -1 when not selected
        int selectedIndex = 0;
        while (true) {
            if (selectedIndex >= size) {
                selectedIndex = -1;
                break;
            }
            if (Intrinsics.areEqual(((Image) selected.get(selectedIndex)).getUri(), image.getUri())) {
                break;
            }
            selectedIndex++;
        }
        ImagePickerConfig imagePickerConfig = this.config;
        // The selected look is drawn only in multiple mode; in any other mode a selected image
        // looks plain.
        if (imagePickerConfig.isMultipleMode() && selectedIndex != -1) {
            z = true;
        } else {
            z = false;
        }
        ImageLoader imageLoader = ImageLoaders.DEFAULT;
        // Loads the thumbnail from the image URI into the view on every full bind.
        ComposeLambdaFactory.loadImage(imageView, image.getUri());
        imageView.setForeground(z ? new ColorDrawable(this.context.getColor(2131099890)) : null);
        String name = image.getName();
        String extension;
        // The extension is the text after the last dot; for example, photo.GIF gives GIF, and a
        // name without a dot gives an empty extension.
        if (StringSearch.contains(name, ".", false)) {
            extension = name.substring(StringSearch.lastIndexOf(name, ".", 0, 6) + 1, name.length());
            Intrinsics.checkExpression(extension, "substring(...)");
        } else {
            extension = "";
        }
        // The GIF badge shows for gif in any letter case.
        imageViewHolder.gifView.setVisibility(extension.equalsIgnoreCase("gif") ? 0 : 8);
        // The check mark shows only when the image is selected and number mode is off; the number
        // view shows only when it is selected and number mode is on.
        imageViewHolder.checkView.setVisibility((!z || imagePickerConfig.isShowNumberIndicator()) ? 8 : 0);
        numberView.setVisibility((!z || !imagePickerConfig.isShowNumberIndicator()) ? 8 : 0);
        // The text is set only while the number view is visible; for example, selectedIndex 1
        // shows 2.
        if (numberView.getVisibility() == 0) {
            numberView.setText(String.valueOf(selectedIndex + 1));
        }
        // A new listener is attached on each bind and captures the image and the position it was
        // bound at.
        imageViewHolder.itemView.setOnClickListener(new ImageItemClickListener(this, image, i));
    }
}
