package unnamed;

/**
 * Opens what its holder keeps.
 */
public final class HolderOpener implements Opener {
    public final com.google.common.io.FileBackedOutputStream holder;

    public HolderOpener(com.google.common.io.FileBackedOutputStream holder) {
        this.holder = holder;
    }
}
