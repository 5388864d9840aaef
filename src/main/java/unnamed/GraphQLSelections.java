/*
 * Static Apollo selection trees for the meUpdate response. meUpdate takes the record variable as
 * its record argument and selects favoriteApps, a list field of strings.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;

import java.util.List;

@StabilityInferred(parameters = 0)
public final class GraphQLSelections {
    public static final List<CompiledSelection> favoriteAppsSelections = Imgproxy._listOf(new CompiledField.Builder("favoriteApps", CompiledGraphQL._list_2(StringAdapterType.INSTANCE)).build());

    /**
     * Nests favoriteAppsSelections. Static initializers run in textual order, so that field must
     * stay above this one or it would still be null here.
     */
    public static final List<CompiledSelection> meUpdateSelections = Imgproxy._listOf(new CompiledField.Builder("meUpdate", MeResponseTypes.ME_RESPONSE_TYPE).arguments(Imgproxy._listOf(new CompiledArgument.Builder("record", new CompiledVariable("record")).build())).selections(favoriteAppsSelections).build());
}
