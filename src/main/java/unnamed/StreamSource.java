/*
 * Message type built on GeneratedMessageLite that holds an index, a SerialConfig, three boolean
 * flags and a URL string, with the presence of some fields tracked as bits in bitField0_. One
 * shared default instance is created and registered when the class loads, and both newBuilder and
 * the Builder start from it. dynamicMethod answers the runtime's per-operation requests, such as
 * new instances, builders, the default instance and a lazily created parser.
 */
package unnamed;

public final class StreamSource extends GeneratedMessageLite<StreamSource, StreamSource.Builder> implements MessageLiteOrBuilder {
    private static final StreamSource DEFAULT_INSTANCE = new StreamSource();
    private static volatile Parser<StreamSource> PARSER;
    private int bitField0_;
    private int index_;
    private SerialConfig config_;
    private boolean enabledFlag_;
    private boolean hiddenFlag_;
    private boolean pinnedFlag_;
    /**
     * url_ starts empty rather than null, so an unset URL reads as an empty string.
     */
    private String url_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(StreamSource.class, DEFAULT_INSTANCE);
    }

    public final String getUrl() {
        return this.url_;
    }

    public StreamSource() {
    }

    public final boolean getEnabledFlag() {
        return this.enabledFlag_;
    }

    public final boolean getHiddenFlag() {
        return this.hiddenFlag_;
    }

    public final boolean getPinnedFlag() {
        return this.pinnedFlag_;
    }

    /**
     * Presence comes from the bit, not the value, so an index of 0 can still count as present.
     */
    public final boolean hasIndex() {
        int i = this.bitField0_;
        return (i & 1) != 0;  // checks bit 0
    }

    public final boolean hasPinnedFlag() {
        int i = this.bitField0_;
        return (i & 32) != 0;  // checks bit 5
    }

    @Override
    public final Object dynamicMethod(int i) {
        // The argument is first translated through EnumOrdinalMap.ordinalMap, so the case labels
        // are mapped values, not the raw argument; mapped values outside 1 to 7 throw
        // UnsupportedOperationException.
        switch (EnumOrdinalMap.ordinalMap[i - 1]) {
            case 2:
                return new Builder();
            case 3: {
                Object[] objArr = {"", "", "", "", "", "", ""
                };
                StreamSource defaultInstance = DEFAULT_INSTANCE;
                return new RawMessageInfo(defaultInstance, "", objArr);
            }
            case 7:
                return null;
            case 6:
                return (byte) 1;
            case 5: {
                // Double-checked locking: PARSER is volatile and is re-read inside the lock, so
                // concurrent first callers share a single parser.
                Parser<StreamSource> parser = PARSER;
                if (parser == null) {
                    synchronized (StreamSource.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultParser<>(10);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case 4:
                return DEFAULT_INSTANCE;
            case 1:
                return new StreamSource();
            default:
                throw new UnsupportedOperationException();
        }
    }

    public final int getIndex() {
        return this.index_;
    }

    public final SerialConfig getConfig() {
        SerialConfig defaultInstance;
        SerialConfig serialConfig = this.config_;
        // An unset config returns SerialConfig's default instance instead of null.
        if (serialConfig == null) {
            defaultInstance = SerialConfig.getDefaultInstance();
        } else {
            defaultInstance = serialConfig;
        }
        return defaultInstance;
    }

    public static void setUrl(StreamSource message, String value) {
        // Storing the URL also sets bit 1 (value 2) of bitField0_ to mark it present; this static
        // helper changes the given message directly.
        int i = message.bitField0_ | 2;
        message.bitField0_ = i;
        message.url_ = value;
    }

    public static StreamSource getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static final class Builder extends GeneratedMessageLite.GeneratedBuilder<StreamSource, StreamSource.Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(StreamSource.getDefaultInstance());
        }
    }
}
