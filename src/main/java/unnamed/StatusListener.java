/*
 * Listener for SyncStatusData events whose defaults report ready, not busy and not closed unless
 * overridden.
 */
package unnamed;

public interface StatusListener extends BaseListener {
    void onEvent(SyncStatusData syncStatusData);

    default boolean isReady() {
        return true;
    }

    default boolean isBusy() {
        return false;
    }

    default boolean isClosed() {
        return false;
    }
}
