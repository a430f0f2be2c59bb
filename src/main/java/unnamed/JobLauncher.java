package unnamed;

// What starts a LaunchedTask's block.
public interface JobLauncher {
}
