package unnamed;

import android.net.Uri;

/**
 * Makes the server-set flags of one phenotype package (its content URI and name prefixes). No
 * phenotype service runs here, so each flag it makes reads as its default.
 */
public final class FlagBuilder {
    public final String sharedPrefsName;
    public final Uri contentUri;
    public final String gservicesPrefix;
    public final String phenotypePrefix;
    public final boolean skipGservices;
    public final boolean preferGservices;
    public final boolean disableBypass;
    public final boolean autoSubpackage;
    public final Object allowlist;

    public FlagBuilder(String sharedPrefsName, Uri contentUri, String gservicesPrefix, String phenotypePrefix, boolean skipGservices,
            boolean preferGservices, boolean disableBypass, boolean autoSubpackage, Object allowlist) {
        this.sharedPrefsName = sharedPrefsName;
        this.contentUri = contentUri;
        this.gservicesPrefix = gservicesPrefix;
        this.phenotypePrefix = phenotypePrefix;
        this.skipGservices = skipGservices;
        this.preferGservices = preferGservices;
        this.disableBypass = disableBypass;
        this.autoSubpackage = autoSubpackage;
        this.allowlist = allowlist;
    }

    public final FlagValue createBooleanFlag(String name, boolean defaultValue) {
        return new FlagValue(this.phenotypePrefix + name, Boolean.valueOf(defaultValue));
    }
}
