package unnamed;

// The data the app keeps on the phone.
public final class LocalStorage {
}
