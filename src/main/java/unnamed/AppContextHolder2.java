/*
 * Keeps an Android Context in one public final field, set once by the constructor.
 */
package unnamed;

import android.content.Context;

public final class AppContextHolder2 {
    public final Context context;

    public AppContextHolder2(Context context, MutationPolicy mutationPolicy) {
        this.context = context;
    }
}
