/*
 * Runnable that walks collections held by a FirebaseAuth and throws the exception that
 * RuntimeHelpers.unexpectedElement builds from the first one that has an element. Kind 0, set by
 * the one-argument constructor, checks c only. Kind 1, set by the two-argument constructor, checks
 * d and then b.
 */
package unnamed;

import com.google.firebase.auth.FirebaseAuth;

import java.util.Iterator;

public final class AuthCleanupTask implements Runnable {

    public final int kind;

    public final FirebaseAuth auth;

    public AuthCleanupTask(FirebaseAuth firebaseAuth) {
        this.kind = 0;
        this.auth = firebaseAuth;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                // Only whether a next element exists matters, so an empty collection lets run
                // return with no effect.
                Iterator iterator = this.auth.c.iterator();
                if (iterator.hasNext()) {
                    throw RuntimeHelpers.unexpectedElement(iterator);
                }
                return;
            }
            default: {
                FirebaseAuth firebaseAuth = this.auth;
                Iterator iterator = firebaseAuth.d.iterator();
                if (iterator.hasNext()) {
                    throw RuntimeHelpers.unexpectedElement(iterator);
                }
                Iterator iterator2 = firebaseAuth.b.iterator();
                if (iterator2.hasNext()) {
                    throw RuntimeHelpers.unexpectedElement(iterator2);
                }
                return;
            }
        }
    }

    /**
     * The token argument is not stored; passing it only selects kind 1.
     */
    public AuthCleanupTask(FirebaseAuth firebaseAuth, AuthListenerToken ectoken) {
        this.kind = 1;
        this.auth = firebaseAuth;
    }
}
