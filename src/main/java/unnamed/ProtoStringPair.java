/*
 * Defines a protobuf-lite message holding two strings, with getters and a Builder that adds no
 * setters. dynamicMethod answers the runtime's requests for a new message, a builder, schema info,
 * the default instance and a parser. Its cases are listed in reverse order.
 */
package unnamed;

public final class ProtoStringPair extends GeneratedMessageLite<ProtoStringPair, ProtoStringPair.Builder> implements MessageLiteOrBuilder {
    private static final ProtoStringPair DEFAULT_INSTANCE;
    private int bitField;
    private String firstString = "";
    private static volatile Parser<ProtoStringPair> PARSER;
    private String secondString = "";

    static {
        DEFAULT_INSTANCE = new ProtoStringPair();
        GeneratedMessageLite.registerDefaultInstance(ProtoStringPair.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int n) {
        // The argument is 1-based into EnumIndexMap.INDEX_MAP. Unmapped ordinals throw
        // UnsupportedOperationException, and ordinal 1 falls out of the switch to create a new
        // message.
        switch (EnumIndexMap.INDEX_MAP[n - 1]) {
            default: {
                throw new UnsupportedOperationException();
            }
            case 7: {
                return null;
            }
            case 6: {
                return (byte)1;
            }
            case 5: {
                // Double-checked locking on the volatile PARSER: the second read under the lock
                // means only one parser is ever stored, even when threads race.
                Parser<ProtoStringPair> parser = PARSER;
                if (parser == null) {
                    synchronized (ProtoStringPair.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultParser<>(10);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case 4: {
                return DEFAULT_INSTANCE;
            }
            case 3: {
                Object[] objects = new Object[]{"", "", ""};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
            }
            case 2: {
                // The builder is seeded with the shared default instance.
                return new Builder(DEFAULT_INSTANCE);
            }
            case 1: 
        }
        // Reached only through case 1, because every other case returns or throws.
        return new ProtoStringPair();
    }

    public final String getFirstString() {
        return this.firstString;
    }

    public final String getSecondString() {
        return this.secondString;
    }

    public static final class Builder
    extends GeneratedMessageLite.GeneratedBuilder<ProtoStringPair, Builder> implements MessageLiteOrBuilder {
        public Builder(GeneratedMessageLite generatedMessageLite) {
            super(generatedMessageLite);
        }
    }
}
