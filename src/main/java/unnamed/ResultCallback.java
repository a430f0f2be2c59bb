/*
 * Reports the outcome of an operation: onSuccess carries no data, and onFailure receives a
 * SnapshotHolder and the exception.
 */
package unnamed;

public interface ResultCallback {
   void onFailure(SnapshotHolder snapshotHolder, Exception exception);

   void onSuccess();
}
