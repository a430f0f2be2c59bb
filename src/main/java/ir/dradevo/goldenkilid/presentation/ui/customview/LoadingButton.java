/*
 * Turns a material button into a loading indicator: startLoading swaps the label for a
 * one-character span tied to an animated drawable, hides the icon and disables the button, and
 * stopLoading restores the saved label, icon and enabled state. The shared initializer builds the
 * drawable and the span once, and originalText carries the label from the start call to the stop
 * call.
 */
package ir.dradevo.goldenkilid.presentation.ui.customview;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.util.AttributeSet;

import com.google.android.material.button.MaterialButton;

import unnamed.DrawableCallbackAdapter;
import unnamed.LoadingDrawable;
import unnamed.LoadingDrawableState;
import unnamed.LoadingSpan;

public final class LoadingButton extends MaterialButton {
   public final LoadingDrawable loadingDrawable;
   public final SpannableString loadingText;
   public final DrawableCallbackAdapter drawableCallback;
   public String originalText;
   public boolean loading;

   // Shared setup, run after the super constructor of every constructor below.
   {
      this.setLayoutDirection(0);
      LoadingDrawable loadingDrawable = new LoadingDrawable(this.getContext());
      loadingDrawable.setRotation(0);
      loadingDrawable.setColor(-1);
      LoadingDrawableState loadingDrawableState = loadingDrawable.state;
      // The drawable is a square whose side is twice the radius plus the stroke width; with radius
      // 10 and stroke 2, size is 12 and the bounds run from 0,0 to 24,24.
      int size = (int)(loadingDrawableState.radius + loadingDrawableState.strokeWidth);
      loadingDrawable.setBounds(0, 0, size * 2, size * 2);
      this.loadingDrawable = loadingDrawable;
      LoadingSpan loadingSpan = new LoadingSpan(this);
      SpannableString spannable = new SpannableString(" ");
      // The span covers the single space, so the whole placeholder text is the span.
      spannable.setSpan(loadingSpan, 0, 1, 33);
      this.loadingText = spannable;
      this.drawableCallback = new DrawableCallbackAdapter(this, 2);
      this.originalText = this.getText().toString();
   }

   public LoadingButton(Context context) {
      super(context);
   }

   public LoadingButton(Context context, AttributeSet attrs) {
      super(context, attrs);
   }

   public LoadingButton(Context context, AttributeSet attrs, int i) {
      super(context, attrs, i);
   }

   public final boolean isLoading() {
      return this.loading;
   }

   /**
    * Only records the flag; it neither starts nor stops the animation.
    */
   public final void setLoading(boolean loading) {
      this.loading = loading;
   }

   public final void startLoading() {
      Drawable icon = this.getIcon();
      if (icon != null) {
         icon.setAlpha(0);
      }

      // Saved before the text is replaced below; in the other order the placeholder would be saved
      // instead of the label.
      this.originalText = this.getText().toString();
      LoadingDrawable drawable = this.loadingDrawable;
      // The callback is attached on the first start only and is kept afterwards, since stopLoading
      // does not detach it.
      if (drawable.getCallback() == null) {
         drawable.setCallback(this.drawableCallback);
      }
      drawable.start();
      this.setText(this.loadingText);
      this.setEnabled(false);
      this.setLoading(true);
   }

   public final void stopLoading() {
      Drawable icon = this.getIcon();
      if (icon != null) {
         icon.setAlpha(255);
      }

      this.loadingDrawable.stop();
      this.setText((CharSequence)this.originalText);
      this.setEnabled(true);
      this.setLoading(false);
   }
}
