package unnamed;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import java.lang.reflect.Method;
import kotlin.KotlinNullPointerException;
import kotlin.ResultKt;
import kotlin.reflect.KClass;
import kotlinx.coroutines.CancellableContinuation;

import okhttp3.Request;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Invocation;
import retrofit2.Response;

/**
 * Adapts both a Retrofit call callback and a Play services Task completion callback to the same
 * continuation handle.
 */
public final class TaskContinuation implements Callback, OnCompleteListener {
    public final CancellableContinuation continuation;

    public TaskContinuation(CancellableContinuation handle) {
        this.continuation = handle;
    }

    @Override // Callback
    public void onFailure(Call call, Throwable th) {
        // A transport failure resumes the continuation with a failure value instead of throwing.
        this.continuation.resumeWith(ResultKt.createFailure(th));
    }

    @Override // OnCompleteListener
    public void onComplete(Task task) {
        Exception exception = task.getException();
        CancellableContinuation handle = this.continuation;
        // An exception takes precedence over both cancellation and the result.
        if (exception == null) {
            if (task.isCanceled()) {
                // A cancelled task with no exception cancels the continuation, not a failure.
                handle.cancel(null);
                return;
            } else {
                handle.resumeWith(task.getResult());
                return;
            }
        }
        handle.resumeWith(ResultKt.createFailure(exception));
    }

    @Override // Callback
    public void onResponse(Call call, Response apiResult) {
        boolean successful = apiResult.isSuccessful();
        CancellableContinuation handle = this.continuation;
        if (successful) {
            Object obj = apiResult.body();
            // A successful call with no body becomes a failure that names the declaring class and
            // method.
            if (obj == null) {
                Request request = call.request();
                KClass orCreateKotlinClass = TypeRefs.getOrCreateKotlinClass(Invocation.class);
                Object cast = request.tag(orCreateKotlinClass);
                // The request must carry an Invocation tag, or this check fails.
                Checks.checkNotNull(cast);
                Invocation apiMethodInfo = (Invocation) cast;
                Class cls = apiMethodInfo.service();
                Method method = apiMethodInfo.method();
                handle.resumeWith(ResultKt.createFailure(new KotlinNullPointerException("Response from " + cls.getName() + "." + method.getName() + " was null but response body type was declared as non-null")));
                return;
            }
            handle.resumeWith(obj);
            return;
        }
        // A non-successful status becomes an HttpException carrying the whole result.
        handle.resumeWith(ResultKt.createFailure(new HttpException(apiResult)));
    }
}
