/*
 * Builds, once at class load, the tree of compiled GraphQL selections for an actors query. Inner
 * selection lists are created first, and the parent fields that take them through selections or
 * AliasedFieldFactory are created afterwards. The root field is actors, with a filter argument
 * that holds a mediaId variable and a constant limit. Beneath it are a list of actor objects and a
 * pagination object. Media image fields appear twice inside each actor, as profile and as
 * originalProfile.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;
import com.apollographql.apollo3.api.CustomScalarType;
import com.apollographql.apollo3.api.ObjectType;

import java.util.List;
import java.util.Map;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.Pair;

@StabilityInferred(parameters = 0)
public final class MediaQuerySelections {
    /**
     * Contains the same six media fields as mediaSelectionsWithNames, in the same order, but some
     * of them are built directly with CompiledField.Builder instead of CompiledFieldFactory.
     */
    public static final List<CompiledSelection> mediaSelections;
    public static final List<CompiledSelection> mediaSelectionsWithNames;
    /**
     * Holds a single character field, which is used as the nested selection of the MediaActors
     * field in each actor.
     */
    public static final List<CompiledSelection> characterSelections;
    public static final List<CompiledSelection> actorSelections;
    /**
     * Lists the total, totalPages, currentPage, nextPageExists and previousPageExists fields, all
     * read from the Pagination object.
     */
    public static final List<CompiledSelection> paginationSelections;
    public static final List<CompiledSelection> actorsResultSelections;
    public static final List<CompiledSelection> actorsQuerySelections;

    static {
        // The static block is ordered so that every list is assigned before a parent field refers
        // to it. Moving a parent line above its child would pass null as a selection list.
        CompiledField[] mediaFields = new CompiledField[6];
        CustomScalarType stringType = StringAdapterType.INSTANCE;
        mediaFields[0] = new CompiledField.Builder("path", stringType).build();
        mediaFields[1] = CompiledFieldFactory.create("fileName", stringType);
        CustomScalarType intType = IntAdapterType.INSTANCE;
        mediaFields[2] = new CompiledField.Builder("width", intType).build();
        mediaFields[3] = CompiledFieldFactory.create("height", intType);
        mediaFields[4] = CompiledFieldFactory.create("size", intType);
        CustomScalarType booleanType = BooleanAdapterType.INSTANCE;
        mediaFields[5] = new CompiledField.Builder("isOriginal", booleanType).build();
        mediaSelections = CollectionsKt.listOf(mediaFields);
        mediaSelectionsWithNames = CollectionsKt.listOf(new CompiledField[]{CompiledFieldFactory.create("path", stringType), CompiledFieldFactory.create("fileName", stringType), CompiledFieldFactory.create("width", intType), CompiledFieldFactory.create("height", intType),
                CompiledFieldFactory.create("size", intType), CompiledFieldFactory.create("isOriginal", booleanType)});
        characterSelections = ListFactory.singletonList(new CompiledField.Builder("character", stringType).build());
        CompiledField firstField = CompiledFieldFactory.create("", stringType);
        ObjectType mediaType = MediaObjectType.type;
        // Both image fields are typed as lists of the media object type, so each actor can carry
        // several images.
        CompiledListType profileType = CompiledGraphQL._list_2(mediaType);
        CompiledField profileField = new CompiledField.Builder("profile", profileType).selections(mediaSelections).build();
        CompiledListType originalProfileType = CompiledGraphQL._list_2(mediaType);
        CompiledField originalProfileField = new CompiledField.Builder("originalProfile", originalProfileType).selections(mediaSelectionsWithNames).build();
        CompiledField nameField = CompiledFieldFactory.create("name", stringType);
        CompiledField favoriteField = CompiledFieldFactory.create("isFavorite", booleanType);
        CompiledListType mediaActorsType = CompiledGraphQL._list_2(MediaActorTypes.TYPE);
        // Each actor selects six fields. The last of them is built by AliasedFieldFactory from the
        // MediaActors builder, the name mediaActors and the character selection.
        actorSelections = CollectionsKt.listOf(new CompiledField[]{firstField, profileField, originalProfileField, nameField, favoriteField,
                AliasedFieldFactory.create(new CompiledField.Builder("MediaActors", mediaActorsType), "mediaActors", characterSelections)});
        paginationSelections = CollectionsKt.listOf(new CompiledField[]{CompiledFieldFactory.create("total", intType), CompiledFieldFactory.create("totalPages", intType),
                new CompiledField.Builder("currentPage", intType).build(),
                new CompiledField.Builder("nextPageExists", booleanType).build(), CompiledFieldFactory.create("previousPageExists", booleanType)});
        // The result object has two entries: the actor list, built from actorSelections, and the
        // pagination object, built from paginationSelections.
        CompiledField[] resultFields = new CompiledField[2];
        CompiledListType actorsType = CompiledGraphQL._list_2(ActorTypeRef.type);
        resultFields[0] = AliasedFieldFactory.create(new CompiledField.Builder("Actors", actorsType), "actors", actorSelections);
        ObjectType paginationType = PaginationObjectType.type;
        resultFields[1] = AliasedFieldFactory.create(new CompiledField.Builder("Pagination", paginationType), "pagination", paginationSelections);
        actorsResultSelections = CollectionsKt.listOf(resultFields);
        ObjectType actorsQueryType = ActorsTypes.type;
        CompiledField.Builder builder = new CompiledField.Builder("actors", actorsQueryType);
        CompiledArgument[] arguments = new CompiledArgument[2];
        CompiledVariable variable = new CompiledVariable("");
        Map map = MapsKt.mapOf(new Pair<>("mediaId", variable));
        // The filter argument is a map whose mediaId entry refers to a query variable, so the
        // value is supplied per request.
        arguments[0] = new CompiledArgument.Builder("filter", map).build();
        Integer limit = 38;
        // The limit is written as a literal constant in the compiled selection, so it cannot be
        // changed per request.
        arguments[1] = new CompiledArgument.Builder("limit", limit).build();
        actorsQuerySelections = ListFactory.singletonList(builder.arguments(CollectionsKt.listOf(arguments)).selections(actorsResultSelections).build());
    }
}
