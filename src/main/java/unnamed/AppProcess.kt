package unnamed

/** One running process of the app's uid: its name, pid, importance, and whether it is the app's main process. */
data class AppProcess(
    val processName: String,
    val pid: Int,
    val importance: Int,
    val isMainProcess: Boolean,
)
