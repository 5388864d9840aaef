/*
 * Holds an include list and an exclude list of integers as Apollo Optional values, so each list
 * can be left out of a request or sent explicitly. Equality, hashing and printing cover both
 * lists.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

import com.apollographql.apollo3.api.Optional;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public final class CriteriaFilterIntInput {
    public final Optional<List<Integer>> exclude;
    public final Optional<List<Integer>> include;

    public CriteriaFilterIntInput(Optional<? extends List<Integer>> include, Optional<? extends List<Integer>> exclude) {
        Intrinsics.checkNotNullParameter(include, "include");
        Intrinsics.checkNotNullParameter(exclude, "exclude");
        // The unchecked casts only drop the wildcard from the parameter types; the Optional
        // objects are stored as given.
        this.include = (Optional<List<Integer>>) (Optional) include;
        this.exclude = (Optional<List<Integer>>) (Optional) exclude;
    }

    /**
     * With no arguments, both lists are Optional.Absent, so neither field is set.
     */
    public CriteriaFilterIntInput() {
        this((Optional) Optional.Absent.INSTANCE, (Optional) Optional.Absent.INSTANCE);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CriteriaFilterIntInput)) {
            return false;
        }
        CriteriaFilterIntInput criteriaFilterIntInput = (CriteriaFilterIntInput) other;
        if (!Intrinsics.areEqual(this.include, criteriaFilterIntInput.include) || !Intrinsics.areEqual(this.exclude, criteriaFilterIntInput.exclude)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes include * 31 + exclude, so swapping the two lists normally changes the hash,
        // matching the order-sensitive equals.
        return this.exclude.hashCode() + (this.include.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CriteriaFilterIntInput(include=");
        sb.append(this.include);
        sb.append(", exclude=");
        // Produces text such as CriteriaFilterIntInput(include=..., exclude=...), with
        // appendAndClose given the closing parenthesis.
        return StringBuilderHelper.appendAndClose(sb, this.exclude, ')');
    }
}
