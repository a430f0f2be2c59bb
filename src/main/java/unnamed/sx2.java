package unnamed;

import kotlinx.coroutines.JobSupport;

public final class sx2 {
    // The parent handles of jobs.
    public static final sx2 b = new sx2();

    // The handle that ties job to its parent; null for a root job or a job of another kind.
    public Object get(Object job) {
        return job instanceof JobSupport ? ((JobSupport) job).getParentHandle$kotlinx_coroutines_core() : null;
    }
}
