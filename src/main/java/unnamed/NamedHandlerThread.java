/*
 * HandlerThread whose toString appends the thread id in brackets when built with the name-only
 * constructor; the constructor that takes a priority keeps the plain HandlerThread text.
 */
package unnamed;

import android.os.HandlerThread;

public final class NamedHandlerThread extends HandlerThread {
    public final int mode;

    public NamedHandlerThread(String name) {
        super(name);
        mode = 1;
    }

    @Override
    public String toString() {
        switch (mode) {
            case 1:
                return super.toString() + "[" + getThreadId() + "]";
            default:
                return super.toString();
        }
    }

    public NamedHandlerThread(String name, int priority) {
        super(name, priority);
        mode = 0;
    }
}
