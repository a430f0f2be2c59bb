/*
 * A linear layout that builds its signer binding from its own inflater and itself, and returns
 * itself as its container view.
 */
package ir.dradevo.goldenkilid.presentation.ui.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import unnamed.SignersBinding;

public final class SignersHolder extends LinearLayout {
   /**
    * Field initializers run after the super constructor in each constructor, so the context is
    * available when the binding is created from this view.
    */
   public final SignersBinding binding = SignersBinding.inflateHolder(LayoutInflater.from(this.getContext()), this);

   public SignersHolder(Context context) {
      super(context);
   }

   public SignersHolder(Context context, AttributeSet attrs) {
      super(context, attrs);
   }

   public SignersHolder(Context context, AttributeSet attrs, int defStyleAttr) {
      super(context, attrs, defStyleAttr);
   }

   public View getContainerView() {
      return (View)this;
   }
}
