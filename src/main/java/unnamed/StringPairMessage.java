package unnamed;

public final class StringPairMessage extends cf4<StringPairMessage, StringPairMessage.Builder> implements ih4 {
    private static volatile oh4<StringPairMessage> PARSER;
    private static final StringPairMessage DEFAULT_INSTANCE = new StringPairMessage();
    private int zze;
    private String zzf = "";
    private String zzg = "";

    static {
        cf4.p(StringPairMessage.class, DEFAULT_INSTANCE);
    }

    // Answers the message runtime's requests for instances, builders, schema info and the parser.
    @Override
    public final Object k(int i) {
        switch (ProtoSwitchMap.METHOD_TO_INVOKE[i - 1]) {
            case 1:
                return new StringPairMessage();
            case 2:
                return new StringPairMessage.Builder(DEFAULT_INSTANCE);
            case 3:
                {
                    Object[] objects = {"", "", ""};
                    return new fi4(DEFAULT_INSTANCE, "", objects);
                }
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                {
                    oh4 parser = PARSER;
                    if (parser == null) {
                        synchronized (StringPairMessage.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new cf4.a<>(10);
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

    public static final class Builder extends cf4.b<StringPairMessage, Builder> implements ih4 {
        public Builder(cf4 message) {
            super(message);
        }
    }
}
