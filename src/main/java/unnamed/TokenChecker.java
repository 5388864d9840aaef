/*
 * Reports true for a stored installation entry whose auth token is empty or expires within the
 * next hour.
 */
package unnamed;

import android.text.TextUtils;

import com.google.firebase.installations.local.PersistedInstallationEntry;
import com.google.firebase.installations.time.Clock;

import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

public final class TokenChecker {
    public static final long maxAgeSeconds = TimeUnit.HOURS.toSeconds(1);
    public static TokenChecker instance;
    public static final Pattern tokenPattern = Pattern.compile("\\AA[\\w-]{38}\\z");
    public final Clock clock;

    public TokenChecker(Clock mediaHelper) {
        this.clock = mediaHelper;
    }

    public final boolean isRecent(PersistedInstallationEntry cacheRecord) {
        if (TextUtils.isEmpty(cacheRecord.getAuthToken())) {
            return true;
        }
        // Expiry is the creation time plus the lifetime. A token created at 1000 with 3600 seconds
        // gives 4600; at now 1500 the limit is 5100, so the method returns true.
        long j = cacheRecord.getTokenCreationEpochInSecs() + cacheRecord.getExpiresInSecs();
        TimeUnit timeUnit = TimeUnit.MILLISECONDS;
        this.clock.getClass();
        return j < timeUnit.toSeconds(System.currentTimeMillis()) + maxAgeSeconds;
    }
}
