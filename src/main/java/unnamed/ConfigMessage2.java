/*
 * Protobuf-lite message holding an optional settings submessage and a repeated list of items, with
 * a shared default instance registered when the class loads. The runtime calls dynamicMethod with
 * an operation code to get a new instance, a builder, schema info, the default instance or the
 * parser. The getters read the fields directly and substitute ConfigSettings' default when
 * settings is unset.
 */
package unnamed;

public final class ConfigMessage2 extends GeneratedMessageLite<ConfigMessage2, ConfigMessage2.Builder> implements MessageLiteOrBuilder {
    private static volatile Parser<ConfigMessage2> PARSER;
    private static final ConfigMessage2 DEFAULT_INSTANCE;
    private int bitField0;
    private ConfigSettings settings;
    /**
     * Starts as the shared empty list, so a fresh message reports no items.
     */
    private ProtoList<ConfigItem> items = (ProtoList<ConfigItem>) (ProtoList) ProtoArrayList.EMPTY;

    static {
        ConfigMessage2 configMessage2 = new ConfigMessage2();
        DEFAULT_INSTANCE = configMessage2;
        // Registration runs once in the static initializer, so DEFAULT_INSTANCE is set before any
        // dynamicMethod call can return it.
        GeneratedMessageLite.registerDefaultInstance(ConfigMessage2.class, configMessage2);
    }

    @Override // unnamed.GeneratedMessageLite
    public final Object dynamicMethod(int i) {
        // The argument is shifted down by one and translated through EnumOrdinalMap.ordinalMap, so
        // the case numbers are mapped values, not the raw argument; an argument of 0 or below
        // indexes outside the array, and mapped values not listed throw
        // UnsupportedOperationException.
        switch (EnumOrdinalMap.ordinalMap[i - 1]) {
            case 1:
                return new ConfigMessage2();
            case 2:
                return new Builder(DEFAULT_INSTANCE);
            case 3:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ConfigItem.class, ""});
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                // Double-checked locking on the volatile PARSER: the first read skips the lock
                // once a parser exists, and the second read inside the lock stops two threads from
                // each creating one.
                Parser<ConfigMessage2> protoParser = PARSER;
                if (protoParser == null) {
                    synchronized (ConfigMessage2.class) {
                        protoParser = PARSER;
                        if (protoParser == null) {
                            protoParser = new GeneratedMessageLite.DefaultParser<>(10);
                            PARSER = protoParser;
                        }
                    }
                }
                return protoParser;
            case 6:
                return (byte) 1;
            case 7:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public final ConfigSettings getSettings() {
        ConfigSettings current = this.settings;
        // An unset settings field yields ConfigSettings' default instance instead of this field's
        // null.
        return current == null ? ConfigSettings.getDefaultInstance() : current;
    }

    public final ProtoList getItemsList() {
        // Returns the stored list itself, not a copy.
        return this.items;
    }

    public static final class Builder extends GeneratedMessageLite.GeneratedBuilder<ConfigMessage2, Builder> implements MessageLiteOrBuilder {
        public Builder(GeneratedMessageLite generatedMessageLite) {
            super(generatedMessageLite);
        }
    }
}
