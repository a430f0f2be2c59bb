package unnamed;

import kotlin.jvm.functions.Function1;

// A block together with the launcher that runs it.
public class LaunchedTask {
    public final JobLauncher launcher;
    public final Function1 block;

    public LaunchedTask(JobLauncher launcher, Function1 block) {
        this.launcher = launcher;
        this.block = block;
    }
}
