/*
 * Reports whether the installed package com.android.vending has a version code at or above a fixed
 * threshold. Whenever the check cannot be made, it logs a warning through the host's logger and
 * returns false.
 */
package unnamed;

import com.google.android.gms.common.wrappers.PackageManagerWrapper;
import com.google.android.gms.common.wrappers.Wrappers;

public final class PlayStoreChecker {
    public final Checks host;

    public PlayStoreChecker(HostHolder hostHolder) {
        this.host = hostHolder.host;
    }

    public final boolean isPlayStoreVersionSupported() {
        Checks checks = this.host;
        int versionCode = 0;
        try {
            PackageManagerWrapper packageManager = Wrappers.packageManager(checks.context);
            // When no package manager wrapper is available, the method logs and gives false
            // without looking up the package.
            if (packageManager == null) {
                Logger logger = checks.logger;
                Checks.checkNotNull(logger);
                logger.warnings.logNone("Failed to get PackageManager for Install Referrer Play Store compatibility check");
                return false;
            }
            versionCode = packageManager.getPackageInfo("com.android.vending", 128).versionCode;
            // True only when the version code is at or above the threshold.
            return versionCode >= 80837300;
        } catch (Exception e) {
            Logger logger2 = checks.logger;
            Checks.checkNotNull(logger2);
            logger2.warnings.logOne(e, "Failed to retrieve Play Store version for Install Referrer");
            return false;
        }
    }
}
