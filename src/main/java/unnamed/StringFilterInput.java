/*
 * Immutable filter input holding optional lists of strings to include and exclude. Value equality,
 * hashing and text form all use both fields, so two inputs match only when include and exclude are
 * both equal.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

import com.apollographql.apollo3.api.Optional;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public final class StringFilterInput {
    public final Optional<List<String>> include;
    public final Optional<List<String>> exclude;

    public StringFilterInput(Optional<? extends List<String>> include, Optional<? extends List<String>> exclude) {
        // Nulls are rejected; an unset list is expressed as Optional.Absent instead.
        Intrinsics.checkNotNullParameter(include, "include");
        Intrinsics.checkNotNullParameter(exclude, "exclude");
        this.include = (Optional<List<String>>) (Optional) include;
        this.exclude = (Optional<List<String>>) (Optional) exclude;
    }

    @Override
    public final boolean equals(Object obj) {
        // Same-instance check returns early before any field comparison.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StringFilterInput)) {
            return false;
        }
        StringFilterInput stringFilterInput = (StringFilterInput) obj;
        Optional<List<String>> descendant = stringFilterInput.include;
        Optional<List<String>> optional = this.include;
        // areEqual treats two nulls as equal and otherwise calls equals on the first value.
        if (!Intrinsics.areEqual(optional, descendant)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.exclude, stringFilterInput.exclude)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Equals 31 times include's hash plus exclude's hash: hashes 1 and 2 give 33.
        return this.exclude.hashCode() + (this.include.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // The output starts "CriteriaFilterStringInput(include=", and the exclude value and
        // closing parenthesis are added by the helper.
        StringBuilder sb = new StringBuilder("CriteriaFilterStringInput(include=");
        sb.append(this.include);
        sb.append(", exclude=");
        return StringBuilderUtils.appendAndBuild(sb, this.exclude, ')');
    }

    /**
     * Both lists start absent.
     */
    public StringFilterInput() {
        this(Optional.Absent.INSTANCE, Optional.Absent.INSTANCE);
    }
}
