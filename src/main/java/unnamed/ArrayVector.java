package unnamed;

import java.util.Arrays;

// A growable array read through its content and size (as compose's MutableVector).
public final class ArrayVector<T> {
    public T[] content;
    public int size;

    public ArrayVector(T[] content) {
        this.content = content;
    }

    public final boolean add(T element) {
        // a full array doubles before the element is appended
        if (this.size == this.content.length) {
            this.content = Arrays.copyOf(this.content, Math.max(1, this.size * 2));
        }
        this.content[this.size++] = element;
        return true;
    }

    public final boolean remove(T element) {
        for (int i = 0; i < this.size; i++) {
            if (this.content[i] == null ? element == null : this.content[i].equals(element)) {
                // the later elements move down one slot
                System.arraycopy(this.content, i + 1, this.content, i, this.size - i - 1);
                this.content[--this.size] = null;
                return true;
            }
        }
        return false;
    }
}
