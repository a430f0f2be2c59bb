package unnamed;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.progressindicator.BaseProgressIndicator;

/**
 * type selects the behavior. Types 0 and 1 treat view as a BaseProgressIndicator and other types
 * as a MaterialCheckBox. A view of another class throws ClassCastException.
 */
public final class ViewDrawableUpdater {

	public PlatformCallback callback;
	public final View view;

	public final int type;

	public ViewDrawableUpdater(int i, View resId) {
		this.type = i;
		this.view = resId;
	}

	public void applyTintCompat(Drawable drawable) {
		// Only type 2 tints here. It uses the color for the checkbox's current state, falling back
		// to the list's default color. Other types, or a null tint list, leave the drawable
		// unchanged.
		switch (type) {
			case 2:
				MaterialCheckBox checkBox = (MaterialCheckBox) view;
				ColorStateList tintList = checkBox.w;
				if (tintList != null) {
					int[] state = checkBox.A;
					int defaultColor = tintList.getDefaultColor();
					drawable.setTint(tintList.getColorForState(state, defaultColor));
					return;
				}
				return;
		}
	}

	public final void applyTint(Drawable drawable) {
		switch (type) {
			case 0:
				BaseProgressIndicator indicator = (BaseProgressIndicator) view;
				indicator.setIndeterminate(false);
				int i = indicator.b;
				boolean animated = indicator.c;
				indicator.setProgressCompat(i, animated);
				return;
			case 1:
				BaseProgressIndicator baseProgressIndicator = (BaseProgressIndicator) view;
				if (!baseProgressIndicator.o) {
					baseProgressIndicator.setVisibility(baseProgressIndicator.p);
					return;
				}
				return;
			default:
				// Without a tint list the drawable is left unchanged.
				ColorStateList tintList = ((MaterialCheckBox) view).w;
				if (tintList != null) {
					drawable.setTintList(tintList);
					return;
				}
				return;
		}
	}

	public final void reset(Drawable drawable) {
	}
}
