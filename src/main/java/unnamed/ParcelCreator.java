/*
 * Reads a zzs from a Parcel in SafeParcelable form. It finds the object's end from the header,
 * then reads field headers up to that end. Fields 1 to 4 are taken as text, binder and two flags,
 * and any other field is skipped.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.zzs;

public final class ParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String text = null;
        boolean firstFlag = false;
        boolean secondFlag = false;
        IBinder binder = null;
        // Fields may come in any order; one that is absent keeps its default of null or false.
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // The low 16 bits of the header hold the field id.
            switch ((char) readInt) {
                case 1:
                    text = SafeParcelReader.createString(parcel, readInt);
                    break;
                case 2:
                    binder = SafeParcelReader.readIBinder(parcel, readInt);
                    break;
                case 3:
                    firstFlag = SafeParcelReader.readBoolean(parcel, readInt);
                    break;
                case 4:
                    secondFlag = SafeParcelReader.readBoolean(parcel, readInt);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, readInt);
                    break;
            }
        }
        // Throws if reading did not stop exactly at the recorded end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new zzs(text, binder, firstFlag, secondFlag);
    }

    @Override
    public final Object[] newArray(int i) {
        // Array of length i, all elements null.
        return new zzs[i];
    }
}
