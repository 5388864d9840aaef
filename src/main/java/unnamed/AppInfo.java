/*
 * Reports a version code equal to MediaParserCompat's advertised extension version.
 */
package unnamed;

public final class AppInfo {
    public static final AppInfo INSTANCE = new AppInfo();

    public final int getVersionCode() {
        return MediaParserCompat.getAdvertisedExtensionVersion();
    }
}
