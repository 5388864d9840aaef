/*
 * Holds one measurement event's name, origin, parameters and timestamp, and converts it to and
 * from a zzbh parcel. fromEventParcel and toEventParcel map the same four values in opposite
 * directions, and toString leaves out the timestamp.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.measurement.internal.zzbc;
import com.google.android.gms.measurement.internal.zzbh;

public final class MeasurementEvent {
    public final String name;
    public final String origin;
    public final Bundle params;
    public final long timestampMillis;

    /**
     * Takes the timestamp first, unlike the field order; fromEventParcel passes its arguments in
     * this order.
     */
    public MeasurementEvent(final long timestampMillis, final Bundle params, final String name, final String origin) {
        this.name = name;
        this.origin = origin;
        this.params = params;
        this.timestampMillis = timestampMillis;
    }

    public static MeasurementEvent fromEventParcel(final zzbh eventParcel) {
        final String name = eventParcel.n;
        // Parcel fields n, o.e(), q and p supply name, params, timestamp and origin in turn.
        final Bundle bundle = eventParcel.o.e();
        return new MeasurementEvent(eventParcel.q, bundle, name, eventParcel.p);
    }

    public final zzbh toEventParcel() {
        // The params are copied into a new Bundle, so the parcel gets a bundle separate from this
        // event's.
        final zzbh zzbh = new zzbh(this.name, new zzbc(new Bundle(this.params)), this.origin, this.timestampMillis);
        return zzbh;
    }

    @Override
    public final String toString() {
        final String origin = this.origin;
        final String name = this.name;
        final String valueOf = String.valueOf(this.params);
        return "origin=" + origin + ",name=" + name + ",params=" + valueOf;
    }
}
