/*
 * Adapts a Retrofit call to this package's Call type and keeps an Executor next to the wrapped
 * call for use by ExecutorCallback.
 */
package unnamed;

import java.util.concurrent.Executor;

import okhttp3.Request;

/**
 * Every query and cancel goes straight to the delegate. Only enqueue wraps the listener, in a
 * ExecutorCallback that holds this wrapper and its callback executor.
 */
public final class ExecutorCall
implements Call {
    public final Executor callbackExecutor;
    public final retrofit2.Call delegate;

    public ExecutorCall(Executor executor, retrofit2.Call call) {
        this.callbackExecutor = executor;
        this.delegate = call;
    }

    @Override
    public final boolean isExecuted() {
        return this.delegate.isExecuted();
    }

    @Override
    public final void cancel() {
        this.delegate.cancel();
    }

    @Override
    public final Request request() {
        return this.delegate.request();
    }

    @Override
    public final okio.Timeout timeout() {
        return this.delegate.timeout();
    }

    @Override
    public final retrofit2.Response execute() throws java.io.IOException {
        // Runs synchronously on the caller's thread; the executor plays no part here.
        return this.delegate.execute();
    }

    @Override
    public final void enqueue(retrofit2.Callback stateListener) {
        // Each enqueue builds a new callback around this wrapper and the given listener.
        ExecutorCallback requestCallback = new ExecutorCallback(this, stateListener);
        this.delegate.enqueue(requestCallback);
    }

    @Override
    public final boolean isCanceled() {
        return this.delegate.isCanceled();
    }

    @Override
    public final Call clone() {
        // The copy keeps the same executor and wraps a fresh clone of the delegate, so it can run
        // even after this call has been executed or canceled.
        retrofit2.Call call = this.delegate.clone();
        return new ExecutorCall(this.callbackExecutor, call);
    }
}
