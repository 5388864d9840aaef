/*
 * Protocol buffer lite message holding three int fields, with defaults 14, 11 and 60, plus a
 * presence bit field. The protobuf lite runtime drives it through dynamicMethod. Depending on the
 * request, that method returns a new instance, a builder, the schema description, the shared
 * default instance or the parser.
 */
package unnamed;

public final class MatchFilterProto extends GeneratedMessageLite<MatchFilterProto, MatchFilterProto.Builder> implements MessageLite {

    private int bitField0;
    private int width;
    private int height;
    private int duration;

    static {
        MatchFilterProto instance = new MatchFilterProto();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(MatchFilterProto.class, instance);
    }

    public MatchFilterProto() {
        this.width = 14;
        this.height = 11;
        this.duration = 60;
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke) {
        // The requested method is first mapped through EnumIndexMap.INDEX_MAP, so the case numbers
        // follow that table rather than methodToInvoke itself. Any other mapped value throws
        // UnsupportedOperationException.
        switch (EnumIndexMap.INDEX_MAP[methodToInvoke - 1]) {
            case 1:
                return new MatchFilterProto();
            case 2:
                return new Builder(DEFAULT_INSTANCE);
            case 3: {

                Object[] objects = {"", "", "", ""};

                RawMessageInfo info = new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
                return info;
            }
            case 4:
                return DEFAULT_INSTANCE;
            case 5: {

                // PARSER is volatile and is read again inside the class lock, so only one parser
                // is created even when threads race here.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (MatchFilterProto.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultParser(10);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case 6:
                return Byte.valueOf((byte) 1);
            case 7:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class Builder extends GeneratedMessageLite.GeneratedBuilder<MatchFilterProto, MatchFilterProto.Builder> implements MessageLite {
        public Builder(GeneratedMessageLite message) {
            super(message);
        }
    }

    private static volatile Parser<MatchFilterProto> PARSER;
    private static final MatchFilterProto DEFAULT_INSTANCE;
}
