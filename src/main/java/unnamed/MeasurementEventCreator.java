/*
 * Rebuilds a zzaf from a Parcel: it reads field records until the end position, keeps each value
 * by its field number, then passes them in field-number order, 2 to 12, to the zzaf constructor.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.measurement.internal.zzaf;
import com.google.android.gms.measurement.internal.zzbh;
import com.google.android.gms.measurement.internal.zzok;

public final class MeasurementEventCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int i) {
        // Returns an array typed as zzaf[] of length i, as Parcelable.Creator needs for typed
        // arrays.
        return new zzaf[i];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.l(parcel);
        // Fields absent from the parcel keep these defaults: null for objects, 0 for the longs and
        // false for the boolean.
        String field2 = null;
        String field3 = null;
        zzok field4 = null;
        String field7 = null;
        zzbh field8 = null;
        zzbh field10 = null;
        zzbh field12 = null;
        long field5 = 0;
        long field9 = 0;
        long field11 = 0;
        boolean field6 = false;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // Only the low 16 bits of the header choose the field number; the full header is still
            // handed to each reader call.
            switch ((char) header) {
                case 2:
                    field2 = SafeParcelReader.c(parcel, header);
                    break;
                case 3:
                    field3 = SafeParcelReader.c(parcel, header);
                    break;
                case 4:
                    field4 = SafeParcelReader.b(parcel, header, zzok.CREATOR);
                    break;
                case 5:
                    field5 = SafeParcelReader.i(parcel, header);
                    break;
                case 6:
                    field6 = SafeParcelReader.f(parcel, header);
                    break;
                case 7:
                    field7 = SafeParcelReader.c(parcel, header);
                    break;
                // The char literals stand for field numbers 8, 9, 10 and 12; field 11 is written
                // as a plain int.
                case '\b':
                    field8 = SafeParcelReader.b(parcel, header, zzbh.CREATOR);
                    break;
                case '\t':
                    field9 = SafeParcelReader.i(parcel, header);
                    break;
                case '\n':
                    field10 = SafeParcelReader.b(parcel, header, zzbh.CREATOR);
                    break;
                case 11:
                    field11 = SafeParcelReader.i(parcel, header);
                    break;
                case '\f':
                    field12 = SafeParcelReader.b(parcel, header, zzbh.CREATOR);
                    break;
                // Every number outside 2 to 12, such as 0, 1 or 13, takes this branch.
                default:
                    SafeParcelReader.k(parcel, header);
                    break;
            }
        }
        SafeParcelReader.e(parcel, end);
        // Argument order follows field numbers, so field5 comes right after field4; reordering the
        // cases changes nothing, but reordering these arguments would.
        return new zzaf(field2, field3, field4, field5, field6, field7, field8, field9, field10, field11, field12);
    }
}
