package unnamed;

// The mode the packed values are read in.
public final class PackedValues {
    public static int mode;
}
