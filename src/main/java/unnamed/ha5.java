package unnamed;

// A text selection from a to b; c is set when the handles are crossed (a after b).
public final class ha5 {
    public final ga5 a;
    public final ga5 b;
    public final boolean c;

    public ha5(ga5 a, ga5 b, boolean c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    /**
     * A copy with start, end and crossed replaced; a set bit of mask keeps the selection's own
     * value instead (1 start, 2 end, 4 crossed).
     */
    public static ha5 a(ha5 selection, ga5 start, ga5 end, boolean crossed, int mask) {
        return new ha5((mask & 1) != 0 ? selection.a : start, (mask & 2) != 0 ? selection.b : end,
                (mask & 4) != 0 ? selection.c : crossed);
    }
}
