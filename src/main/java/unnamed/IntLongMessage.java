/*
 * A protobuf-lite message holding one int and one long, each with a presence bit in bitField0_.
 * The static setters write a field and set its bit, and the has methods test those bits. The
 * getters return the stored value even when the bit is unset, and that value is zero until a
 * setter runs. dynamicMethod answers numbered requests for a new message, a builder, message info,
 * the default instance, the parser and a constant byte.
 */
package unnamed;

public final class IntLongMessage extends GeneratedMessageLite<IntLongMessage, IntLongMessage.Builder> implements MessageLite {
    /**
     * Created lazily by dynamicMethod; volatile so that a parser stored under the class lock is
     * seen by other threads.
     */
    private static volatile Parser<IntLongMessage> PARSER;
    private static final IntLongMessage DEFAULT_INSTANCE = new IntLongMessage();
    // Bit 1 marks intField_ as set, bit 2 marks longField_ as set.
    private int bitField0_;
    private int intField_;
    private long longField_;

    public static final class Builder extends GeneratedMessageLite.GeneratedBuilder<IntLongMessage, Builder> implements MessageLite {
        public Builder() {
            super(IntLongMessage.getDefaultInstance());
        }
    }

    static {
        // Registers the default instance with the base class when the class loads.
        GeneratedMessageLite.registerDefaultInstance(IntLongMessage.class, DEFAULT_INSTANCE);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static IntLongMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setIntField(IntLongMessage message, int value) {
        message.bitField0_ |= 1;
        message.intField_ = value;
    }

    public static void setLongField(IntLongMessage message, long value) {
        message.bitField0_ |= 2;
        message.longField_ = value;
    }

    public final boolean hasLongField() {
        return (bitField0_ & 2) != 0;
    }

    public final boolean hasIntField() {
        return (bitField0_ & 1) != 0;
    }

    @Override
    public final Object dynamicMethod(int method) {
        // The requested number is mapped through EnumOrdinalMap.ordinalMap first, so method 1
        // reads entry 0. A mapped value outside 1 to 7 throws UnsupportedOperationException.
        switch (EnumOrdinalMap.ordinalMap[method - 1]) {
            case 1:
                return new IntLongMessage();
            case 2:
                return new Builder();
            case 3:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                // Double-checked locking: the field is read once without the lock, then again
                // under the class lock only if it was null. A parser is created only when that
                // second read is also null, so concurrent calls end up sharing one parser.
                Parser<IntLongMessage> parser = PARSER;
                Parser<IntLongMessage> parser2 = parser;
                if (parser == null) {
                    synchronized (IntLongMessage.class) {
                        Parser<IntLongMessage> parser3 = PARSER;
                        parser2 = parser3;
                        if (parser3 == null) {
                            parser2 = new GeneratedMessageLite.DefaultParser<>(10);
                            PARSER = parser2;
                        }
                    }
                }
                return parser2;
            case 6:
                return Byte.valueOf((byte) 1);
            case 7:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public final int getIntField() {
        return intField_;
    }

    public final long getLongField() {
        return longField_;
    }
}
