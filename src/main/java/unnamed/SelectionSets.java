/*
 * Builds the compiled selection tree for a directories field. directories takes an optional
 * argument bound to the variable of the same name and selects enums. enums selects a
 * watchLinkSource list, and each item in that list selects value.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;

import java.util.List;
import kotlin.collections.CollectionsKt;

@StabilityInferred(parameters = 0)
public final class SelectionSets {

    /**
     * Static fields initialize in textual order, so each inner selection list is declared before
     * the field that nests it. Moving one below its user would pass null.
     */
    public static final List<CompiledSelection> valueSelections = CollectionsKt.listOf(
            new CompiledField.Builder("value", StringAdapterType.type).build());

    public static final List<CompiledSelection> watchLinkSourceSelections = CollectionsKt.listOf(new CompiledField.Builder(
            "WatchLinkSource", CompiledGraphQL._list_2(WatchLinkSource.type)).alias("watchLinkSource").selections(valueSelections).build());

    public static final List<CompiledSelection> enumsSelections = CollectionsKt.listOf(new CompiledField.Builder("Enums", EnumsType.type).alias("enums")
            .selections(watchLinkSourceSelections).build());

    public static final List<CompiledSelection> directoriesSelections = CollectionsKt.listOf(new CompiledField.Builder("directories", DirectoriesType.type)
            .arguments(CollectionsKt.listOf(new CompiledArgument.Builder("optional", new CompiledVariable("optional")).build()))
            .selections(enumsSelections).build());
}
