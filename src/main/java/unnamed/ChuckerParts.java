package unnamed;

import androidx.activity.result.ActivityResultLauncher;

/**
 * A stand-in for the private parts of chucker's MainActivity (its ExportType and its two
 * save-to-file launchers) that the copied chucker code in CombinedInvokable kind 23 reads under
 * shrunk names.
 */
public final class ChuckerParts {
    private ChuckerParts() {
    }

    // What the transactions are exported as: plain text or HAR.
    public enum ExportFormat {
        TEXT,
        HAR
    }

    // The transactions screen: N saves the text export, O the HAR export, each to a file the user names.
    public static class MainActivity {
        public static int P;
        public FileLauncher N;
        public FileLauncher O;
    }

    // Asks the user for a file under the suggested name (the launcher's launch).
    public static final class FileLauncher {
        public final ActivityResultLauncher<String> launcher;

        public FileLauncher(ActivityResultLauncher<String> launcher) {
            this.launcher = launcher;
        }

        public final void a(String fileName) {
            this.launcher.launch(fileName);
        }
    }
}
