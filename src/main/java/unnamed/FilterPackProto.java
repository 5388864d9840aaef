/*
 * A protobuf-lite message with flags, a version, a name, nested settings and a list of
 * SerialConfig items. Its mutators are static and change the instance they are given. Getters read
 * fields directly, and presence is tracked in bitField0. dynamicMethod is the single entry point
 * through which the runtime gets new instances, builders, the message info, the default instance
 * and a lazily created parser.
 */
package unnamed;

public final class FilterPackProto extends GeneratedMessageLite<FilterPackProto, FilterPackProto.Builder> implements MessageLite {
    /**
     * Volatile so the double-checked creation in dynamicMethod publishes a fully built parser.
     */
    private static volatile Parser<FilterPackProto> PARSER;
    private static final FilterPackProto DEFAULT_INSTANCE = new FilterPackProto();
    /**
     * Presence bits read by the has and set methods: 1 for version, 2 for name, 8 for settings and
     * 64 for label.
     */
    private int bitField0;
    private int version;
    private boolean hidden;
    private PreferenceProto settings_;
    private boolean enabled;
    private boolean locked;
    private boolean visible;
    private String name_ = "";
    /**
     * Starts as the shared empty list and is copied before the first write, so the shared instance
     * is never changed.
     */
    private ProtoList<SerialConfig> items_ = (ProtoList<SerialConfig>) (ProtoList) ProtoArrayList.EMPTY;

    public static final class Builder extends GeneratedMessageLite.GeneratedBuilder<FilterPackProto, Builder> implements MessageLite {
        public Builder() {
            super(FilterPackProto.getDefaultInstance());
        }
    }

    static {
        // Registers DEFAULT_INSTANCE with GeneratedMessageLite under this class when the class is
        // loaded.
        GeneratedMessageLite.registerDefaultInstance(FilterPackProto.class, DEFAULT_INSTANCE);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    /**
     * Copies the list on write when it is not modifiable. The index must be an existing position,
     * because set replaces an element and never appends one.
     */
    public static void setItem(FilterPackProto filterPackProto, int index, SerialConfig serialConfig) {
        ProtoList<SerialConfig> protoList = filterPackProto.items_;
        if (!protoList.isModifiable()) {
            filterPackProto.items_ = GeneratedMessageLite.mutableCopy(protoList);
        }
        filterPackProto.items_.set(index, serialConfig);
    }

    /**
     * Sets presence bit 2 together with the value; the name is stored as given.
     */
    public static void setName(FilterPackProto filterPackProto, String name) {
        filterPackProto.bitField0 |= 2;
        filterPackProto.name_ = name;
    }

    public static FilterPackProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    // Proto-lite dispatch by method index.
    @Override
    public final Object dynamicMethod(int method) {
        // The method value indexes EnumOrdinalMap.ordinalMap at method - 1, so it must be at least
        // 1, and any mapped value outside 1 to 7 throws UnsupportedOperationException.
        switch (EnumOrdinalMap.ordinalMap[method - 1]) {
            case 1:
                return new FilterPackProto();
            case 2:
                return new FilterPackProto.Builder();
            case 3:
                {
                    // Builds the message info from the default instance, a descriptor string and
                    // an object table that includes SerialConfig.class.
                    Object[] objects = {"", "", "", "", SerialConfig.class, "", "", "", "", ""};
                    FilterPackProto defaultInstance = FilterPackProto.DEFAULT_INSTANCE;
                    return new RawMessageInfo(defaultInstance,
                            "",
                            objects);
                }
            case 4:
                return FilterPackProto.DEFAULT_INSTANCE;
            case 5:
                {
                    // Double-checked locking: the unlocked read covers the common case, and the
                    // re-read under the class lock makes sure only one parser is stored.
                    Parser parser = FilterPackProto.PARSER;
                    if (parser == null) {
                        synchronized (FilterPackProto.class) {
                            parser = FilterPackProto.PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultParser<>(10);
                                FilterPackProto.PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
            // Case 6 always answers byte 1, and case 7 does nothing and returns null.
            case 6:
                return (byte) 1;
            case 7:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public final int getItemCount() {
        return this.items_.size();
    }

    /**
     * Reads bit 64; none of the setters shown here set it.
     */
    public final boolean hasLabel() {
        return (this.bitField0 & 64) != 0;
    }

    public final boolean hasSettings() {
        return (this.bitField0 & 8) != 0;
    }

    public final boolean hasVersion() {
        return (this.bitField0 & 1) != 0;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    public final boolean isLocked() {
        return this.locked;
    }

    public final boolean isVisible() {
        return this.visible;
    }

    public final int getVersion() {
        return this.version;
    }

    public final String getName() {
        return this.name_;
    }

    /**
     * Never returns null: unset settings fall back to PreferenceProto's default instance.
     */
    public final PreferenceProto getSettings() {
        PreferenceProto settings = this.settings_;
        return settings == null ? PreferenceProto.getDefaultInstance() : settings;
    }

    /**
     * Returns the live list, not a copy.
     */
    public final ProtoList getItemsList() {
        return this.items_;
    }

    public final SerialConfig getItem(int index) {
        return this.items_.get(index);
    }
}
