package unnamed;

/**
 * The key of a stored preference; a is its name. Keys with the same name are equal.
 */
public final class ll4 {
    public final String a;

    public ll4(String a) {
        this.a = a;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ll4 && a.equals(((ll4) other).a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }

    @Override
    public String toString() {
        return a;
    }
}
