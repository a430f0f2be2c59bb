/*
 * Holds an ordered, non-empty list of keyframe points whose count is fixed at construction. clone
 * makes independent copies of the points, and toString lists their values.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

public final class KeyframeList {
    public android.animation.TimeInterpolator easing;
    public float maxValue;
    public float minValue;
    public float currentValue;
    public final ArrayList points;
    public final int size;
    public boolean ready = true;

    /**
     * At least one keyframe is required: an empty array throws at get(0), and a null last element
     * throws at getClass. The list holds the same point objects as the array.
     */
    public KeyframeList(KeyframePoint... keyframes) {
        this.size = keyframes.length;
        this.points = new ArrayList();
        this.points.addAll(Arrays.asList(keyframes));
        KeyframePoint first = (KeyframePoint) this.points.get(0);
        ((KeyframePoint) this.points.get(this.size - 1)).getClass();
    }

    @Override
    public final KeyframeList clone() {
        // Copies only the fraction and value of each point into a new list; easing and the float
        // fields start again at their defaults.
        ArrayList arrayList = this.points;
        int size = arrayList.size();
        KeyframePoint[] copies = new KeyframePoint[size];
        for (int i = 0; i < size; i++) {
            KeyframePoint point = (KeyframePoint) arrayList.get(i);
            copies[i] = new KeyframePoint(point.fraction, point.value);
        }
        return new KeyframeList(copies);
    }

    @Override
    public final String toString() {
        String str = " ";
        for (int i = 0; i < this.size; i++) {
            StringBuilder builder = LayoutInflaterHelper.builderOf(str);
            builder.append(Float.valueOf(((KeyframePoint) this.points.get(i)).value));
            builder.append("  ");
            str = builder.toString();
        }
        return str;
    }
}
