/*
 * Builds, once at class load, the nested Apollo selection tree for a channels query. rootFields
 * selects the channels field with its arguments, and that field selects channelsFields.
 * channelsFields selects each channel's fields in channelFields, which select logo data from
 * logoFields and links from linkFields. Each list is built before the list that nests it, so the
 * order of the static block matters.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.internal.StabilityInferred;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;
import com.apollographql.apollo3.api.CustomScalarType;

import java.util.List;

/**
 * Compiled GraphQL selections for the channels field.
 */
@StabilityInferred(parameters = 0)
public final class ChannelQueryFields {
    public static final List<CompiledSelection> logoFields;
    public static final List<CompiledSelection> linkFields;
    public static final List<CompiledSelection> channelFields;
    public static final List<CompiledSelection> channelsFields;
    public static final List<CompiledSelection> rootFields;

    static {
        CustomScalarType stringType;
        CustomScalarType intType;
        CustomScalarType booleanType;
        // The scalar types are assigned inside this first array as its elements are built left to
        // right. So stringType is set before the fileName element reads it, and all three locals
        // are set before the later lists use them.
        logoFields = ku.u(new CompiledField[]{
                new CompiledField.Builder("path", stringType = StringAdapterType.type).build(),
                CompiledFieldFactory.field("fileName", stringType),
                new CompiledField.Builder("width", intType = IntAdapterType.type).build(),
                CompiledFieldFactory.field("height", intType),
                CompiledFieldFactory.field("size", intType),
                new CompiledField.Builder("isOriginal", booleanType = BooleanAdapterType.type).build()});
        linkFields = ku.u(new CompiledField[]{CompiledFieldFactory.field("id", stringType),
                CompiledFieldFactory.field("url", stringType),
                CompiledFieldFactory.field("quality", stringType)});
        channelFields = ku.u(new CompiledField[]{CompiledFieldFactory.field("id", stringType),
                CompiledFieldFactory.field("title", stringType),
                CompiledFieldFactory.field("description", stringType),
                CompiledFieldFactory.field("index", intType),
                new CompiledField.Builder("logo", CompiledGraphQL._list_2(MediaObjectType.type))
                        .selections(logoFields).build(),
                EpisodeFieldFactory.aliased(new CompiledField.Builder("Links",
                        CompiledGraphQL._list_2(LinkType.type)), "links", linkFields),
                CompiledFieldFactory.field("isFree", booleanType),
                CompiledFieldFactory.field("isFavorite", booleanType)});
        // The server field Channels is exposed under the alias channels, so the result key is
        // channels.
        channelsFields = CollectionsKt.listOf(new CompiledField.Builder("Channels",
                CompiledGraphQL._list_2(ChannelType.type))
                .alias("channels").selections(channelFields).build());
        // The limit argument is fixed at 150 in the query itself, while optional is passed as a
        // reference to the operation variable named optional.
        rootFields = CollectionsKt.listOf(new CompiledField.Builder("channels", ChannelsResponseType.type)
                .arguments(ku.u(new CompiledArgument[]{new CompiledArgument.Builder("limit", 150).build(),
                        new CompiledArgument.Builder("optional", new CompiledVariable("optional")).build()}))
                .selections(channelsFields).build());
    }
}
