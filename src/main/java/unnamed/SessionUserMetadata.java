package unnamed;

import java.util.concurrent.atomic.AtomicMarkableReference;

// The user data of a crash-report session: the store it is written to and the user id (marked
// while not yet written).
public class SessionUserMetadata {
    public final Object metadataStore;
    public final Object userId = new AtomicMarkableReference<String>(null, false);

    public SessionUserMetadata(MetadataFileStore metadataStore) {
        this.metadataStore = metadataStore;
    }
}
