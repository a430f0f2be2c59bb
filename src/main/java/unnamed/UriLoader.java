package unnamed;

/** Loads string models as URIs through the loader it wraps. */
public final class UriLoader implements DataLoader {
    public final DataLoader uriLoader;
    public final int kind;

    public UriLoader(DataLoader uriLoader, int kind) {
        this.uriLoader = uriLoader;
        this.kind = kind;
    }
}
