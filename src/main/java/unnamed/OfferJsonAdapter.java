/*
 * Apollo JSON adapter for a watch-link record with seven nullable fields. fromJson reads names one
 * at a time, matches each against RESPONSE_NAMES and keeps its value in a local. Once a name does
 * not match, it builds the record. toJson writes the same seven names, in the same order, from the
 * record's fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.internal.StabilityInferred;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import java.io.IOException;
import java.util.List;

@StabilityInferred(parameters = 0)
public final class OfferJsonAdapter implements Adapter {
    /**
     * The adapter holds no state, so this one shared instance serves every call.
     */
    public static final OfferJsonAdapter INSTANCE = new OfferJsonAdapter();
    /**
     * Each name's position in this list is its case number in fromJson's switch. Reordering the
     * list without reordering the cases would put values into the wrong fields.
     */
    public static final List<String> RESPONSE_NAMES = ku.u(new String[]{"source", "body", "mediaId", "delivery",
            "currencyId", "countryId", "price"});

    @Override
    // com.apollographql.apollo3.api.Adapter
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Every field starts as null. A name missing from the JSON leaves its field null, and a
        // repeated name keeps its last value.
        WatchLinkSource watchLinkSource = null;
        String string = null;
        String string2 = null;
        ViewingOption deliveryType = null;
        Integer num = null;
        Integer num2 = null;
        Double number = null;
        while (true) {
            // Any result of selectName outside 0 to 6 takes the default branch, which builds the
            // record from whatever has been read so far.
            switch (jsonReader.selectName(RESPONSE_NAMES)) {
                case 0:
                    // The nullable wrapper lets a JSON null here become a null field rather than
                    // an error.
                    watchLinkSource = (WatchLinkSource) Adapters._nullable(WatchLinkSourceAdapter.INSTANCE).fromJson(jsonReader, customScalarAdapters);
                    break;
                case 1:
                    string = Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 2:
                    string2 = Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 3:
                    deliveryType = (ViewingOption) Adapters._nullable(DeliveryTypeAdapter.INSTANCE).fromJson(jsonReader, customScalarAdapters);
                    break;
                case 4:
                    num = Adapters.NullableIntAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 5:
                    num2 = Adapters.NullableIntAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 6:
                    number = Adapters.NullableDoubleAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                default:
                    // Arguments are passed in RESPONSE_NAMES order.
                    return new MediaByIdQuery.WatchLinksCash(watchLinkSource, string, string2, deliveryType, num, num2, number);
            }
        }
    }

    @Override
    // com.apollographql.apollo3.api.Adapter
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // A value of another type fails at this cast. A null value passes the cast and is rejected
        // by the check below.
        MediaByIdQuery.WatchLinksCash watchLinksCash = (MediaByIdQuery.WatchLinksCash) value;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(watchLinksCash, "value");
        // Each null field is still written as a JSON null by its nullable adapter, so every one of
        // the seven names appears in the output.
        jsonWriter.name("source");
        Adapters._nullable(WatchLinkSourceAdapter.INSTANCE).toJson(jsonWriter, customScalarAdapters, watchLinksCash.source);
        jsonWriter.name("body");
        Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, watchLinksCash.body);
        jsonWriter.name("mediaId");
        Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, watchLinksCash.mediaId);
        jsonWriter.name("delivery");
        Adapters._nullable(DeliveryTypeAdapter.INSTANCE).toJson(jsonWriter, customScalarAdapters, watchLinksCash.delivery);
        jsonWriter.name("currencyId");
        Adapters.NullableIntAdapter.toJson(jsonWriter, customScalarAdapters, watchLinksCash.currencyId);
        jsonWriter.name("countryId");
        Adapters.NullableIntAdapter.toJson(jsonWriter, customScalarAdapters, watchLinksCash.countryId);
        jsonWriter.name("price");
        Adapters.NullableDoubleAdapter.toJson(jsonWriter, customScalarAdapters, watchLinksCash.price);
    }
}
