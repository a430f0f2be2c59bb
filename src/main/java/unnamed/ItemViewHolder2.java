/*
 * Renders three kinds of list rows with one holder class. The constructor that is chosen fixes
 * viewType and the binding, and bind later uses viewType to decide how to cast the binding and
 * which row type to accept. Highlight and header rows only set label text, while item rows show a
 * bitmap and a background chosen from the row's quality score.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;

public final class ItemViewHolder2 extends RowViewHolder {

    /**
     * 0 for highlight, 1 for header and 2 for item rows; bind casts holder by this value, so it
     * must match the binding type passed in.
     */
    public final int viewType;
    public final ViewBinding holder;

    // Binds HighlightRow items
    public ItemViewHolder2(LabelBinding binding) {
        super(binding.root);
        this.viewType = 0;
        this.holder = binding;
    }

    // Binds HeaderRow items
    public ItemViewHolder2(LabelBinding binding, byte dummy) {
        super(binding.root);
        this.viewType = 1;
        this.holder = binding;
    }

    // Binds ItemRow items
    public ItemViewHolder2(SignersBinding binding) {
        super((FrameLayout) binding.root);
        this.viewType = 2;
        this.holder = binding;
    }

    @Override
    public final void bind(ListRow row) {
        switch (viewType) {
            case 0: {
                LabelBinding binding = (LabelBinding) holder;
                // A row of another type leaves the view untouched, so it keeps whatever it showed
                // before.
                if (row instanceof HighlightRow) {
                    HighlightRow highlightRow = (HighlightRow) row;
                    binding.label.setText(highlightRow.text);
                }
                break;
            }
            case 1: {
                LabelBinding binding = (LabelBinding) holder;
                if (row instanceof HeaderRow) {
                    HeaderRow headerRow = (HeaderRow) row;
                    binding.label.setText(headerRow.text);
                }
                break;
            }
            case 2: {
                SignersBinding binding = (SignersBinding) holder;
                if (row instanceof ItemRow) {
                    ItemRow itemRow = (ItemRow) row;
                    ((ImageView) binding.signersView).setImageBitmap(itemRow.image);
                    View root = (FrameLayout) binding.root;
                    Double quality = itemRow.quality;
                    QualityBackground background;
                    // A null quality sets a null background, which clears one left from an earlier
                    // row this holder showed.
                    if (quality == null) {
                        background = null;
                    } else {
                        double value = quality;
                        Context context = root.getContext();
                        // Low values get the alternate color pair
                        if (value < 0.25) {
                            int color = context.getColor(2131099750);
                            int strokeColor = context.getColor(2131099752);
                            // Both branches use the same dimension for the size and differ only in
                            // the two colors; for example 0.1 takes this branch, while exactly
                            // 0.25 takes the other.
                            int size = context.getResources().getDimensionPixelSize(2131165299);
                            background = new QualityBackground(color, strokeColor, size);
                        } else {
                            int color = context.getColor(2131099749);
                            int strokeColor = context.getColor(2131099751);
                            int size = context.getResources().getDimensionPixelSize(2131165299);
                            background = new QualityBackground(color, strokeColor, size);
                        }
                    }
                    root.setBackground(background);
                }
                break;
            }
        }
    }



}
