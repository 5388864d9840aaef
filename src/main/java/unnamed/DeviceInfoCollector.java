/*
 * On initialization, records the current time zone offset in minutes, daylight saving included,
 * and a lowercase language-country tag for the default locale, then returns false.
 */
package unnamed;

import android.accounts.AccountManager;

import java.util.Calendar;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

public final class DeviceInfoCollector extends MeasurementComponent {
    public long timezoneOffsetMinutes;
    public String localeTag;
    public AccountManager accountManager;
    public Boolean accountsAllowed;
    public long accountsCheckedAt;

    @Override
    public final boolean onInitialize() {
        Calendar calendar = Calendar.getInstance();
        // DST_OFFSET + ZONE_OFFSET, converted to minutes
        this.timezoneOffsetMinutes = TimeUnit.MINUTES.convert(calendar.get(16) + calendar.get(15), TimeUnit.MILLISECONDS);
        Locale locale = Locale.getDefault();
        // Example: language "EN" with country "US" gives "en-us". An empty country leaves "en-".
        this.localeTag = locale.getLanguage().toLowerCase(Locale.ENGLISH) + "-" + locale.getCountry().toLowerCase(Locale.ENGLISH);
        return false;
    }

    public DeviceInfoCollector(Checks host) {
        super(host);
    }
}
