/*
 * A protobuf-lite message holding an int revision and a repeated list of longs. Its static
 * mutators change a given instance: addAllValues makes the list mutable before adding, and
 * setRevision records presence in bitField0. dynamicMethod is the runtime's single entry point for
 * instances, builders, message info, the default instance and a lazily created parser.
 */
package unnamed;

import java.util.List;

public final class LongListProto extends GeneratedMessageLite<LongListProto, LongListProto.Builder> implements MessageLite {
    private static volatile Parser<LongListProto> PARSER;
    private static final LongListProto DEFAULT_INSTANCE = new LongListProto();
    /**
     * Bit 1 marks revision as set; hasRevision reads it.
     */
    private int bitField0;
    private int revision;
    /**
     * Starts as the shared empty LongArrayList and is copied before the first write, so the shared
     * list is never changed.
     */
    private LongProtoList values = LongArrayList.EMPTY;

    public static final class Builder extends GeneratedMessageLite.GeneratedBuilder<LongListProto, Builder> implements MessageLite {
        public Builder() {
            super(LongListProto.getDefaultInstance());
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(LongListProto.class, DEFAULT_INSTANCE);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static void addAllValues(LongListProto longListProto, List list) {
        LongProtoList current = longListProto.values;
        // Copies on write when the current list is not mutable, so the default instance's list is
        // never changed.
        if (!((AbstractProtoList) current).isMutable) {
            longListProto.values = GeneratedMessageLite.mutableLongListCopy(current);
        }
        // Hands the elements to AbstractMessage.addAll along with the list that is now mutable.
        AbstractMessage.addAll(list, longListProto.values);
    }

    /**
     * Sets presence bit 1 as well, so hasRevision reports true even when revision is 0.
     */
    public static void setRevision(LongListProto longListProto, int revision) {
        longListProto.bitField0 |= 1;
        longListProto.revision = revision;
    }

    public static LongListProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    // Proto-lite dispatch by method index.
    @Override
    public final Object dynamicMethod(int method) {
        // The method value indexes EnumOrdinalMap.ordinalMap at method - 1, so it must be at least
        // 1, and any mapped value outside 1 to 7 throws UnsupportedOperationException.
        switch (EnumOrdinalMap.ordinalMap[method - 1]) {
            case 1:
                return new LongListProto();
            case 2:
                return new LongListProto.Builder();
            case 3:
                {
                    // Builds the message info from the default instance, a descriptor string and a
                    // three-entry object table.
                    Object[] objects = {"", "", ""};
                    LongListProto defaultInstance = LongListProto.DEFAULT_INSTANCE;
                    return new RawMessageInfo(defaultInstance, "",
                            objects);
                }
            case 4:
                return LongListProto.DEFAULT_INSTANCE;
            case 5:
                {
                    // Double-checked locking on the volatile PARSER, so only one parser is created
                    // and stored.
                    Parser parser = LongListProto.PARSER;
                    if (parser == null) {
                        synchronized (LongListProto.class) {
                            parser = LongListProto.PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultParser<>(10);
                                LongListProto.PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
            // Case 6 always answers byte 1, and case 7 returns null.
            case 6:
                return (byte) 1;
            case 7:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public final int getValuesCount() {
        return this.values.size();
    }

    public final boolean hasRevision() {
        return (this.bitField0 & 1) != 0;
    }

    public final int getRevision() {
        return this.revision;
    }

    /**
     * Reads the primitive through LongArrayList.getLong, so values must be a LongArrayList; the
     * index must be within getValuesCount.
     */
    public final long getValues(int index) {
        return ((LongArrayList) this.values).getLong(index);
    }

    /**
     * Returns the live list, not a copy.
     */
    public final List<Long> getValuesList() {
        return this.values;
    }
}
