/*
 * Forwards measurement events whose name is in the filter's set to the filter's receiver as
 * message code 2. Before sending, it maps an internal name to its public name when a mapping
 * exists.
 */
package unnamed;

import android.os.Bundle;

public final class EventForwarder implements MeasurementEvents.Listener {
    public final EventFilter holder;

    public EventForwarder(final EventFilter holder) {
        this.holder = holder;
    }

    @Override
    public final void onEvent(final long timestamp, final Bundle params, final String origin, final String eventName) {
        final EventFilter holder = this.holder;
        // Events whose name is not in the filter are dropped silently.
        if (holder.eventNames.contains(eventName)) {
            final Bundle bundle2 = new Bundle();
            final NameSet<String> names = EventNameTables.names;
            final String mapped = NameMapper.map(eventName, EventNameArrays.internalNames, EventNameArrays.publicNames);
            String value;
            // Falls back to the raw name when the lookup returns null, so unmapped events are
            // still forwarded.
            if (mapped != null) {
                value = mapped;
            }
            else {
                value = eventName;
            }
            bundle2.putString("events", value);
            ((BundleReceiver)holder.receiver).send(2, bundle2);
        }
    }
}
