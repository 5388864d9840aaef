package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ApiJsonCodec {
    /**
     * Parses one ApiResponse from json, then stamps it with name and id. Any exception is printed
     * and turned into ApiResponseFactory.empty(), so callers never see a parse failure thrown.
     */
    public static final ApiResponse parseResponse(String json, String name, String id) {
        Intrinsics.checkNotNullParameter(json, "json");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(id, "id");
        try {
            ProtoDescriptor.Default format = ProtoDescriptor.DEFAULT;
            KSerializer<Object>[] kSerializerArr = ApiResponse.$childSerializers;
            ApiResponse.Companion companion = ApiResponse.Companion.INSTANCE;
            JsonTokenReader reader = new StringTokenReader(json);
            // 1 selects object read mode for the top-level value
            Object decoded = new JsonValueDecoder(format, 1, reader, ApiResponse.Companion.descriptor).decodeValue(companion);
            // Trailing content after the top-level value fails here, and that failure also ends in
            // the empty response.
            reader.expectEnd();
            ApiResponse response = (ApiResponse) decoded;
            // Set after decoding, so these overwrite whatever the JSON held for the two fields.
            response.movieId = name;
            response.providerToken = id;
            return response;
        } catch (Exception e) {
            e.printStackTrace();
            return ApiResponseFactory.empty();
        }
    }

    /**
     * Builds a Json instance from the settings of ProtoDescriptor.DEFAULT with encodeDefaults
     * forced true, then encodes v with it.
     */
    public static final String encodeResponse(ApiResponse v) {
        Intrinsics.checkNotNullParameter(v, "<this>");
        ProtoDescriptor from = ProtoDescriptor.DEFAULT;
        Intrinsics.checkNotNullParameter(from, "from");
        JsonDefaultsAction jsonDefaultsAction = JsonDefaultsAction.INSTANCE;
        Intrinsics.checkNotNullParameter(jsonDefaultsAction, "builderAction");
        JsonBuilder builder = new JsonBuilder();
        JsonConfiguration defaults = from.configuration;
        builder.encodeDefaults = defaults.encodeDefaults;
        builder.explicitNulls = defaults.explicitNulls;
        builder.ignoreUnknownKeys = defaults.ignoreUnknownKeys;
        builder.isLenient = defaults.isLenient;
        builder.allowStructuredMapKeys = defaults.allowStructuredMapKeys;
        boolean prettyPrint = builder.prettyPrint = defaults.prettyPrint;
        String indent = defaults.prettyPrintIndent;
        builder.prettyPrintIndent = indent;
        builder.coerceInputValues = defaults.coerceInputValues;
        boolean z3 = builder.useArrayPolymorphism = defaults.useArrayPolymorphism;
        String str = builder.classDiscriminator = defaults.classDiscriminator;
        builder.allowSpecialFloatingPointValues = defaults.allowSpecialFloatingPointValues;
        builder.useAlternativeNames = defaults.useAlternativeNames;
        builder.serializersModule = from.serializersModule;
        // Must run after the defaults are copied, or the copy would undo its encodeDefaults =
        // true.
        jsonDefaultsAction.invoke(builder);
        // These checks read values captured before the action ran. That is correct only while the
        // action changes encodeDefaults alone.
        if (z3 && !Intrinsics.areEqual(str, "type")) {
            throw new IllegalArgumentException("Class discriminator should not be specified when array polymorphism is specified");
        }
        if (!prettyPrint) {
            if (!Intrinsics.areEqual(indent, "    ")) {
                throw new IllegalArgumentException("Indent should not be specified when default printing mode is used");
            }
        } else if (!Intrinsics.areEqual(indent, "    ")) {
            for (int i = 0; i < indent.length(); i++) {
                char symbol = indent.charAt(i);
                if (symbol != ' ' && symbol != '\t' && symbol != '\r' && symbol != '\n') {
                    throw new IllegalArgumentException("Only whitespace, tab, newline and carriage return are allowed as pretty print symbols. Had "
                            .concat(indent));
                }
            }
        }
        JsonConfiguration configuration = new JsonConfiguration(builder.encodeDefaults, builder.ignoreUnknownKeys,
                builder.isLenient, builder.allowStructuredMapKeys, builder.prettyPrint, builder.explicitNulls,
                builder.prettyPrintIndent, builder.coerceInputValues, builder.useArrayPolymorphism,
                builder.classDiscriminator, builder.allowSpecialFloatingPointValues, builder.useAlternativeNames);
        ModuleDescriptor module = builder.serializersModule;
        Intrinsics.checkNotNullParameter(module, "module");
        ProtoDescriptor json = new StreamingEncoder(configuration, module);
        // Discriminator collection is skipped for the default module.
        if (!Intrinsics.areEqual(module, DefaultInstanceHolder.DEFAULT_INSTANCE)) {
            module.collectPolymorphicDiscriminator(new DiscriminatorModule(builder.useArrayPolymorphism, builder.classDiscriminator));
        }
        KSerializer<Object>[] kSerializerArr = ApiResponse.$childSerializers;
        return json.encodeToString(ApiResponse.Companion.INSTANCE, v);
    }

}
