/*
 * Attempt counter paired with a fixed retry limit and flag; the constructor takes enabled,
 * maxRetries, attempts in that order.
 */
package unnamed;

public final class RetryState {
   public int attempts;
   public final int maxRetries;
   public final boolean enabled;

   public RetryState(boolean enabled, int maxRetries, int attempts) {
      this.maxRetries = maxRetries;
      this.attempts = attempts;
      this.enabled = enabled;
   }
}
