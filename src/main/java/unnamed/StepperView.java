package unnamed;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/** Shows which step of how many is current, as "current / count". */
public final class StepperView extends AppCompatTextView {
    private int stepCount;
    private int currentStep;

    public StepperView(Context context) {
        super(context);
    }

    public StepperView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setStepCount(int stepCount) {
        this.stepCount = stepCount;
        setText(currentStep + " / " + stepCount);
    }

    public int getCurrentStep() {
        return currentStep;
    }

    public void setCurrentStep(int currentStep) {
        this.currentStep = currentStep;
        setText(currentStep + " / " + stepCount);
    }
}
