package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

public final class ApiJsonCodec {
    /**
     * Parses one ApiResponse from json, then stamps it with name and id. Any exception is printed
     * and turned into ApiResponseFactory.create(), so callers never see a parse failure thrown.
     */
    public static final ApiResponse parseResponse(String json, String name, String id) {
        Intrinsics.checkNotNullParameter(json, "json");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(id, "id");
        try {
            // Trailing content after the top-level value fails too, and that failure also ends in
            // the empty response.
            ApiResponse response = Json.Default.decodeFromString(ApiResponse.Companion.serializer(), json);
            // Set after decoding, so these overwrite whatever the JSON held for the two fields.
            response.setFilterName(name);
            response.setFilterId(id);
            return response;
        } catch (Exception e) {
            e.printStackTrace();
            return ApiResponseFactory.create();
        }
    }

    /**
     * Builds a Json instance from the settings of Json.Default with encodeDefaults forced true,
     * then encodes v with it.
     */
    public static final String encodeResponse(ApiResponse v) {
        Intrinsics.checkNotNullParameter(v, "<this>");
        return JsonKt.Json(Json.Default, JsonDefaultsAction.INSTANCE).encodeToString(ApiResponse.Companion.serializer(), v);
    }

}
