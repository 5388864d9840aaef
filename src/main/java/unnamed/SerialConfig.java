/*
 * Protobuf-lite message that holds an enabled flag, a name, and metadata and settings
 * sub-messages, with one shared default instance. Presence is tracked in bitField0: 1 for enabled,
 * 2 for metadata, 4 for settings and 8 for name, and the has methods test those bits. The lite
 * runtime calls dynamicMethod to create instances, builders, the message info and the parser.
 */
package unnamed;

public final class SerialConfig extends GeneratedMessageLite<SerialConfig, SerialConfig.Builder> implements MessageLiteOrBuilder {
    private static final SerialConfig DEFAULT_INSTANCE;
    private static volatile Parser<SerialConfig> PARSER;

    static {
        // Registering the default instance at class load lets the runtime find it by class before
        // any message is built.
        SerialConfig config = new SerialConfig();
        DEFAULT_INSTANCE = config;
        GeneratedMessageLite.registerDefaultInstance(SerialConfig.class, config);
    }

    public static SerialConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setName(SerialConfig config, String name) {
        // Sets bit 8 together with the value, so hasName turns true even for an empty name.
        config.bitField0 |= 8;
        config.name = name;
    }

    private int bitField0;
    private boolean enabled;
    private ProtoConfigMessage metadata;
    private String name = "";
    private PreferenceProto settings;

    /**
     * Returns the same shared instance as getDefaultInstance, not a copy.
     */
    public static SerialConfig getDefaultInstanceCopy() {
        return DEFAULT_INSTANCE;
    }

    public final ProtoConfigMessage getMetadata() {
        ProtoConfigMessage metadata = this.metadata;
        // Never returns null: an unset field gives the metadata type's default instance.
        return metadata == null ? ProtoConfigMessage.getDefaultInstance() : metadata;
    }

    public final String getName() {
        return name;
    }

    public final boolean isEnabled() {
        return enabled;
    }

    public final boolean hasSettings() {
        return (bitField0 & 4) != 0;
    }

    public final boolean hasMetadata() {
        return (bitField0 & 2) != 0;
    }

    public final boolean hasName() {
        return (bitField0 & 8) != 0;
    }

    public final boolean hasEnabledFlag() {
        return (bitField0 & 1) != 0;
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke) {
        // methodToInvoke is one-based: it is shifted down by one to index the ordinal map, whose
        // value picks the case, and an unmapped value throws UnsupportedOperationException.
        switch (EnumOrdinalMap.ordinalMap[methodToInvoke - 1]) {
            case 1:
                return new SerialConfig();
            case 2:
                return new SerialConfig.Builder();
            case 3:
                {
                    Object[] os = {"", "", "", "", ""};
                    SerialConfig DEFAULT_INSTANCE = SerialConfig.DEFAULT_INSTANCE;
                    return new RawMessageInfo(DEFAULT_INSTANCE,
                            "",
                            os);
                }
            case 4:
                return SerialConfig.DEFAULT_INSTANCE;
            case 5:
                {
                    // Double-checked lazy creation: the volatile field is read again under the
                    // class lock, so two threads racing here end up sharing one parser.
                    Parser PARSER = SerialConfig.PARSER;
                    if (PARSER == null) {
                        synchronized (SerialConfig.class) {
                            PARSER = SerialConfig.PARSER;
                            if (PARSER == null) {
                                PARSER = new GeneratedMessageLite.DefaultParser<>(10);
                                SerialConfig.PARSER = PARSER;
                            }
                        }
                    }
                    return PARSER;
                }
            case 6:
                return (byte) 1;
            case 7:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public final PreferenceProto getSettings() {
        PreferenceProto settings = this.settings;
        return settings == null ? PreferenceProto.getDefaultInstance() : settings;
    }

    public static final class Builder extends GeneratedMessageLite.GeneratedBuilder<SerialConfig, SerialConfig.Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(SerialConfig.getDefaultInstance());
        }
    }
}
