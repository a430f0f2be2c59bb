package unnamed;

// Something that holds resources until disposed.
public interface Disposable {
    void dispose();
}
