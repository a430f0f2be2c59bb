package unnamed;

import java.util.concurrent.Executor;

/** The executor report work runs on. */
public interface WorkExecutor extends Executor {
}
