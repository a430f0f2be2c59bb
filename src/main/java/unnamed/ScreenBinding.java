/*
 * Holds typed references to the views of one screen layout. All 42 fields are public and final,
 * and the constructor sets each one from the argument of the same name. The class does no checks
 * and no work beyond that. Five button slots share one shape: a FrameLayout, a Button and a
 * TextView.
 */
package unnamed;

import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import ir.dradevo.goldenkilid.presentation.ui.customview.InterceptTouchLinearLayout;

public final class ScreenBinding implements LayoutBinding {
    public final LinearLayout rootLayout;
    public final ImageView headerImage;
    public final CheckBox checkBox;
    public final ConstraintLayout contentLayout;
    /**
     * First of five button slots. Each slot is a frame, its Button and its TextView, passed as
     * three consecutive arguments in that order.
     */
    public final FrameLayout firstButtonFrame;
    public final Button firstButton;
    public final TextView firstButtonText;
    public final ImageView iconImage;
    public final FrameLayout secondButtonFrame;
    public final Button secondButton;
    public final TextView secondButtonText;
    public final TextView titleText;
    public final ProgressBar progressBar;
    public final ImageView leadingImage;
    public final FrameLayout imageFrame;
    public final TextView subtitleText;
    public final LinearLayout optionsLayout;
    public final ImageView trailingImage;
    public final FrameLayout badgeFrame;
    public final ImageView badgeImage;
    public final TextView captionText;
    public final TextView dateText;
    public final TextView timeText;
    public final LinearLayout inputLayout;
    public final EditText inputField;
    public final RecyclerView rv;
    public final MaterialButton materialButton;
    public final TextView valueText;
    /**
     * The third slot follows the same frame, Button and TextView order, but sits after the value
     * text, away from the first two slots.
     */
    public final FrameLayout thirdButtonFrame;
    public final Button thirdButton;
    public final TextView thirdButtonText;
    public final TextView summaryText;
    public final LinearLayout buttonsLayout;
    public final LinearLayout footerLayout;
    public final HorizontalScrollView scrollView;
    /**
     * Declared as InterceptTouchLinearLayout rather than LinearLayout, so a plain LinearLayout
     * cannot be passed for this argument.
     */
    public final InterceptTouchLinearLayout imageParentLin;
    /**
     * The fourth and fifth slots come last, after the scroll view and imageParentLin.
     */
    public final FrameLayout fourthButtonFrame;
    public final Button fourthButton;
    public final TextView fourthButtonText;
    public final FrameLayout fifthButtonFrame;
    public final Button fifthButton;
    public final TextView fifthButtonText;

    /**
     * Arguments are matched by position only, and many share a type: 12 TextViews, 7 FrameLayouts,
     * 5 ImageViews, 5 LinearLayouts and 5 Buttons. Swapping two of the same type still compiles
     * but stores the wrong view in a field.
     */
    public ScreenBinding(LinearLayout rootLayout, ImageView headerImage, CheckBox checkBox,
            ConstraintLayout contentLayout, FrameLayout firstButtonFrame, Button firstButton,
            TextView firstButtonText, ImageView iconImage, FrameLayout secondButtonFrame, Button secondButton,
            TextView secondButtonText, TextView titleText, ProgressBar progressBar, ImageView leadingImage,
            FrameLayout imageFrame, TextView subtitleText, LinearLayout optionsLayout, ImageView trailingImage,
            FrameLayout badgeFrame, ImageView badgeImage, TextView captionText, TextView dateText,
            TextView timeText, LinearLayout inputLayout, EditText inputField, RecyclerView rv,
            MaterialButton materialButton, TextView valueText, FrameLayout thirdButtonFrame, Button thirdButton,
            TextView thirdButtonText, TextView summaryText, LinearLayout buttonsLayout, LinearLayout footerLayout,
            HorizontalScrollView scrollView, InterceptTouchLinearLayout imageParentLin,
            FrameLayout fourthButtonFrame, Button fourthButton, TextView fourthButtonText,
            FrameLayout fifthButtonFrame, Button fifthButton, TextView fifthButtonText) {
        // No argument is checked, so a null view is stored as null.
        this.rootLayout = rootLayout;
        this.headerImage = headerImage;
        this.checkBox = checkBox;
        this.contentLayout = contentLayout;
        this.firstButtonFrame = firstButtonFrame;
        this.firstButton = firstButton;
        this.firstButtonText = firstButtonText;
        this.iconImage = iconImage;
        this.secondButtonFrame = secondButtonFrame;
        this.secondButton = secondButton;
        this.secondButtonText = secondButtonText;
        this.titleText = titleText;
        this.progressBar = progressBar;
        this.leadingImage = leadingImage;
        this.imageFrame = imageFrame;
        this.subtitleText = subtitleText;
        this.optionsLayout = optionsLayout;
        this.trailingImage = trailingImage;
        this.badgeFrame = badgeFrame;
        this.badgeImage = badgeImage;
        this.captionText = captionText;
        this.dateText = dateText;
        this.timeText = timeText;
        this.inputLayout = inputLayout;
        this.inputField = inputField;
        this.rv = rv;
        this.materialButton = materialButton;
        this.valueText = valueText;
        this.thirdButtonFrame = thirdButtonFrame;
        this.thirdButton = thirdButton;
        this.thirdButtonText = thirdButtonText;
        this.summaryText = summaryText;
        this.buttonsLayout = buttonsLayout;
        this.footerLayout = footerLayout;
        this.scrollView = scrollView;
        this.imageParentLin = imageParentLin;
        this.fourthButtonFrame = fourthButtonFrame;
        this.fourthButton = fourthButton;
        this.fourthButtonText = fourthButtonText;
        this.fifthButtonFrame = fifthButtonFrame;
        this.fifthButton = fifthButton;
        this.fifthButtonText = fifthButtonText;
    }
}
