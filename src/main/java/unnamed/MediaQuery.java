/*
 * Holds the compiled Apollo GraphQL selection sets for a medias query, built from the bottom up in
 * static initializers. The leaf lists are defined first: poster, original poster, certification,
 * country and pagination. They are then nested inside parent fields, ending in
 * mediasRootSelections, which has a single medias field with fixed arguments. Static blocks run in
 * textual order, so each block must stay after the blocks that assign the lists it uses.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledSelection;

import java.util.List;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

@StabilityInferred(parameters = 0)
public final class MediaQuery {
  public static final List<CompiledSelection> posterSelections;

  public static final List<CompiledSelection> originalPosterSelections;

  public static final List<CompiledSelection> certificationSelections;

  public static final List<CompiledSelection> countrySelections;

  public static final List<CompiledSelection> mediaCertificationsSelections;

  public static final List<CompiledSelection> mediaSelections;

  public static final List<CompiledSelection> paginationSelections;

  public static final List<CompiledSelection> mediasFieldSelections;

  public static final List<CompiledSelection> mediasRootSelections;

  static {
    // Mixes CompiledField.Builder and EpisodeFieldFactory.field for scalar fields; the field names
    // and types match those in originalPosterSelections.
    List<CompiledSelection> result = CollectionsKt.<CompiledSelection>listOf(
      new CompiledField.Builder("path", StringAdapterType.TYPE).build(),
      EpisodeFieldFactory.field("fileName", StringAdapterType.TYPE),
      new CompiledField.Builder("width", IntAdapterType.TYPE).build(),
      EpisodeFieldFactory.field("height", IntAdapterType.TYPE),
      EpisodeFieldFactory.field("size", IntAdapterType.TYPE),
      new CompiledField.Builder("isOriginal", BooleanAdapterType.TYPE).build()
    );
    posterSelections = result;
  }

  static {
    List<CompiledSelection> result = CollectionsKt.<CompiledSelection>listOf(
      EpisodeFieldFactory.field("path", StringAdapterType.TYPE),
      EpisodeFieldFactory.field("fileName", StringAdapterType.TYPE),
      EpisodeFieldFactory.field("width", IntAdapterType.TYPE),
      EpisodeFieldFactory.field("height", IntAdapterType.TYPE),
      EpisodeFieldFactory.field("size", IntAdapterType.TYPE),
      EpisodeFieldFactory.field("isOriginal", BooleanAdapterType.TYPE)
    );
    originalPosterSelections = result;
  }

  static {
    // The certification id is an Int here, while the media id below is a String.
    List<CompiledSelection> result = CollectionsKt.<CompiledSelection>listOf(
      EpisodeFieldFactory.field("id", IntAdapterType.TYPE),
      EpisodeFieldFactory.field("rating", StringAdapterType.TYPE),
      EpisodeFieldFactory.field("meaning", StringAdapterType.TYPE)
    );
    certificationSelections = result;
  }

  static {
    List<CompiledSelection> result = CollectionsKt.<CompiledSelection>listOf(
      new CompiledField.Builder("name", StringAdapterType.TYPE).build()
    );
    countrySelections = result;
  }

  static {
    // Each nested object goes through SelectionFieldFactory.fieldWithSelections with a builder
    // named after the type plus a lowercase name, for example Certification with certification,
    // and the child list defined above.
    List<CompiledSelection> result = CollectionsKt.<CompiledSelection>listOf(
      SelectionFieldFactory.fieldWithSelections(new CompiledField.Builder("Certification",
        CertificationType.TYPE), "certification", certificationSelections),
      SelectionFieldFactory.fieldWithSelections(new CompiledField.Builder("Country",
        CountryType.TYPE), "country", countrySelections)
    );
    mediaCertificationsSelections = result;
  }

  static {
    // poster and originalPoster are list fields that reuse the two image selection sets.
    // releaseDate uses DateAdapterKey.TYPE with no sub-selections, and mediaCertifications is a
    // list built from the certification and country pair.
    List<CompiledSelection> result = CollectionsKt.<CompiledSelection>listOf(
      EpisodeFieldFactory.field("id", StringAdapterType.TYPE),
      EpisodeFieldFactory.field("title", StringAdapterType.TYPE),
      EpisodeFieldFactory.field("runtime", IntAdapterType.TYPE),
      new CompiledField.Builder("poster", CompiledGraphQL._list_2(MediaObjectType.mediaType)).selections(posterSelections).build(),
      new CompiledField.Builder("originalPoster", CompiledGraphQL._list_2(MediaObjectType.mediaType)).selections(originalPosterSelections).build(),
      new CompiledField.Builder("releaseDate", DateAdapterKey.TYPE).build(),
      SelectionFieldFactory.fieldWithSelections(new CompiledField.Builder("MediaCertifications",
        CompiledGraphQL._list_2(MediaCertificationType.TYPE)), "mediaCertifications", mediaCertificationsSelections)
    );
    mediaSelections = result;
  }

  static {
    // Paging data: totals, the current page, and whether a next or previous page exists.
    List<CompiledSelection> result = CollectionsKt.<CompiledSelection>listOf(
      EpisodeFieldFactory.field("total", IntAdapterType.TYPE),
      EpisodeFieldFactory.field("totalPages", IntAdapterType.TYPE),
      EpisodeFieldFactory.field("currentPage", IntAdapterType.TYPE),
      EpisodeFieldFactory.field("nextPageExists", BooleanAdapterType.TYPE),
      EpisodeFieldFactory.field("previousPageExists", BooleanAdapterType.TYPE)
    );
    paginationSelections = result;
  }

  static {
    // Wraps the media list and the pagination block as the two children of the medias response.
    List<CompiledSelection> result = CollectionsKt.<CompiledSelection>listOf(
      SelectionFieldFactory.fieldWithSelections(new CompiledField.Builder("Medias",
        CompiledGraphQL._list_2(MediaObjectType.TYPE)), "medias", mediaSelections),
      SelectionFieldFactory.fieldWithSelections(new CompiledField.Builder("Pagination",
        PaginationObjectType.TYPE), "pagination", paginationSelections)
    );
    mediasFieldSelections = result;
  }

  static {
    // The arguments are fixed literals, filter isWatched = true with limit 1 and offset 0, so
    // every use of this selection sends the same request.
    List<CompiledSelection> result = CollectionsKt.<CompiledSelection>listOf(
      new CompiledField.Builder("medias", GraphqlTypes.MEDIAS_RESPONSE_TYPE).arguments(CollectionsKt.<CompiledArgument>listOf(
        new CompiledArgument.Builder("filter", MapsKt.mapOf(new Pair<String, Object>("isWatched",
          Boolean.TRUE))).build(),
        new CompiledArgument.Builder("limit", 1).build(),
        new CompiledArgument.Builder("offset", 0).build()
      )).selections(mediasFieldSelections).build()
    );
    mediasRootSelections = result;
  }
}
