package unnamed;

import java.util.List;

// A log sink: level (one-based), message, its arguments, and two flags that pick the writer.
public interface zzr {
    void zza(int level, String message, List args, boolean z, boolean z2);
}
