package unnamed;

import android.content.res.Resources;

// Loads a resource by id: the id becomes an android.resource Uri, read with the Uri loader.
public final class StreamLoader implements DataLoader {
    public final Resources resources;
    public final DataLoader uriLoader;

    public StreamLoader(Resources resources, DataLoader uriLoader) {
        this.resources = resources;
        this.uriLoader = uriLoader;
    }
}
