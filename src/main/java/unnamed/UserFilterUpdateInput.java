/*
 * Immutable input holding a required id and two Optional fields. It is compared, hashed and
 * printed over all three values.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

import com.apollographql.apollo3.api.Optional;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public final class UserFilterUpdateInput {
    public final String id;
    public final Optional<String> name;
    public final Optional<Object> filterSetting;

    /**
     * Null arguments are rejected, and the wildcard Optional is stored through a cast to
     * Optional<Object>.
     */
    public UserFilterUpdateInput(String id, Optional<String> name, Optional<? extends Object> filterSetting) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(filterSetting, "filterSetting");
        this.id = id;
        this.name = name;
        this.filterSetting = (Optional<Object>) filterSetting;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserFilterUpdateInput)) {
            return false;
        }
        UserFilterUpdateInput other = (UserFilterUpdateInput) obj;
        return Intrinsics.areEqual(this.id, other.id)
                && Intrinsics.areEqual(this.name, other.name)
                && Intrinsics.areEqual(this.filterSetting, other.filterSetting);
    }

    @Override
    public final int hashCode() {
        // Uses the same three fields as equals, so equal inputs hash equally. The id hash times 31
        // seeds the name step, and the filterSetting hash is then added.
        return this.filterSetting.hashCode() + AdapterFactory.hashStep(name, this.id.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        // Produces text such as UserFilterUpdateInput(id=..., name=..., filterSetting=...). The
        // helper appends the last value and the closing parenthesis.
        StringBuilder sb = new StringBuilder("UserFilterUpdateInput(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", filterSetting=");
        return StringBuilderHelper.appendClosing(sb, this.filterSetting, ')');
    }
}
