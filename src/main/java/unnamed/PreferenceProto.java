/*
 * Protobuf-lite message that holds a name, a description, an owner, an encoding type and an
 * enabled flag, with field presence tracked in bitField0. The runtime works with it through
 * dynamicMethod, asking for new instances, builders, the schema, the default instance and a shared
 * parser. The static block registers the default instance so it can be looked up by class.
 */
package unnamed;

public final class PreferenceProto extends GeneratedMessageLite<PreferenceProto, PreferenceProto.Builder> implements MessageLiteOrBuilder {
    private static volatile Parser<PreferenceProto> PARSER;
    private static final PreferenceProto DEFAULT_INSTANCE;
    /**
     * Presence bits, as read by the has methods: 1 for name, 2 for description, 4 for owner, 8 for
     * encoding type and 16 for the enabled flag.
     */
    private int bitField0;
    private int encodingType;
    private boolean enabled;
    /**
     * Strings start empty, not null, so a fresh message returns "" for fields that were never set.
     */
    private String name_ = "";
    private String description_ = "";
    private String owner_ = "";

    public static final class Builder extends GeneratedMessageLite.GeneratedBuilder<PreferenceProto, Builder> implements MessageLiteOrBuilder {
        public Builder(GeneratedMessageLite generatedMessageLite) {
            super(generatedMessageLite);
        }
    }

    static {
        PreferenceProto preferenceProto = new PreferenceProto();
        DEFAULT_INSTANCE = preferenceProto;
        GeneratedMessageLite.registerDefaultInstance(PreferenceProto.class, preferenceProto);
    }

    public static PreferenceProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final String getDescription() {
        return this.description_;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    public final boolean hasName() {
        return (this.bitField0 & 1) != 0;
    }

    public final boolean hasOwner() {
        return (this.bitField0 & 4) != 0;
    }

    public final boolean hasDescription() {
        return (this.bitField0 & 2) != 0;
    }

    public final boolean hasEnabledFlag() {
        return (this.bitField0 & 16) != 0;
    }

    public final boolean hasEncodingType() {
        return (this.bitField0 & 8) != 0;
    }

    @Override
    public final Object dynamicMethod(int operation) {
        // The operation number is first mapped through EnumOrdinalMap, so the case numbers are
        // that table's values, not the raw operation numbers.
        switch (EnumOrdinalMap.ordinalMap[operation - 1]) {
            case 1:
                return new PreferenceProto();
            case 2:
                return new Builder(DEFAULT_INSTANCE);
            case 3:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", FlagChecker.INSTANCE, "", "", "", ""});
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                Parser<PreferenceProto> parser = PARSER;
                // Double-checked creation under the class lock makes all threads share one parser,
                // and because PARSER is volatile, a published parser is seen fully built.
                if (parser == null) {
                    synchronized (PreferenceProto.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultParser<>(10);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case 6:
                // Returning 1 reports the message as initialized.
                return (byte) 1;
            case 7:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public final int getEncodingTypeValue() {
        // The stored number is mapped through ErrorLogger.b, and a result of 0 is replaced by 1,
        // so this method never returns 0.
        int value = ErrorLogger.b(this.encodingType);
        if (value != 0) {
            return value;
        }
        return 1;
    }

    public final String getName() {
        return this.name_;
    }

    public final String getOwner() {
        return this.owner_;
    }
}
