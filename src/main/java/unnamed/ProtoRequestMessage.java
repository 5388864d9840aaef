/*
 * Protobuf-lite message with an int field, two boolean fields, two repeated message fields and a
 * presence bit. Each list starts as the shared empty list and is replaced with a mutable copy the
 * first time an element is set through the static setters. dynamicMethod answers the runtime's
 * requests by ordinal with a new instance, a builder, the message info, the default instance, a
 * lazily created parser, the byte 1 or null. The static block registers the default instance with
 * GeneratedMessageLite when the class loads.
 */
package unnamed;

import java.util.List;

public final class ProtoRequestMessage extends GeneratedMessageLite<ProtoRequestMessage, ProtoRequestMessage.Builder> implements MessageLiteOrBuilder {
    private static final ProtoRequestMessage DEFAULT_INSTANCE;

    private static volatile Parser<ProtoRequestMessage> PARSER;
    private int field;
    private boolean flagOne;
    private boolean flagTwo;
    /**
     * Starts as the shared immutable EMPTY list, cast to the element type; writers must copy it
     * before changing it.
     */
    private ProtoList<FilterPackProto> firstList = (ProtoList<FilterPackProto>) (ProtoList) ProtoArrayList.EMPTY;

    private ProtoList<StreamSource> secondList = (ProtoList<StreamSource>) (ProtoList) ProtoArrayList.EMPTY;

    private int bitField0;

    static {
        ProtoRequestMessage defaultInstance = new ProtoRequestMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(ProtoRequestMessage.class, defaultInstance);
    }

    public static ProtoRequestMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setFirstListItem(ProtoRequestMessage descriptor, int index, FilterPackProto fp) {
        ProtoList<FilterPackProto> mutableList = descriptor.firstList;
        // Copy on write: a non-modifiable list such as the shared empty one is replaced by a
        // mutable copy before set, so the shared list is never changed.
        if (!mutableList.isModifiable()) {
            descriptor.firstList = GeneratedMessageLite.mutableCopy(mutableList);
        }
        // set only replaces an existing element, so the index must be below the current size; on a
        // list still empty, every index is out of range.
        descriptor.firstList.set(index, fp);
    }

    public static void setSecondListItem(ProtoRequestMessage descriptor, int index, StreamSource source) {
        ProtoList<StreamSource> mutableList = descriptor.secondList;
        if (!mutableList.isModifiable()) {
            descriptor.secondList = GeneratedMessageLite.mutableCopy(mutableList);
        }
        // Same rule as the first list: the index must already exist.
        descriptor.secondList.set(index, source);
    }

    public final int getFirstListCount() {
        return this.firstList.size();
    }

    public final StreamSource getSecondListItem(int i) {
        return (StreamSource) this.secondList.get(i);
    }

    public final int getSecondListCount() {
        return this.secondList.size();
    }

    public final List<FilterPackProto> getFirstList() {
        return this.firstList;
    }

    public final List<StreamSource> getSecondList() {
        return this.secondList;
    }

    public final boolean hasField() {
        // Bit 0 of bitField0 marks presence of the int field.
        return (this.bitField0 & 1) != 0;
    }

    @Override
    public final Object dynamicMethod(int i) {
        // The ordinal is looked up at i - 1, so i is expected to start at 1.
        switch (EnumOrdinalMap.ordinalMap[i - 1]) {
            case 1:
                return new ProtoRequestMessage();
            case 2:
                return new Builder();
            case 3:
                Object[] objects = {"", "", "", StreamSource.class, "", FilterPackProto.class, "", ""};
                ProtoRequestMessage protoRequestMessage = DEFAULT_INSTANCE;
                // The StreamSource and FilterPackProto classes are handed to RawMessageInfo in the
                // objects array alongside the default instance.
                return new RawMessageInfo(protoRequestMessage, "", objects);
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                // Double-checked locking on the volatile PARSER makes concurrent first calls
                // create only one parser.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ProtoRequestMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultParser<>(10);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case 6:
                return (byte) 1;
            case 7:
                return null;
            default:
                // Any ordinal outside 1 to 7 throws.
                throw new UnsupportedOperationException();
        }
    }

    public final int getField() {
        return this.field;
    }

    public final FilterPackProto getFirstListItem(int i) {
        return (FilterPackProto) this.firstList.get(i);
    }

    public static final class Builder extends GeneratedMessageLite.GeneratedBuilder<ProtoRequestMessage, Builder> implements MessageLiteOrBuilder {
        public Builder() {
            // Every builder starts from the shared default instance.
            super(ProtoRequestMessage.getDefaultInstance());
        }
    }
}
