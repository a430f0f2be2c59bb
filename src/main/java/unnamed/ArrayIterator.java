package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Iterates the elements of an array in order.
 */
public final class ArrayIterator implements Iterator {
    public final Object[] array;
    public int index;
    public final int kind;

    public ArrayIterator(Object[] array, int kind) {
        this.array = array;
        this.kind = kind;
    }

    // Iterates a byte array's bytes as UByteValues (Kotlin's UByteArray iterator).
    public ArrayIterator(byte[] bytes, int kind) {
        this(new Object[bytes.length], kind);
        for (int i = 0; i < bytes.length; i++) {
            array[i] = new UByteValue(bytes[i]);
        }
    }

    @Override
    public boolean hasNext() {
        return index < array.length;
    }

    @Override
    public Object next() {
        if (index >= array.length) {
            throw new NoSuchElementException(String.valueOf(index));
        }
        return array[index++];
    }
}
