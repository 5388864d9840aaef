/*
 * Implements a lite protobuf message with a type number, an enabled flag, a name and a list of
 * item strings. Presence of the first three is tracked in bitField0. The protobuf runtime reaches
 * this class through dynamicMethod, which returns new instances, a builder, schema info, the
 * default instance or the parser. The accessors only read the stored values.
 */
package unnamed;

import java.util.List;

public final class ProtoConfigMessage extends GeneratedMessageLite<ProtoConfigMessage, ProtoConfigMessage.ProtoConfigBuilder> implements MessageLiteOrBuilder {

    /**
     * The parser is created lazily with double-checked locking, and volatile is needed so that
     * other threads see the fully constructed parser.
     */
    private static volatile Parser<ProtoConfigMessage> PARSER;

    private static final ProtoConfigMessage DEFAULT_INSTANCE = new ProtoConfigMessage();
    /**
     * Presence bits are 1 for name, 2 for type and 4 for enabled, as the has methods read them.
     */
    private int bitField0;

    private int typeValue;

    private boolean enabled;

    private String name = "";

    /**
     * Starts as the shared empty list, so a fresh message has zero items.
     */
    private ProtoList<String> items = (ProtoList<String>) (ProtoList) ProtoArrayList.EMPTY;

    static {
        // Registration must happen in static initialization so the runtime can find the default
        // instance for this class.
        GeneratedMessageLite.registerDefaultInstance(ProtoConfigMessage.class, DEFAULT_INSTANCE);
    }

    public static ProtoConfigMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final String getName() {
        return this.name;
    }

    // maps the stored value to its enum number; unknown values fall back to 1
    public final int getType() {
        // Stored values 0 to 6 map to 1 to 7. For example, a stored 3 returns 4, while a stored 9
        // returns 1 through the fallback below.
        int type;
        switch (this.typeValue) {
            case 0:
                type = 1;
                break;
            case 1:
                type = 2;
                break;
            case 2:
                type = 3;
                break;
            case 3:
                type = 4;
                break;
            case 4:
                type = 5;
                break;
            case 5:
                type = 6;
                break;
            case 6:
                type = 7;
                break;
            default:
                type = 0;
                break;
        }
        return type == 0 ? 1 : type;
    }

    public final boolean hasType() {
        return (this.bitField0 & 2) != 0;
    }

    public final boolean hasName() {
        return (this.bitField0 & 1) != 0;
    }

    public final List<String> getItemsList() {
        return this.items;
    }

    public final int getItemsCount() {
        return this.items.size();
    }

    public final boolean getEnabled() {
        return this.enabled;
    }

    public final boolean hasEnabled() {
        return (this.bitField0 & 4) != 0;
    }

    public static final class ProtoConfigBuilder extends GeneratedMessageLite.GeneratedBuilder<ProtoConfigMessage, ProtoConfigMessage.ProtoConfigBuilder> implements MessageLiteOrBuilder {
        public ProtoConfigBuilder(GeneratedMessageLite messageLite) {
            super(messageLite);
        }
    }

    @Override
    public final Object dynamicMethod(int method) {
        // The method argument counts from 1 and indexes ordinalMap. Cases 1 to 7 return a new
        // message, a builder, schema info, the default instance, the parser, the byte 1, and null.
        // Any other case throws UnsupportedOperationException.
        switch (EnumOrdinalMap.ordinalMap[method - 1]) {
            case 1:
                return new ProtoConfigMessage();
            case 2:
                return new ProtoConfigBuilder(DEFAULT_INSTANCE);
            case 3: {
                Object[] objects = {"", "", TypeEnumVerifier.INSTANCE, "", "", ""};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
            }
            case 4:
                return DEFAULT_INSTANCE;
            case 5: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ProtoConfigMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultParser<>(10);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case 6:
                return (byte) 1;
            case 7:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
