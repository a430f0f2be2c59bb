package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.os.Bundle;

import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;
import androidx.navigation.internal.NavContext;

import java.util.ArrayDeque;
import java.util.ArrayList;

/**
 * The state of androidx.navigation.NavDeepLinkBuilder that its caller reads and fills in: the
 * launch intent, the graph, the queued destinations and the global arguments.
 */
public final class NavDeepLinkBuilder {
    public final Context context;
    public final NavContext resources;
    public final Intent intent;
    public NavGraph graph;
    public final ArrayList destinations = new ArrayList();
    public Bundle globalArgs;

    public NavDeepLinkBuilder(Context context) {
        this.context = context;
        this.resources = new NavContext(context);
        // An activity in the context chain is relaunched itself; otherwise the app's launcher
        // intent is used.
        Activity activity = null;
        Context current = context;
        while (current instanceof ContextWrapper) {
            if (current instanceof Activity) {
                activity = (Activity) current;
                break;
            }
            current = ((ContextWrapper) current).getBaseContext();
        }
        Intent launch;
        if (activity != null) {
            launch = new Intent(context, activity.getClass());
        } else {
            launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
            if (launch == null) {
                launch = new Intent();
            }
        }
        // FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TASK
        launch.addFlags(268468224);
        this.intent = launch;
    }

    public final NavDeepLinkBuilder addDestination(int destinationId, Bundle arguments) {
        destinations.add(new DeepLinkEntry(destinationId, arguments));
        if (graph != null) {
            verifyAllDestinations();
        }
        return this;
    }

    /**
     * Throws IllegalArgumentException for the first queued id that the graph does not hold.
     */
    public final void verifyAllDestinations() {
        for (Object entry : destinations) {
            int destinationId = ((DeepLinkEntry) entry).destinationId;
            if (findDestination(destinationId) == null) {
                throw new IllegalArgumentException("Navigation destination " + NavDestination.Companion.getDisplayName(resources, destinationId) + " cannot be found in the navigation graph " + graph);
            }
        }
    }

    /**
     * Searches the graph and its nested graphs breadth first.
     */
    public final NavDestination findDestination(int destinationId) {
        ArrayDeque<NavDestination> queue = new ArrayDeque<>();
        queue.add(graph);
        while (!queue.isEmpty()) {
            NavDestination child = queue.removeFirst();
            if (child.getId() == destinationId) {
                return child;
            }
            if (child instanceof NavGraph) {
                for (NavDestination nested : (NavGraph) child) {
                    queue.add(nested);
                }
            }
        }
        return null;
    }
}
