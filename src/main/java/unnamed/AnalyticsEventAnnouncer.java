/*
 * Serves two unrelated callbacks through two untyped fields whose meaning depends on which method
 * runs. As a ListenerSet event, invoke hands the stored event time and Tracks to each listener
 * through DefaultAnalyticsCollector. Through a, the same fields hold a string and a context
 * reader, and the reader's output is paired with that string in a MediaItem2.
 */
package unnamed;

import android.content.Context;

import com.google.android.exoplayer2.Tracks;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector;
import com.google.android.exoplayer2.util.ListenerSet;

public final class AnalyticsEventAnnouncer implements ListenerSet.Event, cw {
    /**
     * Holds an AnalyticsListener.EventTime for invoke but a String for a; a wrong type fails with
     * ClassCastException only when that method runs.
     */
    public final Object eventTime;
    public final Object source;

    public AnalyticsEventAnnouncer(Object obj, Object obj2) {
        this.eventTime = obj;
        this.source = obj2;
    }

    @Override
    public Object a(SessionInput sessionInput) {
        String extracted = ((ScalarAdapter.ContextReader) this.source).read((Context) sessionInput.get(Context.class));
        return new MediaItem2((String) this.eventTime, extracted);
    }

    @Override // com.google.android.exoplayer2.util.ListenerSet.Event
    public void invoke(Object obj) {
        Tracks tracks = (Tracks) this.source;
        DefaultAnalyticsCollector.T((AnalyticsListener.EventTime) this.eventTime, tracks, (AnalyticsListener) obj);
    }
}
