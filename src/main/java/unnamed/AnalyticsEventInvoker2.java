/*
 * Forwards ListenerSet events to static DefaultAnalyticsCollector helpers, using two untyped
 * fields for two different callbacks. The one-argument invoke casts them to an EventTime and an
 * Exception. The FlagSet invoke casts them to the collector and a Player. Whoever creates the
 * object must fill the fields to match the callback that will run, or the cast throws
 * ClassCastException.
 */
package unnamed;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector;
import com.google.android.exoplayer2.util.FlagSet;
import com.google.android.exoplayer2.util.ListenerSet;

public final class AnalyticsEventInvoker2 implements ListenerSet.IterationFinishedEvent, ListenerSet.Event {

   public final Object eventTime;
   public final Object decoderCounters;

   @Override
   public void invoke(Object listener) {
      Exception decoderCounters = (Exception) this.decoderCounters;
      AnalyticsListener listener2 = (AnalyticsListener) listener;
      DefaultAnalyticsCollector.d((AnalyticsListener.EventTime) eventTime, decoderCounters, listener2);
   }
   @Override
   public void invoke(Object listener, FlagSet flags) {
      Player player = (Player) decoderCounters;
      AnalyticsListener listener2 = (AnalyticsListener) listener;
      DefaultAnalyticsCollector.W((DefaultAnalyticsCollector) eventTime, player, listener2, flags);
   }

   /**
    * Nothing is checked here; the fields are cast only when an invoke runs.
    */
   public AnalyticsEventInvoker2(Object eventTime, Object decoderCounters) {
      this.eventTime = eventTime;
      this.decoderCounters = decoderCounters;
   }
}
