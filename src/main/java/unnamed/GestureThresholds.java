/*
 * Holds five int values whose meaning depends on kind: read from a TypedArray with GestureDefaults
 * fallbacks (kind 0), set from four ints (kind 2 or other values), or left zero (kind 3).
 * isSatisfied treats tapThreshold as a bit mask of allowed comparisons between the other fields.
 */
package unnamed;

import android.content.res.TypedArray;

import com.otaliastudios.cameraview.gesture.GestureDefaults;

public final class GestureThresholds {
    public final int kind;
    public int pinchThreshold;
    public int scrollHorizontalThreshold;
    public int scrollVerticalThreshold;
    public int tapThreshold;
    public int longTapThreshold;

    public GestureThresholds() {
        this.kind = 3;
    }

    public GestureThresholds(TypedArray typedArray) {
        this.kind = 0;
        // Attribute indexes 20, 16, 17, 18 and 19 fill tap, long tap, pinch, horizontal and
        // vertical in turn; each falls back to its GestureDefaults value when absent.
        this.tapThreshold = typedArray.getInteger(20, GestureDefaults.DEFAULT_TAP.value());
        this.longTapThreshold = typedArray.getInteger(16, GestureDefaults.DEFAULT_LONG_TAP.value());
        this.pinchThreshold = typedArray.getInteger(17, GestureDefaults.DEFAULT_PINCH.value());
        this.scrollHorizontalThreshold = typedArray.getInteger(18, GestureDefaults.DEFAULT_SCROLL_HORIZONTAL.value());
        this.scrollVerticalThreshold = typedArray.getInteger(19, GestureDefaults.DEFAULT_SCROLL_VERTICAL.value());
    }

    public GestureThresholds(int first, int second, int third, int fourth, int kind) {
        this.kind = kind;
        switch (kind) {
            case 2:
                // Kind 2 stores the four arguments in order and sets scrollVerticalThreshold to
                // -1.
                this.scrollVerticalThreshold = -1;
                this.tapThreshold = first;
                this.longTapThreshold = second;
                this.pinchThreshold = third;
                this.scrollHorizontalThreshold = fourth;
                return;
            default:
                this.tapThreshold = first;
                this.longTapThreshold = fourth;
                this.pinchThreshold = second;
                this.scrollHorizontalThreshold = third;
                // For other kinds scrollVerticalThreshold is the sum of second and third; for
                // example (1, 2, 3, 4) gives 5.
                this.scrollVerticalThreshold = second + third;
                return;
        }
    }

    public boolean isSatisfied() {
        int i = 2;
        // Each 3-bit group of tapThreshold allows greater (1), equal (2) or less (4); an all-zero
        // group imposes nothing. For example tapThreshold 2 with horizontal 5 and long tap 5
        // passes.
        if ((this.tapThreshold & 7) != 0 && (((this.scrollHorizontalThreshold > this.longTapThreshold ? 1 : (this.scrollHorizontalThreshold == this.longTapThreshold ? 2 : 4)) & this.tapThreshold) == 0)) {
            return false;
        }
        if ((this.tapThreshold & 112) != 0 && (((this.scrollHorizontalThreshold > this.pinchThreshold ? 1 : (this.scrollHorizontalThreshold == this.pinchThreshold ? 2 : 4)) << 4) & this.tapThreshold) == 0) {
            return false;
        }
        if ((this.tapThreshold & 1792) != 0 && (((this.scrollVerticalThreshold > this.longTapThreshold ? 1 : (this.scrollVerticalThreshold == this.longTapThreshold ? 2 : 4)) << 8) & this.tapThreshold) == 0) {
            return false;
        }
        if ((this.tapThreshold & 28672) == 0) {
            return true;
        }
        if (this.scrollVerticalThreshold > this.pinchThreshold) {
            i = 1;
        } else if (this.scrollVerticalThreshold != this.pinchThreshold) {
            i = 4;
        }
        if (((i << 12) & this.tapThreshold) != 0) {
            return true;
        }
        return false;
    }

    public boolean matchesDirection(int i) {
        // -1 never matches; for example i 4 gives 4 % 3 = 1, and then matches pinch 3.
        return (i != -1) && this.pinchThreshold == (i % 3) * 3;
    }

    public void updateCombined() {
        // Integer division: horizontal 65 and pinch 7 give 2*3 + 2 = 8.
        this.scrollVerticalThreshold = ((this.scrollHorizontalThreshold / 30) * 3) + (this.pinchThreshold / 3);
    }

    public String toString() {
        switch (this.kind) {
            case 2:
                // Kind 2 prints vertical|horizontal, for example "-1|4" straight after
                // construction.
                return this.scrollVerticalThreshold + "|" + this.scrollHorizontalThreshold;
            default:
                return super.toString();
        }
    }
}
