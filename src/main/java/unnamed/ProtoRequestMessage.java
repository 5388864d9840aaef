package unnamed;

import java.util.List;

public final class ProtoRequestMessage extends cf4<ProtoRequestMessage, ProtoRequestMessage.Builder> implements ih4 {
    private static final ProtoRequestMessage DEFAULT_INSTANCE;

    private static volatile oh4<ProtoRequestMessage> PARSER;
    private int field;
    private boolean flagOne;
    private boolean flagTwo;
    private ProtoList<FilterPackProto> firstList = (ProtoList<FilterPackProto>) (ProtoList) vh4.q;

    private ProtoList<StreamSource> secondList = (ProtoList<StreamSource>) (ProtoList) vh4.q;

    private int bitField0;

    static {
        ProtoRequestMessage defaultInstance = new ProtoRequestMessage();
        DEFAULT_INSTANCE = defaultInstance;
        cf4.p(ProtoRequestMessage.class, defaultInstance);
    }

    public static ProtoRequestMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setFirstListItem(ProtoRequestMessage descriptor, int index, FilterPackProto fp) {
        ProtoList<FilterPackProto> mutableList = descriptor.firstList;
        if (!mutableList.c()) {
            descriptor.firstList = cf4.n(mutableList);
        }
        descriptor.firstList.set(index, fp);
    }

    public static void setSecondListItem(ProtoRequestMessage descriptor, int index, StreamSource source) {
        ProtoList<StreamSource> mutableList = descriptor.secondList;
        if (!mutableList.c()) {
            descriptor.secondList = cf4.n(mutableList);
        }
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
        return (this.bitField0 & 1) != 0;
    }

    @Override
    public final Object k(int i) {
        switch (h64.a[i - 1]) {
            case 1:
                return new ProtoRequestMessage();
            case 2:
                return new Builder();
            case 3:
                Object[] objects = {"", "", "", StreamSource.class, "", FilterPackProto.class, "", ""};
                ProtoRequestMessage protoRequestMessage = DEFAULT_INSTANCE;
                return new fi4(protoRequestMessage, "", objects);
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                oh4 parser = PARSER;
                if (parser == null) {
                    synchronized (ProtoRequestMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new cf4.a<>(10);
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
                throw new UnsupportedOperationException();
        }
    }

    public final int getField() {
        return this.field;
    }

    public final FilterPackProto getFirstListItem(int i) {
        return (FilterPackProto) this.firstList.get(i);
    }

    public static final class Builder extends cf4.b<ProtoRequestMessage, Builder> implements ih4 {
        public Builder() {
            super(ProtoRequestMessage.getDefaultInstance());
        }
    }
}
