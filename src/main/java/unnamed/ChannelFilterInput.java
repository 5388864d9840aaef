/*
 * Immutable GraphQL input for filtering channels, with two optional fields, category ids and a
 * favourite flag, each either present or absent. Equality, hash code and string form all cover
 * both fields.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

import com.apollographql.apollo3.api.Optional;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public final class ChannelFilterInput {
    public final Optional<List<Integer>> categoryIds;
    public final Optional<Boolean> isFavorite;

    public ChannelFilterInput() {
        // Mask 3 has bit 0 set, so the null argument is dropped and both fields end up absent.
        this(null, 3);
    }

    public ChannelFilterInput(Optional<? extends List<Integer>> categoryIds, Optional<Boolean> isFavorite) {
        Intrinsics.checkNotNullParameter(categoryIds, "categoryIds");
        Intrinsics.checkNotNullParameter(isFavorite, "isFavorite");
        // The double cast only changes the generic type; the same Optional object is stored.
        this.categoryIds = (Optional<List<Integer>>) (Optional) categoryIds;
        this.isFavorite = isFavorite;
    }

    // Bit 0 of the mask replaces categoryIds with the absent default.
    public ChannelFilterInput(Optional optional, int i) {
        // isFavorite is absent for every mask; only categoryIds can be supplied through this path.
        this((i & 1) != 0 ? Optional.Absent.INSTANCE : optional, Optional.Absent.INSTANCE);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ChannelFilterInput)) {
            return false;
        }
        ChannelFilterInput channelFilterInput = (ChannelFilterInput) o;
        if (!Intrinsics.areEqual(this.categoryIds, channelFilterInput.categoryIds)) {
            return false;
        }
        return Intrinsics.areEqual(this.isFavorite, channelFilterInput.isFavorite);
    }

    @Override
    public final int hashCode() {
        // 31 times the categoryIds hash plus the isFavorite hash, consistent with equals comparing
        // the same two fields.
        int i = this.categoryIds.hashCode() * 31;
        return this.isFavorite.hashCode() + i;
    }

    @Override
    public final String toString() {
        StringBuilder sbAppend = new StringBuilder("ChannelFilterInput(categoryIds=").append(this.categoryIds).append(", isFavorite=");
        return QueryToStringHelper.appendField(sbAppend, this.isFavorite, ')');
    }
}
