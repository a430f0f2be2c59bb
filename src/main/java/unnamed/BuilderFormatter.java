package unnamed;

public final class BuilderFormatter extends i1 {
    public BuilderFormatter(u30 bits) {
        super(bits);
    }

    @Override
    public final String q() throws hz3, z72 {
        // Text comes from the c22 held in b, called with 5 and a new, empty builder.
        return ((c22) this.b).o(5, new StringBuilder());
    }
}
