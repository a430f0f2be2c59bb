package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;

import kotlin.jvm.functions.Function1;

/** Runs code without read observation, handing on to compose's Snapshot.Companion. */
public final class TraceUtils {
    public static Snapshot begin() {
        return Snapshot.Companion.getCurrentThreadSnapshot();
    }

    public static Snapshot attach(Snapshot snapshot) {
        return Snapshot.Companion.makeCurrentNonObservable(snapshot);
    }

    public static void restore(Snapshot previous, Snapshot nonObservable, Function1 observer) {
        Snapshot.Companion.restoreNonObservable(previous, nonObservable, observer);
    }
}
