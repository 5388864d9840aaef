/*
 * Wraps one SharedPreferences instance in static typed getters and setters, one pair of accessors
 * per stored setting. Each setting is a Pair whose first element is the storage key and whose
 * second is the value read back when that key is absent; the static block at the end builds all of
 * them. Every accessor reads the shared static preferences field, so some other code must assign
 * it before the first read or write. Setters write through a new editor and commit it
 * synchronously, and string getters never return null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.content.SharedPreferences;

import androidx.compose.runtime.internal.StabilityInferred;

import javax.inject.Singleton;
import kotlin.Pair;

/**
 * All state and accessors are static, so the singleton instance carries no data of its own and
 * calls go straight to the class.
 */
@Singleton
@StabilityInferred(parameters = 0)
public final class AppPreferences {
    /**
     * Must be assigned before any accessor runs; every accessor goes through Intrinsics.throwUninitializedPropertyAccessException and never
     * returns normally while this is null.
     */
    public static SharedPreferences preferences;

    /**
     * Each Pair pairs the stored key (first) with the default (second) returned when that key is absent.
     */
    public static final Pair<String, Boolean> isAuthorized;
    public static final Pair<String, Boolean> noBlockClick;
    public static final Pair<String, Boolean> appsTabEnabled;

    /**
     * Created before the static block assigns the Pair fields; the implicit empty constructor does
     * not read them, so this early creation sees no null keys.
     */
    public static final AppPreferences INSTANCE = new AppPreferences();

    public static final Pair<String, Boolean> tvDefault;
    public static final Pair<String, String> ipUser;
    public static final Pair<String, String> logText;
    public static final Pair<String, Boolean> availablePromo;
    public static final Pair<String, String> myPhoneNumber;
    public static final Pair<String, String> myNewPhoneNumber;
    public static final Pair<String, String> lastChannelIndex;
    public static final Pair<String, String> lastChannelId;
    public static final Pair<String, String> secretCode;
    public static final Pair<String, String> promoCode;
    public static final Pair<String, String> activeEndDate;
    /**
     * Kept under the short key "a_token"; setAccessToken, like setIpUser and setCountryCode, does
     * not check for null, and the editor treats a null string as removal of the key.
     */
    public static final Pair<String, String> accessToken;
    public static final Pair<String, String> appLanguage;
    /**
     * The default keeps the exact casing "Uk", so a fresh install with no stored "cc" gets "Uk"
     * from getCountryCode.
     */
    public static final Pair<String, String> countryCode;
    /**
     * Stored with putInt, so this key must be read with getInt; SharedPreferences throws
     * ClassCastException if it is read with getString or getBoolean.
     */
    public static final Pair<String, Integer> optionalInt;

    /**
     * Developer-level switch read by the home app tiles (AppsViewMS): while true, the bookmark key
     * runs LocationManager.switchLocation(). Nothing in the app sets it, so it stays false.
     */
    public static boolean APP_LEVEL;

    /**
     * Returns false until "is_Authorized" has been written; the capital A is part of the key, so
     * any other reader must match that case exactly.
     */
    public static boolean isAuthorized() {
        // Copied into a local so the null check and the read below use the same reference even if
        // the static field is reassigned in between.
        SharedPreferences prefs = preferences;
        if (prefs == null) {
            Intrinsics.throwUninitializedPropertyAccessException("preferences");
            // If Intrinsics.throwUninitializedPropertyAccessException returns, this still ends the call with a NullPointerException.
            throw null;
        }
        Pair pair = isAuthorized;
        // The casts are needed because Pair is used as a raw type here.
        return prefs.getBoolean((String) pair.getFirst(), (Boolean) pair.getSecond());
    }

    public static void setAuthorized(boolean value) {
        SharedPreferences prefs = preferences;
        if (prefs == null) {
            Intrinsics.throwUninitializedPropertyAccessException("preferences");
            throw null;
        }

        // edit() returns a new editor on each call, so each setter writes and commits its own
        // single change.
        SharedPreferences.Editor editor = prefs.edit();
        // Makes a null editor fail here with a NullPointerException rather than at the put.
        Intrinsics.checkNotNull(editor);
        // Writes use only the key half of the Pair; the default half matters only to readers.
        editor.putBoolean(isAuthorized.getFirst(), value);
        // commit writes to disk before returning and blocks the calling thread for that write; its
        // boolean result is discarded.
        editor.commit();
    }

    public static boolean isNoBlockClick() {
        SharedPreferences prefs = preferences;
        if (prefs == null) {
            Intrinsics.throwUninitializedPropertyAccessException("preferences");
            throw null;
        }

        Pair pair = noBlockClick;
        return prefs.getBoolean((String) pair.getFirst(), (Boolean) pair.getSecond());
    }

    /**
     * Whether the home page shows the favourite apps row; true until something stores false.
     */
    public static boolean isAppsTabEnabled() {
        SharedPreferences prefs = preferences;
        if (prefs == null) {
            Intrinsics.throwUninitializedPropertyAccessException("preferences");
            throw null;
        }

        Pair pair = appsTabEnabled;
        return prefs.getBoolean((String) pair.getFirst(), (Boolean) pair.getSecond());
    }

    public static void setNoBlockClick(boolean value) {
        SharedPreferences prefs = preferences;
        if (prefs == null) {
            Intrinsics.throwUninitializedPropertyAccessException("preferences");
            throw null;
        }

        SharedPreferences.Editor editor = prefs.edit();
        Intrinsics.checkNotNull(editor);
        editor.putBoolean(noBlockClick.getFirst(), value);
        editor.commit();
    }

    public static String getCountryCode() {
        SharedPreferences prefs = preferences;
        if (prefs == null) {
            Intrinsics.throwUninitializedPropertyAccessException("preferences");
            throw null;
        }

        Pair pair = countryCode;
        String stored = prefs.getString((String) pair.getFirst(), (String) pair.getSecond());
        // getString already returns the "Uk" default for an absent key, so the empty-string
        // fallback applies only when getString itself yields null.
        return stored == null ? "" : stored;
    }

    /**
     * Passing null makes putString remove "cc", after which getCountryCode returns "Uk" again.
     */
    public static void setCountryCode(String value) {
        SharedPreferences prefs = preferences;
        if (prefs == null) {
            Intrinsics.throwUninitializedPropertyAccessException("preferences");
            throw null;
        }

        SharedPreferences.Editor editor = prefs.edit();
        Intrinsics.checkNotNull(editor);
        editor.putString(countryCode.getFirst(), value);
        editor.commit();
    }

    public static void setTvDefault(boolean value) {
        SharedPreferences prefs = preferences;
        if (prefs == null) {
            Intrinsics.throwUninitializedPropertyAccessException("preferences");
            throw null;
        }

        SharedPreferences.Editor editor = prefs.edit();
        Intrinsics.checkNotNull(editor);
        editor.putBoolean(tvDefault.getFirst(), value);
        editor.commit();
    }

    public static String getIpUser() {
        SharedPreferences prefs = preferences;
        if (prefs == null) {
            Intrinsics.throwUninitializedPropertyAccessException("preferences");
            throw null;
        }

        Pair pair = ipUser;
        String stored = prefs.getString((String) pair.getFirst(), (String) pair.getSecond());
        return stored == null ? "" : stored;
    }

    public static void setIpUser(String value) {
        SharedPreferences prefs = preferences;
        if (prefs == null) {
            Intrinsics.throwUninitializedPropertyAccessException("preferences");
            throw null;
        }

        SharedPreferences.Editor editor = prefs.edit();
        Intrinsics.checkNotNull(editor);
        editor.putString(ipUser.getFirst(), value);
        editor.commit();
    }

    /**
     * The default is "", so an absent "log_text" and a stored empty string read the same.
     */
    public static String getLogText() {
        SharedPreferences prefs = preferences;
        if (prefs == null) {
            Intrinsics.throwUninitializedPropertyAccessException("preferences");
            throw null;
        }

        Pair pair = logText;
        String stored = prefs.getString((String) pair.getFirst(), (String) pair.getSecond());
        return stored == null ? "" : stored;
    }

    public static String getMyNewPhoneNumber() {
        SharedPreferences prefs = preferences;
        if (prefs == null) {
            Intrinsics.throwUninitializedPropertyAccessException("preferences");
            throw null;
        }

        Pair pair = myNewPhoneNumber;
        String stored = prefs.getString((String) pair.getFirst(), (String) pair.getSecond());
        return stored == null ? "" : stored;
    }

    public static String getMyPhoneNumber() {
        SharedPreferences prefs = preferences;
        if (prefs == null) {
            Intrinsics.throwUninitializedPropertyAccessException("preferences");
            throw null;
        }

        Pair pair = myPhoneNumber;
        String stored = prefs.getString((String) pair.getFirst(), (String) pair.getSecond());
        return stored == null ? "" : stored;
    }

    /**
     * Null is rejected by the parameter check before the preferences field is examined, so with a
     * null value and unset preferences the parameter check fires first.
     */
    public static void setMyPhoneNumber(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        SharedPreferences prefs = preferences;
        if (prefs == null) {
            Intrinsics.throwUninitializedPropertyAccessException("preferences");
            throw null;
        }

        SharedPreferences.Editor editor = prefs.edit();
        Intrinsics.checkNotNull(editor);
        editor.putString(myPhoneNumber.getFirst(), value);
        editor.commit();
    }

    /**
     * Stored as a string under "last_channel_ind", not as an int, so a reader gets text back.
     */
    public static void setLastChannelIndex(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        SharedPreferences prefs = preferences;
        if (prefs == null) {
            Intrinsics.throwUninitializedPropertyAccessException("preferences");
            throw null;
        }

        SharedPreferences.Editor editor = prefs.edit();
        Intrinsics.checkNotNull(editor);
        editor.putString(lastChannelIndex.getFirst(), value);
        editor.commit();
    }

    /**
     * Returns "" when "last_channel_id" is absent, so an empty result cannot be told apart from a
     * saved empty id.
     */
    public static String getLastChannelId() {
        SharedPreferences prefs = preferences;
        if (prefs == null) {
            Intrinsics.throwUninitializedPropertyAccessException("preferences");
            throw null;
        }
        Pair pair = lastChannelId;
        String stored = prefs.getString((String) pair.getFirst(), (String) pair.getSecond());
        return stored == null ? "" : stored;
    }

    public static void setLastChannelId(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        SharedPreferences prefs = preferences;
        if (prefs == null) {
            Intrinsics.throwUninitializedPropertyAccessException("preferences");
            throw null;
        }
        SharedPreferences.Editor editor = prefs.edit();
        Intrinsics.checkNotNull(editor);
        editor.putString(lastChannelId.getFirst(), value);
        editor.commit();
    }

    public static String getSecretCode() {
        SharedPreferences prefs = preferences;
        if (prefs == null) {
            Intrinsics.throwUninitializedPropertyAccessException("preferences");
            throw null;
        }
        Pair pair = secretCode;
        String stored = prefs.getString((String) pair.getFirst(), (String) pair.getSecond());
        return stored == null ? "" : stored;
    }

    public static void setSecretCode(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        SharedPreferences prefs = preferences;
        if (prefs == null) {
            Intrinsics.throwUninitializedPropertyAccessException("preferences");
            throw null;
        }
        SharedPreferences.Editor editor = prefs.edit();
        Intrinsics.checkNotNull(editor);
        editor.putString(secretCode.getFirst(), value);
        editor.commit();
    }

    public static String getPromoCode() {
        SharedPreferences prefs = preferences;
        if (prefs == null) {
            Intrinsics.throwUninitializedPropertyAccessException("preferences");
            throw null;
        }
        Pair pair = promoCode;
        String stored = prefs.getString((String) pair.getFirst(), (String) pair.getSecond());
        return stored == null ? "" : stored;
    }

    public static void setPromoCode(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        SharedPreferences prefs = preferences;
        if (prefs == null) {
            Intrinsics.throwUninitializedPropertyAccessException("preferences");
            throw null;
        }
        SharedPreferences.Editor editor = prefs.edit();
        Intrinsics.checkNotNull(editor);
        editor.putString(promoCode.getFirst(), value);
        editor.commit();
    }

    /**
     * Returns the raw stored string; nothing here parses or checks it as a date.
     */
    public static String getActiveEndDate() {
        SharedPreferences prefs = preferences;
        if (prefs == null) {
            Intrinsics.throwUninitializedPropertyAccessException("preferences");
            throw null;
        }

        Pair pair = activeEndDate;
        String stored = prefs.getString((String) pair.getFirst(), (String) pair.getSecond());
        return stored == null ? "" : stored;
    }

    public static void setActiveEndDate(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        SharedPreferences prefs = preferences;
        if (prefs == null) {
            Intrinsics.throwUninitializedPropertyAccessException("preferences");
            throw null;
        }
        SharedPreferences.Editor editor = prefs.edit();
        Intrinsics.checkNotNull(editor);
        editor.putString(activeEndDate.getFirst(), value);
        editor.commit();
    }

    public static String getAccessToken() {
        SharedPreferences prefs = preferences;
        if (prefs == null) {
            Intrinsics.throwUninitializedPropertyAccessException("preferences");
            throw null;
        }

        Pair pair = accessToken;
        String stored = prefs.getString((String) pair.getFirst(), (String) pair.getSecond());
        return stored == null ? "" : stored;
    }

    public static void setAccessToken(String value) {
        SharedPreferences prefs = preferences;
        if (prefs == null) {
            Intrinsics.throwUninitializedPropertyAccessException("preferences");
            throw null;
        }
        SharedPreferences.Editor editor = prefs.edit();
        Intrinsics.checkNotNull(editor);
        editor.putString(accessToken.getFirst(), value);
        editor.commit();
    }

    /**
     * Yields "en" until setAppLanguage stores another value.
     */
    public static String getAppLanguage() {
        SharedPreferences prefs = preferences;
        if (prefs == null) {
            Intrinsics.throwUninitializedPropertyAccessException("preferences");
            throw null;
        }
        Pair pair = appLanguage;
        String stored = prefs.getString((String) pair.getFirst(), (String) pair.getSecond());
        return stored == null ? "" : stored;
    }

    public static void setAppLanguage(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        SharedPreferences prefs = preferences;
        if (prefs == null) {
            Intrinsics.throwUninitializedPropertyAccessException("preferences");
            throw null;
        }
        SharedPreferences.Editor editor = prefs.edit();
        Intrinsics.checkNotNull(editor);
        editor.putString(appLanguage.getFirst(), value);
        editor.commit();
    }

    /**
     * Uses putInt, so any earlier value of another type under "optional" is replaced by an int.
     */
    public static void setOptionalInt(int value) {
        SharedPreferences prefs = preferences;
        if (prefs == null) {
            Intrinsics.throwUninitializedPropertyAccessException("preferences");
            throw null;
        }
        SharedPreferences.Editor editor = prefs.edit();
        Intrinsics.checkNotNull(editor);
        editor.putInt(optionalInt.getFirst(), value);
        editor.commit();
    }

    static {
        // Keys and defaults are fixed here; renaming a key string leaves values stored under the
        // old key unread, so existing installs fall back to the defaults.
        isAuthorized = new Pair("is_Authorized", false);
        noBlockClick = new Pair("is_no_block_click", false);
        // The only Boolean setting whose default is true.
        appsTabEnabled = new Pair("is_apps_tab_enabled", true);
        tvDefault = new Pair("is_tv_def", false);
        ipUser = new Pair("ip_user", "");
        logText = new Pair("log_text", "");
        availablePromo = new Pair("is_available_promo", false);
        myPhoneNumber = new Pair("my_phone_number", "");
        myNewPhoneNumber = new Pair("my_new_phone_number", "");
        lastChannelIndex = new Pair("last_channel_ind", "");
        lastChannelId = new Pair("last_channel_id", "");
        secretCode = new Pair("secret_code", "");
        promoCode = new Pair("promo_code", "");
        activeEndDate = new Pair("active_end_date", "");
        accessToken = new Pair("a_token", "");
        appLanguage = new Pair("app_lang", "en");
        countryCode = new Pair("cc", "Uk");
        optionalInt = new Pair("optional", 0);
    }
}
