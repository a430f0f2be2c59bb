package unnamed;

import android.os.Bundle;

/**
 * One destination of a deep link with its arguments (NavDeepLinkBuilder.DeepLinkDestination).
 */
public final class DeepLinkEntry {
    public final int destinationId;
    public final Bundle arguments;

    public DeepLinkEntry(int destinationId, Bundle arguments) {
        this.destinationId = destinationId;
        this.arguments = arguments;
    }
}
