/*
 * Runnable carrying a timestamp for a TaskOwner. Type 0 reports the time to an AdTracker. Other
 * types handle a pause on an AppLifecycleHost: they log the time, post a PauseTask after 2000 ms,
 * and cancel the tracker timer when the config is enabled.
 */
package unnamed;

public final class TimedRunnable implements Runnable {
   public final int type;
   public final long timestamp;
   public final TaskOwner owner;


   public TimedRunnable(TaskOwner owner, long timestamp, int type) {
      super();
      this.type = type;
      this.timestamp = timestamp;
      this.owner = owner;
   }

   @Override
   public final void run() {
      switch(this.type) {
      case 0:
         ((AdTracker) this.owner).reportTime(this.timestamp);
         return;
      default:
         AppLifecycleHost host = (AppLifecycleHost) this.owner;
         // ensureReady and flushPending run before the host's logger is read.
         host.ensureReady();
         host.flushPending();
         LogSource logger = host.getLogger();
         long timestamp = this.timestamp;
         logger.debug.log(timestamp, "Activity paused, time");
         SessionTimer sessionTimer = host.sessionTimer;
         AppLifecycleHost timerHost = sessionTimer.host;
         long currentTimeMillis = System.currentTimeMillis();
         // The task is stored in pendingTask before it is posted, and it carries both the current
         // wall-clock time and the pause timestamp.
         PauseTask task = sessionTimer.pendingTask = new PauseTask(sessionTimer, currentTimeMillis, timestamp);
         // Posted on the handler of the timer's own host, to run no earlier than 2000 ms later.
         timerHost.handler.postDelayed(task, 2000L);
         if(host.services.config.isEnabled()) {
            host.tracker.timer.cancel();
         }
         return;
      }
   }
}
