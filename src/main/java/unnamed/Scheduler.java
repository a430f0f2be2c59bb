/*
 * Only holds fields: a static ThreadLocal, a pending list, a handler bound to this instance, a
 * qk5, a released flag and a listener.
 */
package unnamed;

import java.util.ArrayList;

public final class Scheduler {
    public static final ThreadLocal threadLocal = new ThreadLocal();

    public final ArrayList pending = new ArrayList();

    public final TypedDelegate handler = new TypedDelegate(this, 4);

    public final qk5 lock = new qk5(0);

    public boolean released = false;

    public EglContextHolder listener;
}
