package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

// A continuation that resumes through a dispatcher: result is what it resumes with and resumeMode
// how (1 is cancellable); run() resumes it on the dispatcher's thread.
public abstract class ExperimentalCoroutinesApi implements Runnable {
    public CoroutineDispatcher dispatcher;
    public Object result;
    public int resumeMode;
}
