/*
 * Protocol buffers lite message with one int and two string fields, the strings starting empty. A
 * shared default instance is registered with the message runtime at class load. The runtime
 * reaches everything else through dynamicMethod, which builds new instances and builders, returns
 * the default, and lazily creates one parser for the class.
 */
package unnamed;

public final class StringPairMessage extends GeneratedMessageLite<StringPairMessage, StringPairMessage.Builder> implements MessageLiteOrBuilder {
    private static volatile Parser<StringPairMessage> PARSER;
    private static final StringPairMessage DEFAULT_INSTANCE = new StringPairMessage();
    private int zze;
    private String zzf = "";
    private String zzg = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(StringPairMessage.class, DEFAULT_INSTANCE);
    }

    // Answers the message runtime's requests for instances, builders, schema info and the parser.
    @Override
    public final Object dynamicMethod(int i) {
        // The argument is mapped through EnumOrdinalMap.ordinalMap before the switch, so the case
        // labels are mapped values, not the raw argument; a mapped value outside 1 to 7 throws.
        switch (EnumOrdinalMap.ordinalMap[i - 1]) {
            case 1:
                return new StringPairMessage();
            case 2:
                return new StringPairMessage.Builder(DEFAULT_INSTANCE);
            case 3:
                {
                    Object[] objects = {"", "", ""};
                    return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
                }
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                {
                    // Double-checked locking on the volatile field: the lock is taken only while
                    // no parser exists, and the second read inside it stops two threads from each
                    // creating one.
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (StringPairMessage.class) {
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

    public static final class Builder extends GeneratedMessageLite.GeneratedBuilder<StringPairMessage, Builder> implements MessageLiteOrBuilder {
        public Builder(GeneratedMessageLite message) {
            super(message);
        }
    }
}
