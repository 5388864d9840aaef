/*
 * Exposes one boolean flag, measurement.collection.log_event_and_bundle_v2, which defaults to true
 * and is built once at class load against the phenotype URI for the measurement package.
 */
package unnamed;

import android.net.Uri;

public final class MeasurementFlags implements LogEventAndBundleFlags {
    public static final FlagValue collectionFlag;

    static {
        Uri uri = PhenotypeUris.getPhenotypeUri("com.google.android.gms.measurement");
        collectionFlag = new FlagBuilder(null, uri, "", "", true, false, true, false, null).createBooleanFlag("measurement.collection.log_event_and_bundle_v2", true);
    }

    @Override
    public final boolean isLogEventAndBundleV2Enabled() {
        // get returns Object, hence the cast and unboxing.
        return ((Boolean) MeasurementFlags.collectionFlag.get()).booleanValue();
    }
}
