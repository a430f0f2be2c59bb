/*
 * Holds a SuspendFunction2 cast to FunctionReference; other implementations fail the cast.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReference;

public final class ResultHolder {
   public final FunctionReference delegate;

   public ResultHolder(SuspendFunction2 function) {
      this.delegate = (FunctionReference)function;
   }
}
