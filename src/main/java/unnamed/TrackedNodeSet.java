package unnamed;

import java.util.Arrays;

/**
 * A set laid out as keys in slots with one metadata byte per slot, eight to a long: a byte below
 * 128 marks a used slot and 0x80 an empty one. Slots number 8 * (metadata.length - 2) + 7; the last
 * long only ends the table.
 */
public final class TrackedNodeSet {
    private static final long EMPTY_GROUP = 0x8080808080808080L;

    public Object[] keys;
    public long[] metadata;
    private int size;

    public TrackedNodeSet() {
        allocate(7);
    }

    private void allocate(int capacity) {
        this.keys = new Object[capacity];
        this.metadata = new long[(capacity + 1) / 8 + 1];
        Arrays.fill(this.metadata, EMPTY_GROUP);
        this.size = 0;
    }

    private boolean isUsed(int slot) {
        return ((this.metadata[slot >> 3] >> ((slot & 7) << 3)) & 0xFF) < 128;
    }

    private void mark(int slot, long value) {
        int shift = (slot & 7) << 3;
        long group = this.metadata[slot >> 3];
        this.metadata[slot >> 3] = (group & ~(0xFFL << shift)) | (value << shift);
    }

    private int indexOf(Object key) {
        for (int slot = 0; slot < this.keys.length; slot++) {
            if (isUsed(slot) && this.keys[slot].equals(key)) {
                return slot;
            }
        }
        return -1;
    }

    public boolean contains(Object key) {
        return indexOf(key) >= 0;
    }

    public boolean add(Object key) {
        if (contains(key)) {
            return false;
        }
        if (this.size == this.keys.length) {
            // Full: the keys move into a table twice as large.
            Object[] old = this.keys;
            allocate(old.length * 2 + 1);
            for (Object element : old) {
                add(element);
            }
        }
        for (int slot = 0; slot < this.keys.length; slot++) {
            if (!isUsed(slot)) {
                this.keys[slot] = key;
                mark(slot, 0);
                this.size++;
                return true;
            }
        }
        return false;
    }

    public boolean remove(Object key) {
        int slot = indexOf(key);
        if (slot < 0) {
            return false;
        }
        this.keys[slot] = null;
        mark(slot, 0x80);
        this.size--;
        return true;
    }

    public void clear() {
        Arrays.fill(this.keys, null);
        Arrays.fill(this.metadata, EMPTY_GROUP);
        this.size = 0;
    }
}
