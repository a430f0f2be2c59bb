package unnamed;

/**
 * Navigation with no extras.
 * It is also the shared empty list (kotlin's EmptyList): callers use a as a list with no elements.
 */
public final class rr1 extends java.util.AbstractList<Object> implements java.util.RandomAccess {
    public static final rr1 a = new rr1();

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
