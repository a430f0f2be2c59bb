/*
 * Four worker outcomes, each holding a fixed integer code from 0 to 3 that getCode returns.
 */
package unnamed;

public enum WorkerResult {
   UNKNOWN(0),
   SUCCESS(1),
   FAILURE(2),
   BACKOFF(3);

   private final int code;

   WorkerResult(int code) {
      this.code = code;
   }

   public final int getCode() {
      return this.code;
   }
}
