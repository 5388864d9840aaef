/*
 * Dual-purpose callback that holds a target object and a long. As an SqlFunction it upserts
 * next_request_ms for a TransportContext in the transport_contexts table, keyed by backend name
 * and integer priority. As a ListenerSet event it passes an analytics EventTime and the long to
 * DefaultAnalyticsCollector.C for each listener.
 */
package unnamed;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector;
import com.google.android.exoplayer2.util.ListenerSet;

public final class TransportContextWriter implements SqlFunction, ListenerSet.Event {

    /**
     * Either a TransportContext or an EventTime, depending on the constructor. Each of the two
     * methods casts it to its own type, so only the matching method can run.
     */
    public final Object target;
    public final long payload;

    public TransportContextWriter(long j, TransportContext transportContext) {
        this.payload = j;
        this.target = transportContext;
    }

    public TransportContextWriter(AnalyticsListener.EventTime eventTime, long j) {
        this.target = eventTime;
        this.payload = j;
    }

    @Override
    public Object apply(Object obj) {
        TransportContext transportContext = (TransportContext) this.target;
        long j = this.payload;
        SQLiteDatabase sQLiteDatabase = (SQLiteDatabase) obj;
        ContentValues contentValues = new ContentValues();
        contentValues.put("next_request_ms", Long.valueOf(j));
        // Tries an update first; when no row matches, it adds the key columns to the same
        // ContentValues and inserts, so a matching row exists afterwards. The priority is
        // converted by PriorityHelper.toInt both for the bound string and for the inserted
        // integer, so later lookups find the row.
        if (sQLiteDatabase.update("transport_contexts", contentValues, "backend_name = ? and priority = ?", new String[]{transportContext.backendName(), String.valueOf(PriorityHelper.toInt(transportContext.priority()))}) < 1) {
            contentValues.put("backend_name", transportContext.backendName());
            contentValues.put("priority", Integer.valueOf(PriorityHelper.toInt(transportContext.priority())));
            sQLiteDatabase.insert("transport_contexts", null, contentValues);
        }
        // The SqlFunction has no result to report, so it returns null.
        return null;
    }

    @Override
    public void invoke(Object obj) {
        long j = this.payload;
        DefaultAnalyticsCollector.C((AnalyticsListener.EventTime) this.target, j, (AnalyticsListener) obj);
    }
}
