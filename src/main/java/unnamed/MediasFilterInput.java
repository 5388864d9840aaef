/*
 * Apollo GraphQL input object for filtering media by title, status, type and watched flag, with
 * value equality, hashing and a readable form. Only isWatched can carry a value. The constructor
 * always sets the other three to Optional.Absent, so they are omitted from the input.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

import com.apollographql.apollo3.api.Optional;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public final class MediasFilterInput {

    public final Optional<String> titleSearch;
    public final Optional<WatchStatus> status;
    public final Optional<MediaType> type;
    public final Optional<Boolean> isWatched;

    public MediasFilterInput() {
        // Mask 15 includes bit 8, so the default instance has isWatched absent as well.
        this(null, 15);
    }

    public MediasFilterInput(Optional watched, int mask) {
        final Optional absent = Optional.Absent.INSTANCE;
        // Bit 8 of the mask marks isWatched as not supplied and replaces the argument with Absent.
        // Without that bit, a null watched fails the not-null check below.
        if ((mask & 8) != 0) {
            watched = absent;
        }
        Intrinsics.checkNotNullParameter(absent, "titleSearch");
        Intrinsics.checkNotNullParameter(absent, "status");
        Intrinsics.checkNotNullParameter(absent, "type");
        Intrinsics.checkNotNullParameter(watched, "isWatched");
        this.titleSearch = absent;
        // status and type reuse the same Absent instance as titleSearch.
        this.status = (Optional<WatchStatus>) (Optional) this.titleSearch;
        this.type = (Optional<MediaType>) (Optional) this.status;
        this.isWatched = watched;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MediasFilterInput)) {
            return false;
        }
        MediasFilterInput other = (MediasFilterInput) obj;
        if (!Intrinsics.areEqual(this.titleSearch, other.titleSearch)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, other.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, other.type)) {
            return false;
        }
        return Intrinsics.areEqual(this.isWatched, other.isWatched);
    }

    @Override
    public final int hashCode() {
        // Folds the field hashes in the same order that equals compares them, seeded with
        // titleSearch's hash times 31, so equal inputs give equal hashes.
        return this.isWatched.hashCode() + CompositionScopeCreator.combineHash(this.type, CompositionScopeCreator.combineHash(this.status, this.titleSearch.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("MediasFilterInput(titleSearch=");
        builder.append(this.titleSearch);
        builder.append(", status=");
        builder.append(this.status);
        builder.append(", type=");
        builder.append(this.type);
        builder.append(", isWatched=");
        return QueryToStringHelper.appendValueAndChar(builder, this.isWatched, ')');
    }
}
