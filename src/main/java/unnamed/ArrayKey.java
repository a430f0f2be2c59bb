/*
 * Mutable key that pairs an array length with an array class, compares by value, and goes back to
 * the ObjectPool it was created with.
 */
package unnamed;

public final class ArrayKey implements Poolable {
    public int size;
    public Class arrayClass;
    public final ObjectPool pool;

    public ArrayKey(ObjectPool pool) {
        this.pool = pool;
    }


    public final void release() {
        ObjectPool pool = this.pool;
        pool.returnToPool(this);
    }

    @Override
    public final boolean equals(Object object) {
        if (object instanceof ArrayKey) {
            ArrayKey other = (ArrayKey) object;
            return size == other.size && arrayClass == other.arrayClass;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Example: size 8 with a null class gives 8*31 = 248. With a class set, that class's hash
        // is added.
        int result = size * 31;
        Class cls = arrayClass;
        return result + (cls != null ? cls.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Key{size=" + size + "array=" + arrayClass + "}";
    }
}
