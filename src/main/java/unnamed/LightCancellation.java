/*
 * CancellationException that does not capture a stack trace; kind picks which shared stack trace
 * array is used.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public abstract class LightCancellation extends CancellationException {
   public final int kind;

   public LightCancellation(String message, int kind) {
      super(message);
      this.kind = kind;
   }

   // Uses a shared stack trace instead of capturing one.
   @Override
   public final Throwable fillInStackTrace() {
      // Kinds 0 and 1 have their own arrays; any other kind uses the third.
      switch (this.kind) {
         case 0:
            this.setStackTrace(BindingsKt.emptyStackTrace);
            return this;
         case 1:
            this.setStackTrace(CoroutineLauncher.emptyStackTrace);
            return this;
         default:
            this.setStackTrace(CompositionUtils.emptyStackTrace);
            return this;
      }
   }
}
