/*
 * Builds, once when the class loads, Apollo compiled selection lists for a GraphQL search
 * operation. Leaf lists of scalar fields are built first, and each object-valued field is created
 * from one of them. These fields are then combined bottom-up into the media and pagination
 * selections, then into the search result. The root is a single search field that binds six
 * arguments to operation variables. The static block runs top to bottom, so each list must be
 * assigned before any field that embeds it is built.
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
 * Holds only static selection lists; nothing here changes after class initialization.
 */
@StabilityInferred(parameters = 0)
public final class SearchSelections {
    /**
     * Six scalar fields for an image: path, fileName, width, height, size and isOriginal.
     */
    public static final List<CompiledSelection> posterSelections;
    /**
     * Same six fields as posterSelections, built separately; it is used under the originalPoster
     * field.
     */
    public static final List<CompiledSelection> originalPosterSelections;
    /**
     * id as an int, plus rating and meaning as strings.
     */
    public static final List<CompiledSelection> certificationSelections;
    /**
     * id as an int, plus name and code as strings.
     */
    public static final List<CompiledSelection> countrySelections;
    /**
     * Nests a certification and a country field, each with its own selections.
     */
    public static final List<CompiledSelection> mediaCertificationSelections;
    /**
     * id as an int and name as a string.
     */
    public static final List<CompiledSelection> genreSelections;
    /**
     * Unlike the other id fields here, the production company id is typed as a string.
     */
    public static final List<CompiledSelection> productionCompanySelections;
    /**
     * Twenty-one entries, among them scalar fields, the two image fields and four object-valued
     * fields.
     */
    public static final List<CompiledSelection> mediaSelections;
    /**
     * total and totalPages as ints and cursor as a string.
     */
    public static final List<CompiledSelection> paginationSelections;
    /**
     * The media list followed by the pagination object.
     */
    public static final List<CompiledSelection> searchResultSelections;
    /**
     * One-element list holding the root search field.
     */
    public static final List<CompiledSelection> rootSelections;

    static {
        // Scalar types are read once and reused for every leaf field below.
        CustomScalarType stringType = StringAdapterType.type;
        CustomScalarType intType = IntAdapterType.type;
        // Some leaf fields are built directly with the builder and others through
        // CompiledFieldFactory.create; both take a field name and a scalar type.
        CompiledField.Builder pathBuilder = new CompiledField.Builder("path", stringType);
        CompiledField pathField = pathBuilder.build();
        CompiledField fileNameField = CompiledFieldFactory.create("fileName", stringType);
        CompiledField widthField = new CompiledField.Builder("width", intType).build();
        CompiledField heightField = CompiledFieldFactory.create("height", intType);
        CompiledField sizeField = CompiledFieldFactory.create("size", intType);
        CustomScalarType booleanType = BooleanAdapterType.type;
        // Array order is kept as the list order.
        CompiledField[] posterFields = new CompiledField[]{pathField, fileNameField, widthField, heightField, sizeField, new CompiledField.Builder("isOriginal", booleanType).build()};
        posterSelections = CollectionsKt.listOf(posterFields);
        originalPosterSelections = CollectionsKt.listOf(new CompiledField[]{CompiledFieldFactory.create("path", stringType), CompiledFieldFactory.create("fileName", stringType), CompiledFieldFactory.create("width", intType), CompiledFieldFactory.create("height", intType), CompiledFieldFactory.create("size", intType), CompiledFieldFactory.create("isOriginal", booleanType)});
        certificationSelections = CollectionsKt.listOf(new CompiledField[]{CompiledFieldFactory.create("id", intType), CompiledFieldFactory.create("rating", stringType), CompiledFieldFactory.create("meaning", stringType)});
        countrySelections = CollectionsKt.listOf(new CompiledField[]{CompiledFieldFactory.create("id", intType), CompiledFieldFactory.create("name", stringType), CompiledFieldFactory.create("code", stringType)});
        // EpisodeFieldFactory.create takes a prepared builder, a lower-case field name and the
        // nested selection list. It is used for every object-valued field except poster,
        // originalPoster and search, which set their selections on the builder directly.
        CompiledField.Builder certificationBuilder = new CompiledField.Builder("Certification", CertificationType.certificationType);
        CompiledField[] mediaCertificationFields = new CompiledField[]{EpisodeFieldFactory.create(certificationBuilder, "certification", certificationSelections), EpisodeFieldFactory.create(new CompiledField.Builder("Country", CountryType.countryType), "country", countrySelections)};
        mediaCertificationSelections = CollectionsKt.listOf(mediaCertificationFields);
        genreSelections = CollectionsKt.listOf(new CompiledField[]{new CompiledField.Builder("id", intType).build(), new CompiledField.Builder("name", stringType).build()});
        CompiledField[] productionCompanyFields = new CompiledField[]{CompiledFieldFactory.create("id", stringType), CompiledFieldFactory.create("name", stringType)};
        productionCompanySelections = CollectionsKt.listOf(productionCompanyFields);
        // The poster type is MediaObjectType.mediaType wrapped by CompiledGraphQL._list_2, the
        // same wrapper used for originalPoster, mediaCertifications, genres, productionCompanies
        // and media.
        CompiledField.Builder posterBuilder = new CompiledField.Builder("poster", CompiledGraphQL._list_2(MediaObjectType.mediaType));
        CompiledField posterField = posterBuilder.selections(posterSelections).build();
        CompiledField.Builder originalPosterBuilder = new CompiledField.Builder("originalPoster", CompiledGraphQL._list_2(MediaObjectType.mediaType));
        CompiledField originalPosterField = originalPosterBuilder.selections(originalPosterSelections).build();
        CompiledField.Builder mediaCertificationsBuilder = new CompiledField.Builder("MediaCertifications", CompiledGraphQL._list_2(MediaCertificationType.mediaCertificationType));
        CompiledField mediaCertificationsField = EpisodeFieldFactory.create(mediaCertificationsBuilder, "mediaCertifications", mediaCertificationSelections);
        CompiledField.Builder genresBuilder = new CompiledField.Builder("Genres", CompiledGraphQL._list_2(GenreTranslateTypes.genreTranslateType));
        CompiledField genresField = EpisodeFieldFactory.create(genresBuilder, "genres", genreSelections);
        CompiledField runtimeField = CompiledFieldFactory.create("runtime", intType);
        CompiledField.Builder productionCompaniesBuilder = new CompiledField.Builder("ProductionCompanies", CompiledGraphQL._list_2(ProductionCompanyType.productionCompanyType));
        CompiledField productionCompaniesField = EpisodeFieldFactory.create(productionCompaniesBuilder, "productionCompanies", productionCompanySelections);
        CompiledField numberOfSeasonsField = CompiledFieldFactory.create("numberOfSeasons", intType);
        // The float type is used only for tmdbVoteAverage.
        CustomScalarType floatType = FloatAdapterType.type;
        CompiledField tmdbVoteAverageField = new CompiledField.Builder("tmdbVoteAverage", floatType).build();
        CompiledField tmdbVoteCountField = new CompiledField.Builder("tmdbVoteCount", intType).build();
        // budget and revenue are typed as strings, not ints.
        CompiledField budgetField = new CompiledField.Builder("budget", stringType).build();
        CompiledField revenueField = CompiledFieldFactory.create("revenue", stringType);
        // actorsCache uses the JSON custom scalar, so its content has no nested selection list.
        CompiledField actorsCacheField = new CompiledField.Builder("actorsCache", CustomScalars.GRAPHQL_JSON).build();
        // releaseDate is the only field using DateAdapterKey.type. The fields built above are
        // placed between inline ones, so moving or removing an entry changes the list order.
        CompiledField[] mediaFields = new CompiledField[]{CompiledFieldFactory.create("id", stringType), CompiledFieldFactory.create("justWatchId", stringType), CompiledFieldFactory.create("title", stringType), CompiledFieldFactory.create("runtime", intType), CompiledFieldFactory.create("tagline", stringType), posterField, originalPosterField, CompiledFieldFactory.create("description", stringType), new CompiledField.Builder("releaseDate", DateAdapterKey.type).build(), CompiledFieldFactory.create("type", stringType), CompiledFieldFactory.create("status", stringType), mediaCertificationsField, genresField, runtimeField, productionCompaniesField, numberOfSeasonsField, tmdbVoteAverageField, tmdbVoteCountField, budgetField, revenueField, actorsCacheField};
        mediaSelections = CollectionsKt.listOf(mediaFields);
        CompiledField[] paginationFields = new CompiledField[]{CompiledFieldFactory.create("total", intType), CompiledFieldFactory.create("totalPages", intType), CompiledFieldFactory.create("cursor", stringType)};
        paginationSelections = CollectionsKt.listOf(paginationFields);
        // The media field is typed as a SearchMediaType list and selects mediaSelections.
        CompiledField.Builder mediasBuilder = new CompiledField.Builder("Medias", CompiledGraphQL._list_2(SearchMediaType.searchMediaType));
        CompiledField mediaField = EpisodeFieldFactory.create(mediasBuilder, "media", mediaSelections);
        // Pagination is typed as SearchPaginationTypes.searchPaginationType without the list
        // wrapper.
        CompiledField.Builder paginationBuilder = new CompiledField.Builder("Pagination", SearchPaginationTypes.searchPaginationType);
        CompiledField paginationField = EpisodeFieldFactory.create(paginationBuilder, "pagination", paginationSelections);
        CompiledField[] searchResultFields = new CompiledField[]{mediaField, paginationField};
        searchResultSelections = CollectionsKt.listOf(searchResultFields);
        // Each argument reads the operation variable of the same name except searchQuery, which
        // reads the variable searchQ. The operation must therefore declare variables named cursor,
        // filter, limit, optional, searchQ and sort.
        CompiledArgument[] compiledArguments = new CompiledArgument[]{new CompiledArgument.Builder("cursor", new CompiledVariable("cursor")).build(), new CompiledArgument.Builder("filter", new CompiledVariable("filter")).build(), new CompiledArgument.Builder("limit", new CompiledVariable("limit")).build(), new CompiledArgument.Builder("optional", new CompiledVariable("optional")).build(), new CompiledArgument.Builder("searchQuery", new CompiledVariable("searchQ")).build(), new CompiledArgument.Builder("sort", new CompiledVariable("sort")).build()};
        List list = CollectionsKt.listOf(compiledArguments);
        CompiledField.Builder searchBuilder = new CompiledField.Builder("search", SearchType.searchType);
        // The search field carries both the argument list and searchResultSelections, so it must
        // be built after searchResultSelections is assigned.
        CompiledField searchField = searchBuilder.arguments(list).selections(searchResultSelections).build();
        rootSelections = ListFactory.singleton(searchField);
    }
}
