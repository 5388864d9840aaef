/*
 * Holds application and process details as an immutable value with Kotlin data-class style
 * equality, hashing and text form. The constructor rejects a null versionName or appBuildVersion
 * and stores the other four values as given. equals, hashCode and toString each cover all six
 * fields in declaration order, so two instances are equal exactly when every field matches.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.google.firebase.sessions.ProcessDetails;
import java.util.ArrayList;
import java.util.List;

public final class AndroidApplicationInfo {

    public final String packageName;

    public final String versionName;

    public final String appBuildVersion;

    public final String deviceManufacturer;

    public final ProcessDetails currentProcessDetails;

    public final List<ProcessDetails> appProcessDetails;

    public AndroidApplicationInfo(String packageName, String versionName, String appBuildVersion,
            String deviceManufacturer, ProcessDetails currentProcessDetails, ArrayList appProcessDetails) {
        // Only these two parameters are checked here, and Intrinsics throws at once on null; the
        // other four are not checked.
        Intrinsics.checkNotNullParameter(versionName, "versionName");
        Intrinsics.checkNotNullParameter(appBuildVersion, "appBuildVersion");
        this.packageName = packageName;
        this.versionName = versionName;
        this.appBuildVersion = appBuildVersion;
        this.deviceManufacturer = deviceManufacturer;
        this.currentProcessDetails = currentProcessDetails;
        // The caller's list reference is kept as it is, so later changes to that list show through
        // this field and through equals and hashCode.
        this.appProcessDetails = appProcessDetails;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AndroidApplicationInfo)) {
            return false;
        }
        AndroidApplicationInfo other = (AndroidApplicationInfo) o;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals; fields are
        // compared in order and the first mismatch returns false.
        if (!Intrinsics.areEqual(packageName, other.packageName)) {
            return false;
        }
        if (!Intrinsics.areEqual(versionName, other.versionName)) {
            return false;
        }
        if (!Intrinsics.areEqual(appBuildVersion, other.appBuildVersion)) {
            return false;
        }
        if (!Intrinsics.areEqual(deviceManufacturer, other.deviceManufacturer)) {
            return false;
        }
        if (!Intrinsics.areEqual(currentProcessDetails, other.currentProcessDetails)) {
            return false;
        }
        if (!Intrinsics.areEqual(appProcessDetails, other.appProcessDetails)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each hashString step computes (field hash + running value) * 31, giving (((p*31 + v)*31
        // + a)*31 + d)*31. The next two lines add the process details hash and the list hash the
        // same way, which yields the usual ordered 31-based combination of all six fields.
        int hash = ComposeUtils.hashString(ComposeUtils.hashString(ComposeUtils.hashString(packageName.hashCode() * 31, 31, versionName), 31, appBuildVersion), 31, deviceManufacturer);
        int result = (currentProcessDetails.hashCode() + hash) * 31;
        return appProcessDetails.hashCode() + result;
    }

    @Override
    public final String toString() {
        // The builder, the list and the closing ')' are handed to
        // StringBuilderHelpers.appendAndClose, which produces the final string.
        return StringBuilderHelpers.appendAndClose(new StringBuilder("AndroidApplicationInfo(packageName=").append(packageName).append(", versionName=")
                .append(versionName).append(", appBuildVersion=").append(appBuildVersion).append(", deviceManufacturer=").append(deviceManufacturer)
                .append(", currentProcessDetails=").append(currentProcessDetails).append(", appProcessDetails="), appProcessDetails, ')');
    }
}
