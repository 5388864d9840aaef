package unnamed;

public final class PlayStoreChecker {
    public final Checks host;

    public PlayStoreChecker(HostHolder hostHolder) {
        this.host = hostHolder.host;
    }

    public final boolean isPlayStoreVersionSupported() {
        Checks checks = this.host;
        int versionCode = 0;
        try {
            PackageManagerAccess packageManager = PackageManagers.getPackageManager(checks.context);
            if (packageManager == null) {
                Logger logger = checks.logger;
                Checks.checkNotNull(logger);
                logger.warnings.log("Failed to get PackageManager for Install Referrer Play Store compatibility check");
                return false;
            }
            versionCode = packageManager.getPackageInfo(128, "com.android.vending").versionCode;
            return versionCode >= 80837300;
        } catch (Exception e) {
            Logger logger2 = checks.logger;
            Checks.checkNotNull(logger2);
            logger2.warnings.log(e, "Failed to retrieve Play Store version for Install Referrer");
            return false;
        }
    }
}
