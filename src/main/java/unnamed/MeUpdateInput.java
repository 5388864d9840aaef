/*
 * Holds the optional fields of a profile update, each as an Apollo Optional, where Absent leaves
 * that field out of the input. The main constructor takes a bit mask whose set bits replace the
 * matching arguments with Optional.Absent before the null checks, so a caller may pass null for
 * any field it flags. Equality, hash and toString cover all seven fields in declaration order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.internal.StabilityInferred;

import com.apollographql.apollo3.api.Optional;

import java.util.List;

@StabilityInferred(
        parameters = 0
)
public final class MeUpdateInput {
    public final Optional<Integer> languageId;
    public final Optional<String> timezone;
    public final Optional<String> email;
    public final Optional<String> nick;
    public final Optional<String> phone;
    public final Optional<String> confirmationCode;
    public final Optional<List<String>> favoriteApps;

    /**
     * Each mask bit covers one parameter in order: 1 languageId, 2 timezone, 4 email, 8 nick, 16
     * phone, 32 confirmationCode, 64 favoriteApps. For example, mask 20 (4+16) makes email and
     * phone Absent and keeps the other five arguments, which must then be non-null.
     */
    public MeUpdateInput(Optional languageId, Optional timezone, Optional email, Optional nick, Optional phone, Optional confirmationCode, Optional favoriteApps, int mask) {
        if ((mask & 1) != 0) {
            languageId = Optional.Absent.INSTANCE;
        }

        if ((mask & 2) != 0) {
            timezone = Optional.Absent.INSTANCE;
        }

        if ((mask & 4) != 0) {
            email = Optional.Absent.INSTANCE;
        }

        if ((mask & 8) != 0) {
            nick = Optional.Absent.INSTANCE;
        }

        if ((mask & 16) != 0) {
            phone = Optional.Absent.INSTANCE;
        }

        if ((mask & 32) != 0) {
            confirmationCode = Optional.Absent.INSTANCE;
        }

        if ((mask & 64) != 0) {
            favoriteApps = Optional.Absent.INSTANCE;
        }

        // These run after the mask step, so a null argument passes only when its bit is set;
        // otherwise the check throws.
        Intrinsics.checkNotNullParameter(languageId, "languageId");
        Intrinsics.checkNotNullParameter(timezone, "timezone");
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(nick, "nick");
        Intrinsics.checkNotNullParameter(phone, "phone");
        Intrinsics.checkNotNullParameter(confirmationCode, "confirmationCode");
        Intrinsics.checkNotNullParameter(favoriteApps, "favoriteApps");
        this.languageId = languageId;
        this.timezone = timezone;
        this.email = email;
        this.nick = nick;
        this.phone = phone;
        this.confirmationCode = confirmationCode;
        this.favoriteApps = favoriteApps;
    }

    public MeUpdateInput() {
        // 127 sets all seven bits, so every field starts Absent.
        this((Optional) null, (Optional) null, (Optional) null, (Optional) null, (Optional) null, (Optional) null, (Optional) null, 127);
    }

    /**
     * Compares the fields one by one with Intrinsics.areEqual and returns at the first mismatch;
     * two inputs are equal only when all seven Optionals are equal.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof MeUpdateInput)) {
            return false;
        } else {
            MeUpdateInput that = (MeUpdateInput) other;
            if (!Intrinsics.areEqual(this.languageId, that.languageId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.timezone, that.timezone)) {
                return false;
            } else if (!Intrinsics.areEqual(this.email, that.email)) {
                return false;
            } else if (!Intrinsics.areEqual(this.nick, that.nick)) {
                return false;
            } else if (!Intrinsics.areEqual(this.phone, that.phone)) {
                return false;
            } else if (!Intrinsics.areEqual(this.confirmationCode, that.confirmationCode)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.favoriteApps, that.favoriteApps);
            }
        }
    }

    @Override
    public int hashCode() {
        // Calls each field's hashCode with no null guard; the constructor's checks keep every
        // field non-null.
        int result = this.languageId.hashCode();
        result = result * 31 + this.timezone.hashCode();
        result = result * 31 + this.email.hashCode();
        result = result * 31 + this.nick.hashCode();
        result = result * 31 + this.phone.hashCode();
        result = result * 31 + this.confirmationCode.hashCode();
        result = result * 31 + this.favoriteApps.hashCode();
        return result;
    }

    @Override
    public String toString() {
        // Prints every field in declaration order, including phone, email and confirmationCode.
        return "MeUpdateInput(languageId=" + languageId + ", timezone=" + timezone + ", email=" + email + ", nick=" + nick + ", phone=" + phone + ", confirmationCode=" + confirmationCode + ", favoriteApps=" + favoriteApps + ')';
    }


}
