/*
 * Runs one of several unrelated deferred actions, chosen by taskType. target, payload and extra
 * are cast to whatever that action needs, so the creator must pair each type code with matching
 * objects or run throws ClassCastException. Codes 0 to 4 select the explicit cases, and every
 * other code, negative ones included, takes the default branch.
 */
package unnamed;

import android.content.Intent;
import android.view.ActionMode;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.io.IOException;
import java.util.concurrent.ThreadPoolExecutor;

public final class DispatchRunnable implements Runnable {
    public final int taskType;
    public final Object target;
    public final Object payload;
    public final Object extra;

    public DispatchRunnable(Object target, Object payload, Object extra, int taskType) {
        this.taskType = taskType;
        this.target = target;
        this.payload = payload;
        this.extra = extra;
    }

    @Override
    public final void run() {
        switch (taskType) {
            case  0:
                og toolbar = (og) target;
                lg actionCallback = (lg) payload;
                mg callbackAndInputHandler1 = (mg) extra;

                // 1 = floating action mode
                ActionMode startActionMode = toolbar.a.startActionMode(new s32(actionCallback), 1);
                fu2.d(toolbar.h, startActionMode);
                // When no action mode could be started, the object in extra is closed rather than
                // left open.
                if (startActionMode == null) {callbackAndInputHandler1.close();}
                break;

            case  1:
                RequestCallback requestCallback1=(RequestCallback) target;
                StateListener call = (StateListener) payload;
                ApiResult responseWrapper = (ApiResult) extra;

                ExecutorCall executorCall1 = (ExecutorCall) requestCallback1.c;

                // A cancelled delegate turns a delivered result into an IOException("Canceled")
                // failure, so the listener sees cancellation even when a response arrived.
                if (executorCall1.delegate.b()) {
                    IOException canceled = new IOException("Canceled");
                    call.h(executorCall1, canceled);
                }else {
                    call.r(executorCall1, responseWrapper);
                }
                break;

            case  2:
                RequestCallback requestCallback=(RequestCallback) target;
                StateListener callVar = (StateListener) payload;
                Throwable throwable = (Throwable) extra;

                ExecutorCall executorCall = (ExecutorCall) requestCallback.c;
                // Failures always go to the listener's h method, the same path that cancellation
                // uses in case 1.
                callVar.h(executorCall, throwable);
                break;

            case  3:
                ViewGroup container = (ViewGroup) target;
                View view = (View) payload;
                ge1 owner = (ge1) extra;

                fu2.j(container, "$container");
                fu2.j(owner, "this$0");
                // The container stops tracking view as transitioning before owner is passed on.
                container.endViewTransition(view);
                ((vp5) owner.c.b).c(owner);
                break;

            case  4:
                tq1 mTask = (tq1) target;
                StreamUtils mCallback = (StreamUtils) payload;
                ThreadPoolExecutor mExecutor = (ThreadPoolExecutor) extra;

                try {
                    mq1 fontFamilyResult = z21.n(mTask.a);
                    // This RuntimeException is caught by the catch below, so a missing provider is
                    // reported through mCallback.G and the executor is shut down instead of the
                    // exception escaping run.
                    if (fontFamilyResult == null) {
                        throw new RuntimeException("EmojiCompat font provider not available on this device.");
                    }
                    y62 loader = (y62) fontFamilyResult.b;
                    synchronized (loader.d) {
                        loader.f = mExecutor;
                    }
                    ((pq1) fontFamilyResult.b).a(new sq1(mCallback, mExecutor));
                } catch (Throwable t) {
                    mCallback.G(t);
                    mExecutor.shutdown();
                }
                break;

            default:
                gt1 receiver = (gt1) target;
                Intent intent = (Intent) payload;
                TaskCompletionSource<Void> taskCompletionSource = (TaskCompletionSource<Void>) extra;

               try {
                    receiver.b(intent);
                } finally {
                   taskCompletionSource.setResult(null);
                }
                break;
        }

    }
}
