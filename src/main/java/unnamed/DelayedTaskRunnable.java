/*
 * Runnable whose execute runs one of three jobs, chosen by the action code given at construction,
 * with target cast to the matching type. Action 0 records engagement on the worker thread and
 * saves the current elapsed-realtime as the last active time. Action 1 logs a message and starts
 * an upload. Any other code sends at most one pending trigger broadcast and then always schedules
 * the next trigger.
 */
package unnamed;

import android.app.BroadcastOptions;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.SystemClock;

public final class DelayedTaskRunnable extends ScheduledRunnable {
   public final int action;
   public final Object target;

   public DelayedTaskRunnable(Object target, ServiceHost host, int action) {
      super(host);
      this.action = action;
      this.target = target;
   }

   @Override
   public final void execute() {
      switch (this.action) {
         case 0: {
            EngagementTracker tracker = (EngagementTracker)this.target;
            ServiceComponent component = (ServiceComponent)tracker.owner;
            component.checkOnWorkerThread();
            MeasurementHost host = (MeasurementHost)component.host;
            // The getClass() calls on clock only null-check it; the time is read from
            // SystemClock.elapsedRealtime.
            host.clock.getClass();
            tracker.recordEngagement(false, false, SystemClock.elapsedRealtime());
            AppStateStore appState = host.appState;
            // appState must be initialized before its last active time is written;
            // requireInitialized enforces this first.
            MeasurementHost.requireInitialized(appState);
            host.clock.getClass();
            appState.setLastActiveTime(SystemClock.elapsedRealtime());
            return;
         }
         case 1: {
            UploadScheduler scheduler = (UploadScheduler)this.target;
            scheduler.checkInitialized();
            EventLogger logger = ((MeasurementHost)scheduler.host).logger;
            MeasurementHost.requireLogger(logger);
            logger.verboseLog.log("Starting upload from DelayedRunnable");
            scheduler.service.startUpload();
            return;
         }
         default: {
            MeasurementService service = (MeasurementService)this.target;
            service.getWorker().checkOnWorkerThread();
            // Only one package is taken per run. An empty queue skips the broadcast but still
            // reaches scheduleNextTrigger.
            String packageName = (String)service.pendingTriggerPackages.pollFirst();
            if (packageName != null) {
               ((SystemClockWrapper)service.getClock()).getClass();
               service.lastTriggerTime = SystemClock.elapsedRealtime();
               service.getLogger().verboseLog.logValue("Sending trigger URI notification to app", packageName);
               Intent intent = new Intent();
               intent.setAction("com.google.android.gms.measurement.TRIGGERS_AVAILABLE");
               intent.setPackage(packageName);
               Context context = service.appContext.context;
               // Below API 34 the plain sendBroadcast is used. From 34 on, the broadcast carries
               // options built to allow a background start.
               if (Build.VERSION.SDK_INT < 34) {
                  context.sendBroadcast(intent);
               } else {
                  BroadcastCompat.sendBroadcast(context, intent, BroadcastCompat.allowBackgroundStart(BroadcastOptions.makeBasic()).toBundle());
               }
            }

            service.scheduleNextTrigger();
            return;
         }
      }
   }
}
