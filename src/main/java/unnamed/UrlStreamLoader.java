package unnamed;

// Loads a stream for an address by handing it to the loader for RemoteUrl models.
public final class UrlStreamLoader implements DataLoader {
    public final DataLoader urlLoader;

    public UrlStreamLoader(DataLoader urlLoader) {
        this.urlLoader = urlLoader;
    }
}
