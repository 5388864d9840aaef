/*
 * Static helpers that build Apollo CompiledField values. One takes a name and type; the others
 * take a builder, alias and sub-selections and all delegate to create. There is also a string
 * joiner for index-check messages.
 */
package unnamed;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledType;

import java.util.List;

/**
 * Compiled GraphQL field builders (plain and aliased with sub-selections), and the "Index:..., Size:..." message of
 * an index check; one helper class under the names its callers use.
 */
public final class EpisodeFieldFactory {
    /**
     * No instances; every member is static.
     */
    private EpisodeFieldFactory() {
    }

    public static CompiledField field(String name, CompiledType type) {
        return new CompiledField.Builder(name, type).build();
    }

    public static CompiledField field(CompiledField.Builder builder, String alias, List<? extends CompiledSelection> selections) {
        return create(builder, alias, selections);
    }

    public static CompiledField create(CompiledField.Builder builder, String alias, List<? extends CompiledSelection> selections) {
        // The cast only widens the declared element type, so a list of any CompiledSelection
        // subtype, such as CompiledField, can be passed to selections.
        return builder.alias(alias).selections((List<CompiledSelection>) selections).build();
    }

    public static CompiledField aliased(CompiledField.Builder builder, String alias, List<? extends CompiledSelection> selections) {
        return create(builder, alias, selections);
    }

    public static CompiledField fieldWithSelections(CompiledField.Builder builder, String alias, List<? extends CompiledSelection> selections) {
        return create(builder, alias, selections);
    }

    public static CompiledField objectField(CompiledField.Builder builder, String alias, List<? extends CompiledSelection> selections) {
        return create(builder, alias, selections);
    }

    /**
     * The labels are concatenated without separators, so callers supply the spacing; for example,
     * joinLabeled(3, 2, "Index:", ", Size:") gives "Index:3, Size:2".
     */
    public static String joinLabeled(int index, int size, String indexLabel, String sizeLabel) {
        return indexLabel + index + sizeLabel + size;
    }
}
