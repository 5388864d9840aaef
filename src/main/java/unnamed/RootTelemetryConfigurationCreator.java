/*
 * Rebuilds a RootTelemetryConfiguration from a SafeParcel-encoded Parcel by reading tagged fields
 * until the end offset given in the object header. Each field header carries its id in the low 16
 * bits, and the reader uses the full header to find the field's size. Ids 1 to 5 fill the version,
 * two booleans and two ints. Any other id is skipped, so extra fields do not break parsing.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.RootTelemetryConfiguration;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class RootTelemetryConfigurationCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // Returns the absolute position where this object's data ends.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Fields that are absent from the parcel keep these defaults of false or 0.
        boolean secondaryEnabled = false;
        int secondLimit = 0;
        boolean primaryEnabled = false;
        int firstLimit = 0;
        int version = 0;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // The cast to char keeps only the low 16 bits, which hold the field id.
            switch ((char) readInt) {
                case 1:
                    version = SafeParcelReader.readInt(parcel, readInt);
                    break;
                case 2:
                    primaryEnabled = SafeParcelReader.readBoolean(parcel, readInt);
                    break;
                case 3:
                    secondaryEnabled = SafeParcelReader.readBoolean(parcel, readInt);
                    break;
                case 4:
                    firstLimit = SafeParcelReader.readInt(parcel, readInt);
                    break;
                case 5:
                    secondLimit = SafeParcelReader.readInt(parcel, readInt);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, readInt);
                    break;
            }
        }
        // Throws if reading stopped at any position other than the declared end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // The constructor takes the values in the order of their ids, version first.
        return new RootTelemetryConfiguration(version, primaryEnabled, secondaryEnabled, firstLimit, secondLimit);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new RootTelemetryConfiguration[i];
    }
}
