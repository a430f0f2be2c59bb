package unnamed;

// Creates an executor from the components held in the store.
public interface ExecutorProvider {
    Object createExecutor(JobStore jobStore);
}
