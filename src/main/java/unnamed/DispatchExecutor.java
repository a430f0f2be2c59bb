/*
 * Runs tasks according to a numeric mode fixed at construction. Mode 3 starts a new thread, modes
 * 4 and 5 post the task to a handler's queue, and every other mode runs it at once on the calling
 * thread. The four shared instances use modes 0, 1, 2 and 7, so each of them runs tasks inline.
 */
package unnamed;

import android.os.Handler;

import java.util.concurrent.Executor;

public final class DispatchExecutor implements Executor {
   public static final DispatchExecutor directExecutor;
   public static final DispatchExecutor syncExecutor;
   public static final DispatchExecutor immediateExecutor;
   public static final DispatchExecutor unconfinedExecutor;
   public final int mode;

   static {
      directExecutor = new DispatchExecutor(0);
      syncExecutor = new DispatchExecutor(1);
      immediateExecutor = new DispatchExecutor(2);
      unconfinedExecutor = new DispatchExecutor(7);
   }

   public DispatchExecutor(int mode) {
      this.mode = mode;
   }

   @Override
   public final void execute(Runnable runnable) {
      switch(this.mode) {
      case 0:
         runnable.run();
         break;
      case 1:
         runnable.run();
         break;
      case 2:
         runnable.run();
         break;
      case 3:
         (new Thread(runnable)).start();
         break;
      case 4:
         ((Handler)MainHandlerHolder.handlerLazy.getValue()).post(runnable);
         break;
      case 5:
         MainThreads.mainHandler().post(runnable);
         break;
      case 6:
         runnable.run();
         break;
      default:
         runnable.run();
      }

   }
}
