package unnamed;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import java.lang.reflect.Method;
import java.util.Map;

import okhttp3.Request;

/**
 * Adapts both an ApiCall listener and a Play services Task completion callback to the same
 * continuation handle.
 */
public final class TaskContinuation implements StateListener, OnCompleteListener {
    public final ContinuationHandle continuation;

    public TaskContinuation(ContinuationHandle handle) {
        this.continuation = handle;
    }

    @Override // StateListener
    public void onFailure(ApiCall call, Throwable th) {
        // A transport failure resumes the continuation with a failure value instead of throwing.
        this.continuation.resumeWith(ResultFailures.createFailure(th));
    }

    @Override // OnCompleteListener
    public void onComplete(Task task) {
        Exception exception = task.getException();
        ContinuationHandle handle = this.continuation;
        // An exception takes precedence over both cancellation and the result.
        if (exception == null) {
            if (task.isCanceled()) {
                // A cancelled task with no exception resumes with null, not with a failure.
                handle.resume(null);
                return;
            } else {
                handle.resumeWith(task.getResult());
                return;
            }
        }
        handle.resumeWith(ResultFailures.createFailure(exception));
    }

    @Override // StateListener
    public void onResponse(ApiCall call, ApiResult apiResult) {
        boolean successful = apiResult.status.isSuccessful;
        ContinuationHandle handle = this.continuation;
        if (successful) {
            Object obj = apiResult.body;
            // A successful call with no body becomes a failure that names the declaring class and
            // method.
            if (obj == null) {
                Request request = call.request();
                TypeRef orCreateKotlinClass = TypeRefs.getOrCreateKotlinClass(ApiMethodInfo.class);
                Map map = request.tags;
                Class javaClass = CompositionUtils.toJavaClass(orCreateKotlinClass);
                Object cast = javaClass.cast(map.get(orCreateKotlinClass));
                // The request must carry an ApiMethodInfo tag, or this check fails.
                Checks.checkNotNull(cast);
                ApiMethodInfo apiMethodInfo = (ApiMethodInfo) cast;
                Class cls = apiMethodInfo.type;
                Method method = apiMethodInfo.method;
                handle.resumeWith(ResultFailures.createFailure(new WeakMapEntry("Response from " + cls.getName() + "." + method.getName() + " was null but response body type was declared as non-null")));
                return;
            }
            handle.resumeWith(obj);
            return;
        }
        // A non-successful status becomes an IllegalStateError carrying the whole result.
        handle.resumeWith(ResultFailures.createFailure(new IllegalStateError(apiResult)));
    }
}
