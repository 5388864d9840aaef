/*
 * Builds the tree of compiled selections for the mediasFilter query once, when the class is
 * loaded. The root is a medias field with four variable-bound arguments, and its children are the
 * media list and its pagination. Each media entry lists its scalar fields with their scalar types
 * and nests lists for posters, certifications with country, genres and production companies. The
 * finished tree is published through the single static rootSelections field.
 */
package unnamed;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;
import com.apollographql.apollo3.api.CustomScalarType;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Compiled selection sets of query mediasFilter (MediasFilterQuery), in the order and with the
 * aliases of its document. Child lists are built before the fields that hold them.
 */
public final class MediasFilterSelections {
    /**
     * Final and set in the static initializer, so it is ready before any code can read it.
     */
    public static final List<CompiledSelection> rootSelections;

    static {
        // The three scalar types are fetched once and reused by every string, int and boolean leaf
        // field below.
        CustomScalarType stringType = StringAdapterType.type;
        CustomScalarType intType = IntAdapterType.type;
        CustomScalarType booleanType = BooleanAdapterType.type;
        // The poster and originalPoster items select the same six image fields, but each field
        // gets its own list.
        List<CompiledSelection> posterSelections = Arrays.asList(CompiledFieldFactory.create("path", stringType), CompiledFieldFactory.create("fileName", stringType), CompiledFieldFactory.create("width", intType), CompiledFieldFactory.create("height", intType), CompiledFieldFactory.create("size", intType), CompiledFieldFactory.create("isOriginal", booleanType));
        List<CompiledSelection> originalPosterSelections = Arrays.asList(CompiledFieldFactory.create("path", stringType), CompiledFieldFactory.create("fileName", stringType), CompiledFieldFactory.create("width", intType), CompiledFieldFactory.create("height", intType), CompiledFieldFactory.create("size", intType), CompiledFieldFactory.create("isOriginal", booleanType));
        // Certification and country leaves hold an int id and two string fields each.
        List<CompiledSelection> certificationSelections = Arrays.asList(CompiledFieldFactory.create("id", intType), CompiledFieldFactory.create("rating", stringType), CompiledFieldFactory.create("meaning", stringType));
        List<CompiledSelection> countrySelections = Arrays.asList(CompiledFieldFactory.create("id", intType), CompiledFieldFactory.create("name", stringType), CompiledFieldFactory.create("code", stringType));
        // Each mediaCertifications item nests the certification and the country objects.
        // EpisodeFieldFactory receives a builder of the object type together with the field's name
        // and its child list.
        List<CompiledSelection> mediaCertificationSelections = Arrays.asList(EpisodeFieldFactory.create(new CompiledField.Builder("Certification", CertificationType.type), "certification", certificationSelections), EpisodeFieldFactory.create(new CompiledField.Builder("Country", CountryType.type), "country", countrySelections));
        List<CompiledSelection> genreSelections = Arrays.asList(CompiledFieldFactory.create("id", intType), CompiledFieldFactory.create("name", stringType));
        // Genre ids are ints, while production company ids are strings.
        List<CompiledSelection> productionCompanySelections = Arrays.asList(CompiledFieldFactory.create("id", stringType), CompiledFieldFactory.create("name", stringType));
        // Scalar fields of a media item, in document order. releaseDate is declared with the date
        // scalar, tmdbVoteAverage with the float scalar, and actorsCache and directorsCache with
        // the JSON custom scalar, rather than as plain strings.
        List<CompiledSelection> mediaSelections = Arrays.asList(
                CompiledFieldFactory.create("id", stringType),
                CompiledFieldFactory.create("title", stringType),
                CompiledFieldFactory.create("runtime", intType),
                new CompiledField.Builder("poster", CompiledGraphQL._list_2(MediaObjectType.type)).selections(posterSelections).build(),
                new CompiledField.Builder("originalPoster", CompiledGraphQL._list_2(MediaObjectType.type)).selections(originalPosterSelections).build(),
                CompiledFieldFactory.create("description", stringType),
                CompiledFieldFactory.create("releaseDate", DateAdapterKey.type),
                CompiledFieldFactory.create("type", stringType),
                EpisodeFieldFactory.create(new CompiledField.Builder("MediaCertifications", CompiledGraphQL._list_2(MediaCertificationType.type)), "mediaCertifications", mediaCertificationSelections),
                EpisodeFieldFactory.create(new CompiledField.Builder("Genres", CompiledGraphQL._list_2(GenreTranslateTypes.type)), "genres", genreSelections),
                CompiledFieldFactory.create("runtime", intType),
                EpisodeFieldFactory.create(new CompiledField.Builder("ProductionCompanies", CompiledGraphQL._list_2(ProductionCompanyType.type)), "productionCompanies", productionCompanySelections),
                CompiledFieldFactory.create("numberOfSeasons", intType),
                CompiledFieldFactory.create("tmdbVoteAverage", FloatAdapterType.type),
                CompiledFieldFactory.create("budget", stringType),
                CompiledFieldFactory.create("revenue", stringType),
                CompiledFieldFactory.create("deeplink", stringType),
                CompiledFieldFactory.create("actorsCache", CustomScalars.GRAPHQL_JSON),
                CompiledFieldFactory.create("directorsCache", CustomScalars.GRAPHQL_JSON));
        // Pagination data holds the counts and the current page as ints, and as booleans whether a
        // next and a previous page exist.
        List<CompiledSelection> paginationSelections = Arrays.asList(CompiledFieldFactory.create("total", intType), CompiledFieldFactory.create("totalPages", intType), CompiledFieldFactory.create("currentPage", intType), CompiledFieldFactory.create("nextPageExists", booleanType), CompiledFieldFactory.create("previousPageExists", booleanType));
        // The root field's children are the list of media items and the pagination object.
        List<CompiledSelection> mediasSelections = Arrays.asList(
                EpisodeFieldFactory.create(new CompiledField.Builder("Medias", CompiledGraphQL._list_2(MediaObjectType.type)), "medias", mediaSelections),
                EpisodeFieldFactory.create(new CompiledField.Builder("Pagination", PaginationObjectType.type), "pagination", paginationSelections));
        // Each argument takes the value of the operation variable of the same name, so filter,
        // limit, offset and sort are read from the query's variables when it runs.
        List<CompiledArgument> arguments = Arrays.asList(
                new CompiledArgument.Builder("filter", new CompiledVariable("filter")).build(),
                new CompiledArgument.Builder("limit", new CompiledVariable("limit")).build(),
                new CompiledArgument.Builder("offset", new CompiledVariable("offset")).build(),
                new CompiledArgument.Builder("sort", new CompiledVariable("sort")).build());
        // Collections.singletonList makes the root an immutable one-element list, typed by the
        // medias response type.
        rootSelections = Collections.singletonList(new CompiledField.Builder("medias", GraphqlTypes.MEDIAS_RESPONSE_TYPE).arguments(arguments).selections(mediasSelections).build());
    }
}
