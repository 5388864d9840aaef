/*
 * Builds, once at class load, the compiled Apollo selection tree for a paged query of section
 * points. The root field sectionPoints takes limit and offset from query variables and selects a
 * page: a list of section points plus pagination data. Each section point may carry a media
 * collection, a custom collection or a search filter. Each of those three has its own copy of the
 * media, poster, certification and country selections. Lists are built leaves first because each
 * parent captures its child lists when it is built.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.internal.StabilityInferred;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;
import com.apollographql.apollo3.api.CustomScalarType;
import com.apollographql.apollo3.api.ObjectType;

import java.util.List;

@StabilityInferred(parameters = 0)
public final class MediaQuerySelections2 {
   /**
    * Poster leaves for the mediaCollection branch; the six names are the same as FIELD_NAMES in
    * MediaAdapter2.
    */
   public static final List<CompiledSelection> posterSelections;
   public static final List<CompiledSelection> originalPosterSelections;
   /**
    * Certification id as int, with rating and meaning as strings; used inside
    * mediaCertificationSelections.
    */
   public static final List<CompiledSelection> certificationSelections;
   public static final List<CompiledSelection> countrySelections;
   /**
    * Pairs one certification with one country for each entry in a media item's mediaCertifications
    * list.
    */
   public static final List<CompiledSelection> mediaCertificationSelections;
   /**
    * Media fields of the mediaCollection branch. The custom and search branches repeat this shape
    * with their own child lists.
    */
   public static final List<CompiledSelection> mediaSelections;
   public static final List<CompiledSelection> mediaCollectionSelections;
   /**
    * The custom* lists feed only the customCollection branch.
    */
   public static final List<CompiledSelection> customPosterSelections;
   public static final List<CompiledSelection> customOriginalPosterSelections;
   public static final List<CompiledSelection> aliasedCertificationSelections;
   public static final List<CompiledSelection> aliasedCountrySelections;
   public static final List<CompiledSelection> aliasedMediaCertifications;
   public static final List<CompiledSelection> customMediaSelections;
   public static final List<CompiledSelection> customCollectionSelections;
   /**
    * The search* lists feed only the searchFilter branch.
    */
   public static final List<CompiledSelection> searchPosterSelections;
   public static final List<CompiledSelection> searchOriginalPosterSelections;
   public static final List<CompiledSelection> searchCertificationSelections;
   public static final List<CompiledSelection> searchCountrySelections;
   public static final List<CompiledSelection> searchMediaCertifications;
   public static final List<CompiledSelection> searchMediaSelections;
   /**
    * Top of the searchFilter branch: id, title and a list of medias.
    */
   public static final List<CompiledSelection> searchFilterSelections;
   /**
    * The three alternative collection shapes a single section point can carry.
    */
   public static final List<CompiledSelection> sectionPointsSelections;
   /**
    * Paging counters and flags returned beside the list of section points.
    */
   public static final List<CompiledSelection> paginationSelections;
   public static final List<CompiledSelection> sectionPointsPageSelections;
   /**
    * The single root field and the only place where the limit and offset variables enter.
    */
   public static final List<CompiledSelection> rootSelections;

   static {
      // Scalar types shared by every leaf field below.
      CustomScalarType stringType = StringAdapterType.type;
      CustomScalarType intType = IntAdapterType.type;
      CustomScalarType booleanType = BooleanAdapterType.type;
      // Poster entry leaves: path and fileName as strings, width, height and size as ints, and
      // isOriginal as boolean.
      posterSelections = ku.u(new CompiledField[]{(new CompiledField.Builder("path", stringType)).build(), PlainFieldFactory.create("fileName", stringType), (new CompiledField.Builder("width", intType)).build(), PlainFieldFactory.create("height", intType), PlainFieldFactory.create("size", intType), (new CompiledField.Builder("isOriginal", booleanType)).build()});
      originalPosterSelections = ku.u(new CompiledField[]{PlainFieldFactory.create("path", stringType), PlainFieldFactory.create("fileName", stringType), PlainFieldFactory.create("width", intType), PlainFieldFactory.create("height", intType), PlainFieldFactory.create("size", intType), PlainFieldFactory.create("isOriginal", booleanType)});
      certificationSelections = ku.u(new CompiledField[]{PlainFieldFactory.create("id", intType), PlainFieldFactory.create("rating", stringType), PlainFieldFactory.create("meaning", stringType)});
      countrySelections = ku.u(new CompiledField[]{PlainFieldFactory.create("id", intType), PlainFieldFactory.create("name", stringType), PlainFieldFactory.create("code", stringType)});
      // Object types read once here and reused by the custom and search certification lists at 333
      // and 340.
      ObjectType certificationType = CertificationType.type;
      ObjectType countryType = CountryType.type;
      // The schema names Certification and Country go to AliasedFieldFactory with lower-case names
      // and their child lists.
      mediaCertificationSelections = ku.u(new CompiledField[]{AliasedFieldFactory.create(new CompiledField.Builder("Certification", certificationType), "certification", certificationSelections), AliasedFieldFactory.create(new CompiledField.Builder("Country", countryType), "country", countrySelections)});
      ObjectType posterType = MediaObjectType.type;
      CustomScalarType dateType;
      ObjectType mediaCertificationType;
      // dateType and mediaCertificationType are assigned inside this expression and reused by
      // customMediaSelections and searchMediaSelections, so this line must run before those.
      // poster and originalPoster are each lists of posterType with their own selection lists.
      mediaSelections = ku.u(new CompiledField[]{(new CompiledField.Builder("id", stringType)).build(), (new CompiledField.Builder("poster", CompiledGraphQL._list_2(posterType))).selections(posterSelections).build(), (new CompiledField.Builder("originalPoster", CompiledGraphQL._list_2(posterType))).selections(originalPosterSelections).build(), PlainFieldFactory.create("title", stringType), PlainFieldFactory.create("type", stringType), (new CompiledField.Builder("releaseDate", dateType = DateAdapterKey.type)).build(), PlainFieldFactory.create("runtime", intType), AliasedFieldFactory.create(new CompiledField.Builder("MediaCertifications", CompiledGraphQL._list_2(mediaCertificationType = MediaCertificationObjectType.type)), "mediaCertifications", mediaCertificationSelections)});
      ObjectType mediaType = MediaObjectType.type;
      // Medias is wrapped as a list, so one collection carries many media items, each selected by
      // mediaSelections.
      mediaCollectionSelections = ku.u(new CompiledField[]{PlainFieldFactory.create("id", stringType), PlainFieldFactory.create("title", stringType), AliasedFieldFactory.create(new CompiledField.Builder("Medias", CompiledGraphQL._list_2(mediaType)), "medias", mediaSelections)});
      customPosterSelections = ku.u(new CompiledField[]{PlainFieldFactory.create("path", stringType), PlainFieldFactory.create("fileName", stringType), PlainFieldFactory.create("width", intType), PlainFieldFactory.create("height", intType), PlainFieldFactory.create("size", intType), PlainFieldFactory.create("isOriginal", booleanType)});
      customOriginalPosterSelections = ku.u(new CompiledField[]{PlainFieldFactory.create("path", stringType), PlainFieldFactory.create("fileName", stringType), PlainFieldFactory.create("width", intType), PlainFieldFactory.create("height", intType), PlainFieldFactory.create("size", intType), PlainFieldFactory.create("isOriginal", booleanType)});
      // Same three certification fields as certificationSelections, kept as a separate list for
      // the custom branch.
      aliasedCertificationSelections = ku.u(new CompiledField[]{(new CompiledField.Builder("id", intType)).build(), (new CompiledField.Builder("rating", stringType)).build(), PlainFieldFactory.create("meaning", stringType)});
      aliasedCountrySelections = ku.u(new CompiledField[]{PlainFieldFactory.create("id", intType), PlainFieldFactory.create("name", stringType), PlainFieldFactory.create("code", stringType)});
      // Same pairing as mediaCertificationSelections, written with explicit Builder calls: alias
      // sets the response key and selections attaches the child list.
      aliasedMediaCertifications = ku.u(new CompiledField[]{new CompiledField.Builder("Certification", certificationType).alias("certification").selections(aliasedCertificationSelections).build(), new CompiledField.Builder("Country", countryType).alias("country").selections(aliasedCountrySelections).build()});
      // Same fields as mediaSelections, but every child list is a custom* copy; releaseDate reuses
      // dateType from the mediaSelections line.
      customMediaSelections = ku.u(new CompiledField[]{PlainFieldFactory.create("id", stringType), (new CompiledField.Builder("poster", CompiledGraphQL._list_2(posterType))).selections(customPosterSelections).build(), (new CompiledField.Builder("originalPoster", CompiledGraphQL._list_2(posterType))).selections(customOriginalPosterSelections).build(), PlainFieldFactory.create("title", stringType), PlainFieldFactory.create("type", stringType), PlainFieldFactory.create("releaseDate", dateType), PlainFieldFactory.create("runtime", intType), AliasedFieldFactory.create(new CompiledField.Builder("MediaCertifications", CompiledGraphQL._list_2(mediaCertificationType)), "mediaCertifications", aliasedMediaCertifications)});
      // customCollection has the same id, title and medias shape as mediaCollectionSelections.
      customCollectionSelections = ku.u(new CompiledField[]{PlainFieldFactory.create("id", stringType), PlainFieldFactory.create("title", stringType), AliasedFieldFactory.create(new CompiledField.Builder("Medias", CompiledGraphQL._list_2(mediaType)), "medias", customMediaSelections)});
      searchPosterSelections = ku.u(new CompiledField[]{PlainFieldFactory.create("path", stringType), PlainFieldFactory.create("fileName", stringType), PlainFieldFactory.create("width", intType), PlainFieldFactory.create("height", intType), PlainFieldFactory.create("size", intType), PlainFieldFactory.create("isOriginal", booleanType)});
      // Search poster variant of the original poster; same six leaves and types as
      // searchPosterSelections.
      searchOriginalPosterSelections = ku.u(new CompiledField[]{(new CompiledField.Builder("path", stringType)).build(), (new CompiledField.Builder("fileName", stringType)).build(), PlainFieldFactory.create("width", intType), PlainFieldFactory.create("height", intType), PlainFieldFactory.create("size", intType), PlainFieldFactory.create("isOriginal", booleanType)});
      searchCertificationSelections = ku.u(new CompiledField[]{PlainFieldFactory.create("id", intType), PlainFieldFactory.create("rating", stringType), PlainFieldFactory.create("meaning", stringType)});
      searchCountrySelections = ku.u(new CompiledField[]{PlainFieldFactory.create("id", intType), PlainFieldFactory.create("name", stringType), PlainFieldFactory.create("code", stringType)});
      // Search-branch pairing, in the same form as aliasedMediaCertifications.
      searchMediaCertifications = ku.u(new CompiledField[]{new CompiledField.Builder("Certification", certificationType).alias("certification").selections(searchCertificationSelections).build(), new CompiledField.Builder("Country", countryType).alias("country").selections(searchCountrySelections).build()});
      // Mirrors customMediaSelections, but with the search* child lists.
      searchMediaSelections = ku.u(new CompiledField[]{PlainFieldFactory.create("id", stringType), (new CompiledField.Builder("poster", CompiledGraphQL._list_2(posterType))).selections(searchPosterSelections).build(), (new CompiledField.Builder("originalPoster", CompiledGraphQL._list_2(posterType))).selections(searchOriginalPosterSelections).build(), PlainFieldFactory.create("title", stringType), PlainFieldFactory.create("type", stringType), PlainFieldFactory.create("releaseDate", dateType), PlainFieldFactory.create("runtime", intType), AliasedFieldFactory.create(new CompiledField.Builder("MediaCertifications", CompiledGraphQL._list_2(mediaCertificationType)), "mediaCertifications", searchMediaCertifications)});
      searchFilterSelections = ku.u(new CompiledField[]{PlainFieldFactory.create("id", stringType), PlainFieldFactory.create("title", stringType), AliasedFieldFactory.create(new CompiledField.Builder("Medias", CompiledGraphQL._list_2(mediaType)), "medias", searchMediaSelections)});
      // SearchFilter's type is looked up by name through ObjectTypes.named, while the other two
      // use prebuilt type objects.
      sectionPointsSelections = ku.u(new CompiledField[]{AliasedFieldFactory.create(new CompiledField.Builder("MediaCollection", MediaCollectionObjectType.type), "mediaCollection", mediaCollectionSelections), AliasedFieldFactory.create(new CompiledField.Builder("CustomCollection", CustomCollectionTranslateTypes.type), "customCollection", customCollectionSelections), AliasedFieldFactory.create(new CompiledField.Builder("SearchFilter", ObjectTypes.named("SearchFilter")), "searchFilter", searchFilterSelections)});
      // total, currentPage and totalPages are ints; nextPageExists and previousPageExists are
      // booleans.
      paginationSelections = ku.u(new CompiledField[]{PlainFieldFactory.create("total", intType), PlainFieldFactory.create("currentPage", intType), PlainFieldFactory.create("totalPages", intType), PlainFieldFactory.create("nextPageExists", booleanType), PlainFieldFactory.create("previousPageExists", booleanType)});
      // SectionPoints is a list of SectionPoint, while Pagination is a single object.
      sectionPointsPageSelections = ku.u(new CompiledField[]{AliasedFieldFactory.create(new CompiledField.Builder("SectionPoints", CompiledGraphQL._list_2(ObjectTypes.named("SectionPoint"))), "sectionPoints", sectionPointsSelections), AliasedFieldFactory.create(new CompiledField.Builder("Pagination", PaginationObjectType.type), "pagination", paginationSelections)});
      // Each argument is bound to a CompiledVariable of the same name, so the query's limit and
      // offset variables supply the values when it runs. listOf wraps the single root field.
      rootSelections = CollectionsKt.listOf((new CompiledField.Builder("sectionPoints", ObjectTypes.named("SectionPointsPage"))).arguments(ku.u(new CompiledArgument[]{(new CompiledArgument.Builder("limit", new CompiledVariable("limit"))).build(), (new CompiledArgument.Builder("offset", new CompiledVariable("offset"))).build()})).selections(sectionPointsPageSelections).build());
   }
}
