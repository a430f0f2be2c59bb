/*
 * Click handler shared by two adapters, with the branch chosen by the kind field that each
 * constructor sets. For kind 0 it hands the clicked position and the ceremony's name to the
 * ceremony adapter's listener. Any other kind is an image-picker tap. In multiple mode it toggles
 * the image in the adapter's selected list by URI, calls adapter.d on the affected rows, enforces
 * the configured maximum and pushes the list to the activity's view model. In single mode it
 * finishes the activity at once with the tapped image as its result.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.nguyenhoanglam.imagepicker.model.Image;
import com.nguyenhoanglam.imagepicker.model.ImagePickerConfig;
import com.nguyenhoanglam.imagepicker.ui.imagepicker.ImagePickerActivity;

import ir.dradevo.goldenkilid.model.DepositCeremony;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;

public final class ImageItemClickListener implements View.OnClickListener {

    // 0: deposit ceremony item click, 1: image picker item click
    public final int kind;
    /**
     * Typed as androidx.recyclerview.widget.f so either adapter fits; onClick casts it back
     * according to kind.
     */
    public final androidx.recyclerview.widget.f target;
    /**
     * Holds a DepositCeremony for kind 0 or an Image for kind 1, and is cast back to match in
     * onClick.
     */
    public final Object data;
    public final int position;

    /**
     * Argument order differs from the image constructor: here position comes before the item.
     */
    public ImageItemClickListener(CeremonyAdapter2 adapter, int position, DepositCeremony ceremony) {
        this.kind = 0;
        this.target = adapter;
        this.position = position;
        this.data = ceremony;
    }

    public ImageItemClickListener(ImagePickerAdapter adapter, Image image, int position) {
        this.kind = 1;
        this.target = adapter;
        this.data = image;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                CeremonyAdapter2 adapter = (CeremonyAdapter2) target;
                int position1 = position;
                DepositCeremony ceremony = (DepositCeremony) data;
                adapter.listener.invoke(Integer.valueOf(position1), ceremony.getName());
                return;
            }
            // Every kind other than 0 is handled as an image-picker click.
            default: {
                ImagePickerAdapter target1 = (ImagePickerAdapter) this.target;
                Image image = (Image) this.data;
                int position1 = this.position;

                v82 context = target1.d;
                ut4 adapter = target1.a;
                c34 listener = target1.o;
                // selectedImages is the adapter's own list p, so the adds and removes below change
                // it in place.
                ArrayList<Image> selectedImages = target1.p;

                ImagePickerConfig config = target1.f;

                // Multiple mode toggles the selection and keeps the picker open; single mode falls
                // through to the end and returns the image at once.
                if (config.isMultipleMode()) {
                    Intrinsics.j(selectedImages, "images");
                    boolean alreadySelected;
                    // Linear search that matches by getUri() through Intrinsics.d, not by object
                    // reference. On a hit, i keeps the index for remove(i) below. Example: with
                    // selected URIs [a, b, c], tapping b gives i = 1.
                    int i = 0;
                    int n = selectedImages.size();
                    while (true) {
                        if (i >= n) {
                            alreadySelected = false;
                            break;
                        } else if (Intrinsics.d(selectedImages.get(i).getUri(), image.getUri())) {
                            alreadySelected = true;
                            break;
                        } else {
                            i++;
                        }
                    }

                    if (alreadySelected) {
                        // Already selected — deselect
                        selectedImages.remove(i);
                        adapter.d(position1, 1, (Object) new mo2());
                        // After a removal, each image that is still selected is looked up by URI
                        // in the full list q and its row is refreshed with lo2. Example: selection
                        // [x, z] against q = [x, y, z] gives positions [0, 2]. A selected image
                        // that is absent from q adds no position.
                        ArrayList<Image> allImages = target1.q;
                        Intrinsics.j(allImages, "images");
                        ArrayList<Integer> selectedPositions = new ArrayList<>();
                        Iterator<Image> it = selectedImages.iterator();
                        Intrinsics.i(it, "iterator(...)");
                        while (it.hasNext()) {
                            Image selectedImage = it.next();
                            Intrinsics.i(selectedImage, "next(...)");
                            int j = 0;
                            int size = allImages.size();
                            while (true) {
                                if (j >= size) {
                                    break;
                                } else if (Intrinsics.d(allImages.get(j).getUri(), selectedImage.getUri())) {
                                    selectedPositions.add(j);
                                    break;
                                } else {
                                    j++;
                                }
                            }
                        }
                        Iterator<Integer> posIterator = selectedPositions.iterator();
                        Intrinsics.i(posIterator, "iterator(...)");
                        while (posIterator.hasNext()) {
                            Integer pos = posIterator.next();
                            Intrinsics.i(pos, "next(...)");
                            adapter.d(pos.intValue(), 1, (Object) new lo2());
                        }
                    } else {
                        // New selection
                        if (selectedImages.size() >= config.getMaxSize()) {
                            String warningMessage;
                            // A configured limit message takes priority; otherwise a string
                            // resource is formatted with the max size as its only argument.
                            if (config.getLimitMessage() != null) {
                                warningMessage = config.getLimitMessage();
                                Intrinsics.g(warningMessage);
                            } else {
                                String template = context.getResources().getString(2132017881);
                                Intrinsics.i(template, "getString(...)");
                                warningMessage = String.format(template, Arrays.copyOf(new Object[]{Integer.valueOf(config.getMaxSize())}, 1));
                            }
                            u34.s(context, warningMessage);
                            return;
                        }
                        // Appending keeps the selection in tap order, and the tapped row gets an
                        // lo2 payload.
                        selectedImages.add(image);
                        adapter.d(position1, 1, (Object) new lo2());
                    }

                    // Casts the adapter's listener o to ImagePickerActivity; any other c34 here
                    // would throw ClassCastException.
                    ImagePickerActivity act = (ImagePickerActivity) listener;
                    act.getClass();
                    ImagePickerViewModel vm = act.K;
                    // Publishes the same mutated list through f().k. If the activity's K field is
                    // null, Intrinsics.i0 is called with viewModel and then a NullPointerException
                    // is thrown.
                    if (vm != null) {
                        vm.f().k(selectedImages);
                    } else {
                        Intrinsics.i0("viewModel");
                        throw null;
                    }
                    return;
                }

                // Single mode — return result immediately
                ImagePickerActivity act = (ImagePickerActivity) listener;
                act.getClass();
                ArrayList<Image> result = new ArrayList<>();
                result.add(image);
                Intent data = new Intent();
                data.putParcelableArrayListExtra("ImagePickerImages", result);
                act.setResult(-1, data);
                act.finish();
            }
        }
    }
}
