/*
 * Carries an int selector and two objects that serve either as a ListenerSet event or as a
 * Dispatcher receiver. As an event, invoke passes both objects and the listener to one of two
 * static DefaultAnalyticsCollector methods, chosen by type. As a receiver, it forwards each
 * message to both objects. The stored objects must match the casts for whichever role is used.
 */
package unnamed;

import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector;
import com.google.android.exoplayer2.util.ListenerSet;

import java.util.List;

public final class AnalyticsEventInvoker implements ListenerSet.Event, Dispatcher.Receiver {
    public final int type;
    public final Object eventTime;
    public final Object payload;

    public AnalyticsEventInvoker(int i, Object obj, Object obj2) {
        this.type = i;
        this.eventTime = obj;
        this.payload = obj2;
    }

    /**
     * The message goes to eventTime first, then to payload; both must implement
     * Dispatcher.Receiver or the casts throw ClassCastException.
     */
    @Override // unnamed.Dispatcher.Receiver
    public void receive(DispatchMessage message) {
        ((Dispatcher.Receiver) this.eventTime).receive(message);
        ((Dispatcher.Receiver) this.payload).receive(message);
    }

    @Override // com.google.android.exoplayer2.util.ListenerSet.Event
    public void invoke(Object obj) {
        // Only 0 selects the PlaybackParameters branch; any other value, such as 1 or -3, takes
        // the List branch.
        switch (this.type) {
            case 0:
                DefaultAnalyticsCollector.Z((AnalyticsListener.EventTime) this.eventTime, (PlaybackParameters) this.payload, (AnalyticsListener) obj);
                break;
            default:
                DefaultAnalyticsCollector.g0((AnalyticsListener.EventTime) this.eventTime, (List) this.payload, (AnalyticsListener) obj);
                break;
        }
    }
}
