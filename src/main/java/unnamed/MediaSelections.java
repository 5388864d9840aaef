/*
 * Builds, once at class load, the static GraphQL selection tree for a query that fetches one media
 * item by id. Leaf lists describe the scalar and enum fields of small objects such as images,
 * prices, certifications, genres and languages. Composite lists embed earlier lists through
 * selections or AliasedFieldFactory. The root list selects mediaById with an id variable and the
 * full media selection. Because a parent takes its child lists by reference, each child must
 * already be built, which fixes the order of the static block.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;
import com.apollographql.apollo3.api.CustomScalarType;
import com.apollographql.apollo3.api.EnumType;

import java.util.List;
import kotlin.collections.CollectionsKt;

@StabilityInferred(parameters = 0)
public final class MediaSelections {
    /**
     * Each public list is assigned once in the static block. It is the same instance that is
     * nested inside its parent's field, so __logo and the logo selection under productionCompany
     * are one object.
     */
    public static final List<CompiledSelection> __backdrop;
    public static final List<CompiledSelection> __certification;
    public static final List<CompiledSelection> __collectionOriginalPoster;
    public static final List<CompiledSelection> __collectionPoster;
    public static final List<CompiledSelection> __cost;
    public static final List<CompiledSelection> __country;
    public static final List<CompiledSelection> __genre;
    public static final List<CompiledSelection> __language;
    public static final List<CompiledSelection> __logo;
    public static final List<CompiledSelection> __media;
    public static final List<CompiledSelection> __mediaByIdQuery;
    public static final List<CompiledSelection> __mediaCertification;
    public static final List<CompiledSelection> __mediaCollection;
    public static final List<CompiledSelection> __mediaVideo;
    public static final List<CompiledSelection> __originalBackdrop;
    public static final List<CompiledSelection> __originalLogo;
    public static final List<CompiledSelection> __originalPoster;
    public static final List<CompiledSelection> __poster;
    public static final List<CompiledSelection> __productionCompany;

    static {
        // The locals mirror the public fields so that later parents can embed earlier lists
        // directly. They are declared up front and filled strictly in dependency order.
        List<CompiledSelection> cost;
        List<CompiledSelection> poster;
        List<CompiledSelection> originalPoster;
        List<CompiledSelection> backdrop;
        List<CompiledSelection> originalBackdrop;
        List<CompiledSelection> certification;
        List<CompiledSelection> country;
        List<CompiledSelection> mediaCertification;
        List<CompiledSelection> genre;
        List<CompiledSelection> logo;
        List<CompiledSelection> originalLogo;
        List<CompiledSelection> productionCompany;
        List<CompiledSelection> collectionPoster;
        List<CompiledSelection> collectionOriginalPoster;
        List<CompiledSelection> mediaCollection;
        List<CompiledSelection> language;
        List<CompiledSelection> mediaVideo;
        List<CompiledSelection> media;
        List<CompiledSelection> mediaByIdQuery;
        WatchLinkSource.Companion.getClass();
        EnumType sourceType = WatchLinkSource.type;
        CustomScalarType stringType = StringAdapterType.type;
        // sourceField is the only field built ahead of its list. It carries the WatchLinkSource
        // enum type, so values of that enum are what this field expects.
        CompiledField sourceField = new CompiledField.Builder("source", sourceType).build();
        ViewingOption.Companion.getClass();
        EnumType deliveryType = ViewingOption.type;
        // The cost selection has seven fields: source and delivery as enums, body and mediaId as
        // strings, currencyId and countryId as ints, and price as a float. It is nested under
        // watchLinksCash in the media list.
        cost = CollectionsKt.listOf(new CompiledField[]{sourceField, new CompiledField.Builder("body", stringType).build(), CompiledFieldFactory.build("mediaId", stringType), new CompiledField.Builder("delivery", deliveryType).build(), new CompiledField.Builder("currencyId", IntAdapterType.type).build(), CompiledFieldFactory.build("countryId", IntAdapterType.type), new CompiledField.Builder("price", FloatAdapterType.type).build()});
        __cost = cost;
        // An image selection with six fields: path, fileName, width, height, size and isOriginal.
        // Eight lists share this exact shape: poster, originalPoster, backdrop, originalBackdrop,
        // logo, originalLogo, collectionPoster and collectionOriginalPoster. Each is a separate
        // instance, so editing one leaves the others unchanged.
        poster = CollectionsKt.listOf(new CompiledField[]{CompiledFieldFactory.build("path", StringAdapterType.type), CompiledFieldFactory.build("fileName", StringAdapterType.type), CompiledFieldFactory.build("width", IntAdapterType.type), CompiledFieldFactory.build("height", IntAdapterType.type), CompiledFieldFactory.build("size", IntAdapterType.type), new CompiledField.Builder("isOriginal", BooleanAdapterType.type).build()});
        __poster = poster;
        originalPoster = CollectionsKt.listOf(new CompiledField[]{CompiledFieldFactory.build("path", StringAdapterType.type), CompiledFieldFactory.build("fileName", StringAdapterType.type), CompiledFieldFactory.build("width", IntAdapterType.type), CompiledFieldFactory.build("height", IntAdapterType.type), CompiledFieldFactory.build("size", IntAdapterType.type), CompiledFieldFactory.build("isOriginal", BooleanAdapterType.type)});
        __originalPoster = originalPoster;
        // Same six image fields as poster. Some entries use the builder directly and others use
        // CompiledFieldFactory, but the names and types match those of poster.
        backdrop = CollectionsKt.listOf(new CompiledField[]{CompiledFieldFactory.build("path", StringAdapterType.type), CompiledFieldFactory.build("fileName", StringAdapterType.type), CompiledFieldFactory.build("width", IntAdapterType.type), CompiledFieldFactory.build("height", IntAdapterType.type), new CompiledField.Builder("size", IntAdapterType.type).build(), new CompiledField.Builder("isOriginal", BooleanAdapterType.type).build()});
        __backdrop = backdrop;
        originalBackdrop = CollectionsKt.listOf(new CompiledField[]{CompiledFieldFactory.build("path", StringAdapterType.type), CompiledFieldFactory.build("fileName", StringAdapterType.type), CompiledFieldFactory.build("width", IntAdapterType.type), CompiledFieldFactory.build("height", IntAdapterType.type), CompiledFieldFactory.build("size", IntAdapterType.type), CompiledFieldFactory.build("isOriginal", BooleanAdapterType.type)});
        __originalBackdrop = originalBackdrop;
        // The certification selection has an int id plus rating and meaning as strings. It must
        // exist before mediaCertification embeds it.
        certification = CollectionsKt.listOf(new CompiledField[]{CompiledFieldFactory.build("id", IntAdapterType.type), CompiledFieldFactory.build("rating", StringAdapterType.type), CompiledFieldFactory.build("meaning", StringAdapterType.type)});
        __certification = certification;
        // Country is selected by name and code, both strings. mediaCertification nests it beside
        // certification.
        country = CollectionsKt.listOf(new CompiledField[]{CompiledFieldFactory.build("name", StringAdapterType.type), CompiledFieldFactory.build("code", StringAdapterType.type)});
        __country = country;
        // Each entry passes a capitalized field builder, a lowercase name and the child list to
        // AliasedFieldFactory. Here the children are the certification and country lists just
        // built, so these two must precede this line.
        mediaCertification = CollectionsKt.listOf(new CompiledField[]{AliasedFieldFactory.build(new CompiledField.Builder("Certification", CertificationType.type), "certification", certification), AliasedFieldFactory.build(new CompiledField.Builder("Country", CountryType.type), "country", country)});
        __mediaCertification = mediaCertification;
        // Genre has an int id and a string name. The media list embeds it through the Genres
        // entry.
        genre = CollectionsKt.listOf(new CompiledField[]{CompiledFieldFactory.build("id", IntAdapterType.type), CompiledFieldFactory.build("name", StringAdapterType.type)});
        __genre = genre;
        logo = CollectionsKt.listOf(new CompiledField[]{CompiledFieldFactory.build("path", StringAdapterType.type), CompiledFieldFactory.build("fileName", StringAdapterType.type), CompiledFieldFactory.build("width", IntAdapterType.type), CompiledFieldFactory.build("height", IntAdapterType.type), CompiledFieldFactory.build("size", IntAdapterType.type), CompiledFieldFactory.build("isOriginal", BooleanAdapterType.type)});
        __logo = logo;
        // originalLogo keeps the six image fields, and productionCompany nests it next to logo.
        originalLogo = CollectionsKt.listOf(new CompiledField[]{new CompiledField.Builder("path", StringAdapterType.type).build(), new CompiledField.Builder("fileName", StringAdapterType.type).build(), CompiledFieldFactory.build("width", IntAdapterType.type), CompiledFieldFactory.build("height", IntAdapterType.type), CompiledFieldFactory.build("size", IntAdapterType.type), CompiledFieldFactory.build("isOriginal", BooleanAdapterType.type)});
        __originalLogo = originalLogo;
        // Here id is a string, unlike the int ids of certification and genre. logo and
        // originalLogo are lists of MediaObjectType whose item selections are the logo and
        // originalLogo lists built just above.
        productionCompany = CollectionsKt.listOf(new CompiledField[]{CompiledFieldFactory.build("id", StringAdapterType.type), CompiledFieldFactory.build("name", StringAdapterType.type), CompiledFieldFactory.build("originCountry", StringAdapterType.type), new CompiledField.Builder("logo", CompiledGraphQL._list_2(MediaObjectType.type)).selections(logo).build(), new CompiledField.Builder("originalLogo", CompiledGraphQL._list_2(MediaObjectType.type)).selections(originalLogo).build()});
        __productionCompany = productionCompany;
        collectionPoster = CollectionsKt.listOf(new CompiledField[]{CompiledFieldFactory.build("path", StringAdapterType.type), CompiledFieldFactory.build("fileName", StringAdapterType.type), CompiledFieldFactory.build("width", IntAdapterType.type), CompiledFieldFactory.build("height", IntAdapterType.type), CompiledFieldFactory.build("size", IntAdapterType.type), CompiledFieldFactory.build("isOriginal", BooleanAdapterType.type)});
        __collectionPoster = collectionPoster;
        collectionOriginalPoster = CollectionsKt.listOf(new CompiledField[]{CompiledFieldFactory.build("path", StringAdapterType.type), CompiledFieldFactory.build("fileName", StringAdapterType.type), CompiledFieldFactory.build("width", IntAdapterType.type), CompiledFieldFactory.build("height", IntAdapterType.type), CompiledFieldFactory.build("size", IntAdapterType.type), CompiledFieldFactory.build("isOriginal", BooleanAdapterType.type)});
        __collectionOriginalPoster = collectionOriginalPoster;
        // A media collection selects a string id, a title, and two MediaObjectType lists. Those
        // lists reuse the collectionPoster and collectionOriginalPoster selections, not the media
        // item's own poster lists.
        mediaCollection = CollectionsKt.listOf(new CompiledField[]{CompiledFieldFactory.build("id", StringAdapterType.type), CompiledFieldFactory.build("title", StringAdapterType.type), new CompiledField.Builder("poster", CompiledGraphQL._list_2(MediaObjectType.type)).selections(collectionPoster).build(), new CompiledField.Builder("originalPoster", CompiledGraphQL._list_2(MediaObjectType.type)).selections(collectionOriginalPoster).build()});
        __mediaCollection = mediaCollection;
        // Language carries an int id and index plus name, nativeName and code as strings. It must
        // exist before mediaVideo embeds it.
        language = CollectionsKt.listOf(new CompiledField[]{new CompiledField.Builder("id", IntAdapterType.type).build(), new CompiledField.Builder("name", StringAdapterType.type).build(), CompiledFieldFactory.build("nativeName", StringAdapterType.type), CompiledFieldFactory.build("code", StringAdapterType.type), CompiledFieldFactory.build("index", IntAdapterType.type)});
        __language = language;
        // A video selects id, name, path and type as strings and isOfficial as a boolean, then
        // nests language through AliasedFieldFactory. This makes mediaVideo depend on the language
        // list.
        mediaVideo = CollectionsKt.listOf(new CompiledField[]{CompiledFieldFactory.build("id", StringAdapterType.type), CompiledFieldFactory.build("name", StringAdapterType.type), CompiledFieldFactory.build("path", StringAdapterType.type), CompiledFieldFactory.build("type", StringAdapterType.type), CompiledFieldFactory.build("isOfficial", BooleanAdapterType.type), AliasedFieldFactory.build(new CompiledField.Builder("Language", LanguageType.type), "language", language)});
        __mediaVideo = mediaVideo;
        // This is the full media item. It has scalar fields, where budget and revenue are strings
        // while runtime and tmdbVoteCount are ints. It has the JSON caches directorsCache and
        // actorsCache, and releaseDate is typed by DateAdapterKey. It also has five list fields
        // backed by the cost and image selections, and five aliased lists for certifications,
        // genres, production companies, collections and videos. Every list referenced here is
        // built earlier in the block.
        media = CollectionsKt.listOf(new CompiledField[]{CompiledFieldFactory.build("id", StringAdapterType.type), CompiledFieldFactory.build("title", StringAdapterType.type), CompiledFieldFactory.build("justWatchId", StringAdapterType.type), CompiledFieldFactory.build("description", StringAdapterType.type), CompiledFieldFactory.build("deeplink", StringAdapterType.type), CompiledFieldFactory.build("delivery", StringAdapterType.type), new CompiledField.Builder("watchLinksCash", CompiledGraphQL._list_2(WatchLinkCashType.type)).selections(cost).build(), new CompiledField.Builder("poster", CompiledGraphQL._list_2(MediaObjectType.type)).selections(poster).build(), new CompiledField.Builder("originalPoster", CompiledGraphQL._list_2(MediaObjectType.type)).selections(originalPoster).build(), new CompiledField.Builder("backdrop", CompiledGraphQL._list_2(MediaObjectType.type)).selections(backdrop).build(), new CompiledField.Builder("originalBackdrop", CompiledGraphQL._list_2(MediaObjectType.type)).selections(originalBackdrop).build(), CompiledFieldFactory.build("budget", StringAdapterType.type), CompiledFieldFactory.build("revenue", StringAdapterType.type), new CompiledField.Builder("runtime", IntAdapterType.type).build(), new CompiledField.Builder("tmdbVoteAverage", FloatAdapterType.type).build(), CompiledFieldFactory.build("tmdbVoteCount", IntAdapterType.type), new CompiledField.Builder("releaseDate", DateAdapterKey.type).build(), new CompiledField.Builder("directorsCache", CustomScalars.GRAPHQL_JSON).build(), CompiledFieldFactory.build("actorsCache", CustomScalars.GRAPHQL_JSON), CompiledFieldFactory.build("numberOfSeasons", IntAdapterType.type), AliasedFieldFactory.build(new CompiledField.Builder("MediaCertifications", CompiledGraphQL._list_2(MediaCertificationType.type)), "mediaCertifications", mediaCertification), AliasedFieldFactory.build(new CompiledField.Builder("Genres", CompiledGraphQL._list_2(GenreTranslateTypes.type)), "genres", genre), AliasedFieldFactory.build(new CompiledField.Builder("ProductionCompanies", CompiledGraphQL._list_2(ProductionCompanyType.type)), "productionCompanies", productionCompany), AliasedFieldFactory.build(new CompiledField.Builder("MediaCollections", CompiledGraphQL._list_2(MediaCollectionObjectType.type)), "mediaCollections", mediaCollection), AliasedFieldFactory.build(new CompiledField.Builder("MediaVideos", CompiledGraphQL._list_2(MediaVideoTypes.type)), "mediaVideos", mediaVideo)});
        __media = media;
        // The root holds exactly one field, mediaById of MediaType. Its argument id is bound to a
        // variable also named id, so the executing operation must supply that variable. The
        // returned object is selected with the media list.
        mediaByIdQuery = CollectionsKt.listOf(new CompiledField.Builder("mediaById", MediaType.type).arguments(CollectionsKt.listOf(new CompiledArgument.Builder("id", new CompiledVariable("id")).build())).selections(media).build());
        __mediaByIdQuery = mediaByIdQuery;
    }
}
