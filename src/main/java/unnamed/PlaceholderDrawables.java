package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import ir.dradevo.goldenkilid.R;

/**
 * The drawable a request's attachment preview shows while it has no attachment.
 */
public final class PlaceholderDrawables {

    public static Drawable create(Context context) {
        return ContextCompat.getDrawable(context, R.drawable.ic_request_attachment);
    }
}
