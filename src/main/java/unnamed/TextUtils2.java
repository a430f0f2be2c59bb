package unnamed;

public final class TextUtils2 {

    /**
     * An iterator over the array from its first element.
     */
    public static ArrayIterator iterate(Object[] array) {
        return new ArrayIterator(array, 0);
    }

    /**
     * The phone's model name.
     */
    public static String deviceModel() {
        return android.os.Build.MODEL;
    }

    /**
     * The array's elements as a list, in order.
     */
    public static java.util.List listOf(Object[] array) {
        return kotlin.collections.ArraysKt.asList(array);
    }
}
