package unnamed;

// A view that scrolls by a motion amount: scrollBy starts it, onAttach stops it, getScrollFactor
// scales the motion (androidx.core's DifferentialMotionFlingTarget).
public interface ScrollListener {
    boolean scrollBy(float amount);

    float getScrollFactor();

    void onAttach();
}
