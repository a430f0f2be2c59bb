package unnamed;

/**
 * A query's arguments by 1-based index: bindingTypes[i] says which array holds argument i
 * (1 double, 2 long, 3 string, 4 blob, 5 null).
 */
public final class BindingQuery {
    public final int[] bindingTypes;
    public final double[] doubleBindings;
    public final long[] longBindings;
    public final String[] stringBindings;
    public final byte[][] blobBindings;

    public BindingQuery(int argCount) {
        int size = argCount + 1;
        this.bindingTypes = new int[size];
        this.doubleBindings = new double[size];
        this.longBindings = new long[size];
        this.stringBindings = new String[size];
        this.blobBindings = new byte[size][];
    }
}
