package unnamed;

import java.io.File;

// The outcome of a camera video recording: whether it was taken as a snapshot of the preview, and
// the file it was written to.
public final class SnapshotHolder {
    public boolean snapshot;
    public File output;
}
