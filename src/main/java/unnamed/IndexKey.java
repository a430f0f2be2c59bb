package unnamed;

// A menu item's key: its place in the list.
public final class IndexKey {
    public final int index;

    public IndexKey(int index) {
        this.index = index;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IndexKey && ((IndexKey) other).index == this.index;
    }

    @Override
    public int hashCode() {
        return this.index;
    }
}
