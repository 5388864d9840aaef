/*
 * Builds, once at class load, the static selection trees that tell the GraphQL client which fields
 * the channels query requests and with what types. The static block fills the lists from the
 * inside out: image, link, channel, pagination, page, then root. Each outer list embeds an inner
 * one as its selections, so each inner list must exist before the list that uses it. The root
 * field binds four query variables as arguments and nests the page list, which in turn nests the
 * channel and pagination lists.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;
import com.apollographql.apollo3.api.CustomScalarType;

import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * Compiled selections of the channels query.
 */
@StabilityInferred(parameters = 0)
public final class ChannelsQuerySelections {
  /**
   * Fields of one channel; its logo entry nests imageFields and its links entry nests linkFields.
   */
  public static final List<CompiledSelection> channelFields;

  /**
   * Channel list and pagination of one page of results.
   */
  public static final List<CompiledSelection> channelsPageFields;

  /**
   * Root field "channels" with the filter, limit, offset and optional arguments.
   */
  public static final List<CompiledSelection> channelsQueryFields;

  /**
   * Fields of a channel logo image.
   */
  public static final List<CompiledSelection> imageFields;

  /**
   * Fields of a channel link.
   */
  public static final List<CompiledSelection> linkFields;

  /**
   * Page flags, the current page number and totals that come back with one page of channels.
   */
  public static final List<CompiledSelection> paginationFields;

  static {
    // These three scalar types are assigned inside the first builders of imageFields and reused by
    // every later field, so imageFields has to stay the first list built.
    CustomScalarType stringType;
    CustomScalarType intType;
    CustomScalarType booleanType;
    imageFields = CollectionsKt.listOf(new CompiledField[] {
      new CompiledField.Builder("path", stringType = StringAdapterType.INSTANCE).build(),
      CompiledFieldFactory.field("fileName", stringType),
      new CompiledField.Builder("width", intType = IntAdapterType.INSTANCE).build(),
      CompiledFieldFactory.field("height", intType),
      CompiledFieldFactory.field("size", intType),
      new CompiledField.Builder("isOriginal", booleanType = BooleanAdapterType.INSTANCE).build()
    });

    linkFields = CollectionsKt.listOf(new CompiledField[] {
      CompiledFieldFactory.field("id", stringType),
      CompiledFieldFactory.field("url", stringType),
      CompiledFieldFactory.field("quality", stringType)
    });

    // logo is built directly as a list of the media type with imageFields as its selections. links
    // passes its builder, the name "links" and linkFields to EpisodeFieldFactory.
    channelFields = CollectionsKt.listOf(new CompiledField[] {
      CompiledFieldFactory.field("id", stringType),
      CompiledFieldFactory.field("title", stringType),
      CompiledFieldFactory.field("description", stringType),
      CompiledFieldFactory.field("index", intType),
      new CompiledField.Builder("logo", CompiledGraphQL._list_2(MediaObjectType.mediaType))
        .selections(imageFields)
        .build(),
      EpisodeFieldFactory.fieldWithSelections(new CompiledField.Builder("Links", CompiledGraphQL._list_2(LinkObjectType.INSTANCE)), "links", linkFields),
      CompiledFieldFactory.field("isFree", booleanType),
      CompiledFieldFactory.field("isFavorite", booleanType)
    });

    paginationFields = CollectionsKt.listOf(new CompiledField[] {
      CompiledFieldFactory.field("previousPageExists", booleanType),
      CompiledFieldFactory.field("nextPageExists", booleanType),
      CompiledFieldFactory.field("currentPage", intType),
      new CompiledField.Builder("total", intType).build(),
      new CompiledField.Builder("totalPages", intType).build()
    });

    // The channels field is a list of the channel type, while pagination is a single object, so
    // only the first one is wrapped with _list_2.
    channelsPageFields = CollectionsKt.listOf(new CompiledField[] {
      EpisodeFieldFactory.fieldWithSelections(new CompiledField.Builder("Channels", CompiledGraphQL._list_2(ChannelObjectType.INSTANCE)), "channels", channelFields),
      EpisodeFieldFactory.fieldWithSelections(new CompiledField.Builder("Pagination", PaginationObjectType.INSTANCE), "pagination", paginationFields)
    });

    // Each argument refers to a query variable of the same name, so filter, limit, offset and
    // optional are supplied by the operation's variables when it runs rather than fixed here.
    channelsQueryFields = CollectionsKt.listOf(new CompiledField.Builder("channels", QueryRootType.TYPE)
        .arguments(CollectionsKt.listOf(new CompiledArgument[] {
          new CompiledArgument.Builder("filter", new CompiledVariable("filter")).build(),
          new CompiledArgument.Builder("limit", new CompiledVariable("limit")).build(),
          new CompiledArgument.Builder("offset", new CompiledVariable("offset")).build(),
          new CompiledArgument.Builder("optional", new CompiledVariable("optional")).build()
        }))
        .selections(channelsPageFields)
        .build());
  }
}
