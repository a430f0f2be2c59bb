package unnamed;

// Runs a task against a connected service; the result goes to source (a TaskCompletionSource).
public interface TaskAcceptor {
    void accept(Object service, Object source) throws android.os.RemoteException;
}
