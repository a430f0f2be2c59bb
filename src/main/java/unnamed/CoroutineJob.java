package unnamed;

// kotlinx.coroutines' Job as the copied job classes name it (nothing is called on it).
public interface CoroutineJob {
}
