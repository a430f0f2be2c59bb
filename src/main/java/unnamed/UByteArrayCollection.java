/*
 * Read-only Collection of unsigned bytes over a byte array that the constructor stores without
 * copying. Membership compares raw byte values, iteration goes through ArrayIterator, and every
 * mutating method throws UnsupportedOperationException. Size is the array length, so duplicates
 * count separately, and hashing follows the array contents.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;

public final class UByteArrayCollection implements Collection<UByteValue>, kotlin.jvm.internal.markers.KMappedMarker {
    public final byte[] storage;

    public UByteArrayCollection(byte[] storage) {
        this.storage = storage;
    }

    /**
     * Every mutator in this class throws the same UnsupportedOperationException.
     */
    @Override // java.util.Collection
    public boolean add(UByteValue element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Collection
    public boolean addAll(Collection<? extends UByteValue> elements) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Collection
    public void clear() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Collection
    public boolean contains(Object obj) {
        if (!(obj instanceof UByteValue)) {
            return false;
        }
        // The signed Java byte is compared directly: an unsigned 255 is stored as -1 and matches
        // an element of -1.
        return containsByte(((UByteValue) obj).data);
    }

    private boolean containsByte(byte value) {
        // Linear scan, so each lookup costs time proportional to the array length.
        for (byte element : this.storage) {
            if (element == value) {
                return true;
            }
        }
        return false;
    }

    @Override // java.util.Collection
    public boolean containsAll(Collection<? extends Object> elements) {
        Intrinsics.j(elements, "elements");
        Iterable iterable = elements;
        // An empty argument returns true. Otherwise the first element that is not a UByteValue, or
        // is not present, returns false.
        if (!((Collection) iterable).isEmpty()) {
            for (Object obj : iterable) {
                if (!(obj instanceof UByteValue) || !containsByte(((UByteValue) obj).data)) {
                    return false;
                }
            }
        }
        return true;
    }

    @Override
    public boolean equals(Object other) {
        return (other instanceof UByteArrayCollection) && Intrinsics.areEqual(this.storage, ((UByteArrayCollection) other).storage);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(this.storage);
    }

    @Override // java.util.Collection
    public boolean isEmpty() {
        return this.storage.length == 0;
    }

    @Override // java.util.Collection, java.lang.Iterable
    public Iterator<UByteValue> iterator() {
        return new ArrayIterator(this.storage, 3);
    }

    @Override // java.util.Collection
    public boolean remove(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Collection
    public boolean removeAll(Collection<? extends Object> elements) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Collection
    public boolean retainAll(Collection<? extends Object> elements) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Collection
    public int size() {
        return this.storage.length;
    }

    @Override // java.util.Collection
    public Object[] toArray() {
        return BindingsKt.collectionToArray(this);
    }

    @Override
    public String toString() {
        // Values print as signed bytes, so 255 appears as -1.
        return "UByteArray(storage=" + Arrays.toString(this.storage) + ")";
    }

    @Override // java.util.Collection
    public <T> T[] toArray(T[] array) {
        Intrinsics.j(array, "array");
        return (T[]) BindingsKt.collectionToArrayInto(this, array);
    }
}
