/*
 * Value object for an input holding optional include and exclude lists of WatchLinkSource. Both
 * fields are Apollo Optionals, so a list can be absent rather than null; the no-arg constructor
 * makes both absent. Equality, hash and string form all derive from the two fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.internal.StabilityInferred;

import com.apollographql.apollo3.api.Optional;

import java.util.List;

@StabilityInferred(parameters = 0)
public final class ServiceCriteriaInput {
    public final Optional<List<WatchLinkSource>> exclude;
    public final Optional<List<WatchLinkSource>> include;

    public ServiceCriteriaInput(Optional<? extends List<? extends WatchLinkSource>> optional, Optional<? extends List<? extends WatchLinkSource>> optional2) {
        Intrinsics.checkNotNullParameter(optional, "include");
        Intrinsics.checkNotNullParameter(optional2, "exclude");
        // The wildcard types are narrowed by an unchecked cast, and the Optional objects are kept
        // as passed.
        this.include = (Optional<List<WatchLinkSource>>) (Optional) optional;
        this.exclude = (Optional<List<WatchLinkSource>>) (Optional) optional2;
    }

    public ServiceCriteriaInput() {
        this((Optional) Optional.Absent.INSTANCE, (Optional) Optional.Absent.INSTANCE);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ServiceCriteriaInput)) {
            return false;
        }
        ServiceCriteriaInput serviceCriteriaInput = (ServiceCriteriaInput) obj;
        return Intrinsics.areEqual(this.include, serviceCriteriaInput.include) && Intrinsics.areEqual(this.exclude, serviceCriteriaInput.exclude);
    }

    @Override
    public final int hashCode() {
        // Example: an include hash of 2 and an exclude hash of 5 give 2 * 31 + 5 = 67. Swapping
        // the lists usually changes the hash, which matches equals comparing them by position.
        return this.exclude.hashCode() + (this.include.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // The printed name, CriteriaFilterServicesInput, differs from the class name, and logs
        // show the printed one.
        StringBuilder sb = new StringBuilder("CriteriaFilterServicesInput(include=");
        sb.append(this.include);
        sb.append(", exclude=");
        sb.append(this.exclude);
        sb.append(')');
        return sb.toString();
    }
}
