/*
 * Mutable bookkeeping for one fragment host's lifecycle: a key, the owner, the current and target
 * Lifecycle.State, and counters and flags that other code sets directly. The constructors that
 * take arguments start both states at RESUMED; the empty one leaves references null and numbers
 * zero.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

public final class LifecycleRecord {
    public int enterCount;
    public int exitCount;
    public int flags;
    public int key;
    public FragmentHost owner;
    public boolean retained;
    public int retainCount;
    public Lifecycle.State state;
    public Lifecycle.State targetState;

    public LifecycleRecord(int i, FragmentHost fragmentHost) {
        this.key = i;
        this.owner = fragmentHost;
        this.retained = false;
        Lifecycle.State resumed = Lifecycle.State.RESUMED;
        this.state = resumed;
        this.targetState = resumed;
    }

    /**
     * Like the two-argument constructor, except that retained starts true instead of false.
     */
    public LifecycleRecord(int i, FragmentHost fragmentHost, int i2) {
        this.key = i;
        this.owner = fragmentHost;
        this.retained = true;
        Lifecycle.State resumed = Lifecycle.State.RESUMED;
        this.state = resumed;
        this.targetState = resumed;
    }

    public LifecycleRecord() {
    }
}
