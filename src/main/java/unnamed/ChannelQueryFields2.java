/*
 * Builds, once at class load, the selection tree of a GraphQL query for favorite channels, using
 * Apollo compiled fields. The image and source lists are built first and nested into the channel
 * fields. The channel and pagination lists are then nested into the root fields, and the root
 * fields become the selections of one top-level channels field. The static initializer must keep
 * this bottom-up order, because each parent field captures a list that must already exist. All six
 * lists are public constants, but only channelsQuery is the complete query; the others are its
 * sub-selections.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CustomScalarType;
import com.apollographql.apollo3.api.ObjectType;

import java.util.List;
import java.util.Map;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

@StabilityInferred(
   parameters = 0
)
public final class ChannelQueryFields2 {
   /**
    * Six scalar selections of an image (two strings, three ints and one boolean), reused as the
    * item selections of each channel's logo.
    */
   public static final List<CompiledSelection> imageFields;
   public static final List<CompiledSelection> sourceFields;
   public static final List<CompiledSelection> channelFields;
   public static final List<CompiledSelection> paginationFields;
   public static final List<CompiledSelection> rootFields;
   public static final List<CompiledSelection> channelsQuery;

   static {
      CompiledField[] imageArray = new CompiledField[6];
      CustomScalarType nameType = StringAdapterType.TYPE;
      imageArray[0] = new CompiledField.Builder("path", nameType).build();
      imageArray[1] = CompiledFieldFactory.create("fileName", nameType);
      CustomScalarType intType = IntAdapterType.TYPE;
      imageArray[2] = new CompiledField.Builder("width", intType).build();
      imageArray[3] = CompiledFieldFactory.create("height", intType);
      imageArray[4] = CompiledFieldFactory.create("size", intType);
      CustomScalarType booleanType = BooleanAdapterType.TYPE;
      imageArray[5] = new CompiledField.Builder("isOriginal", booleanType).build();
      imageFields = ListFactory.of(imageArray);
      // The three source fields are all string-typed and become the nested selections of each
      // channel's Links field.
      sourceFields = ListFactory.of(new CompiledField[]{CompiledFieldFactory.create("id", nameType), CompiledFieldFactory.create("url", nameType), CompiledFieldFactory.create("quality", nameType)});
      CompiledField idField = CompiledFieldFactory.create("id", nameType);
      CompiledField titleField = CompiledFieldFactory.create("title", nameType);
      CompiledField descriptionField = CompiledFieldFactory.create("description", nameType);
      CompiledField indexField = CompiledFieldFactory.create("index", intType);
      // The logo field is a list of media objects, and each item is selected with the image fields
      // built just above.
      CompiledListType logoType = CompiledGraphQL._list_2(MediaObjectType.TYPE);
      CompiledField logoField = new CompiledField.Builder("logo", logoType).selections(imageFields).build();
      CompiledListType linksType = CompiledGraphQL._list_2(LinkType.TYPE);
      channelFields = ListFactory.of(new CompiledField[]{idField, titleField, descriptionField, indexField, logoField,
              CompiledFieldFactoryWithArgs.create(new CompiledField.Builder("Links", linksType), "links", sourceFields), CompiledFieldFactory.create("isFree", booleanType), CompiledFieldFactory.create("isFavorite", booleanType)});
      paginationFields = ListFactory.of(new CompiledField[]{CompiledFieldFactory.create("total", intType), CompiledFieldFactory.create("totalPages", intType), CompiledFieldFactory.create("currentPage", intType),
              new CompiledField.Builder("nextPageExists", booleanType).build(),
              new CompiledField.Builder("previousPageExists", booleanType).build()});
      CompiledField[] rootArray = new CompiledField[2];
      CompiledListType channelsType = CompiledGraphQL._list_2(ChannelObjectType.TYPE);
      // Channels and pagination go through the same helper with a lowercase string and their child
      // list, so each carries its nested selections.
      rootArray[0] = CompiledFieldFactoryWithArgs.create(new CompiledField.Builder("Channels", channelsType), "channels", channelFields);
      ObjectType paginationType = PaginationObjectType.TYPE;
      rootArray[1] = CompiledFieldFactoryWithArgs.create(new CompiledField.Builder("Pagination", paginationType), "pagination", paginationFields);
      rootFields = ListFactory.of(rootArray);
      ObjectType queryType = ChannelsResponseType.type;
      CompiledField.Builder builder = new CompiledField.Builder("channels", queryType);
      CompiledArgument[] arguments = new CompiledArgument[2];
      Boolean favorite = Boolean.TRUE;
      // A one-entry filter map, so the query asks only for channels whose isFavorite flag is true.
      Map filter = MapsKt.mapOf(new Pair<>("isFavorite", favorite));
      arguments[0] = new CompiledArgument.Builder("filter", filter).build();
      // The limit is a fixed 1000, boxed because argument values are held as objects.
      Integer limit = 1000;
      arguments[1] = new CompiledArgument.Builder("limit", limit).build();
      // The top-level field carries both arguments and the root selections, and is wrapped in a
      // one-element list.
      channelsQuery = CollectionsKt.listOf(builder.arguments(ListFactory.of(arguments)).selections(rootFields).build());
   }
}
