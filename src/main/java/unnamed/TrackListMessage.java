/*
 * Protobuf-lite message holding a repeated items field plus title, count and two long timestamps,
 * with bitField recording which singular fields were set. Static helpers that take the message as
 * an argument do all mutation, and Builder forwards to them on its wrapped message o. Every helper
 * that changes items first calls ensureItemsIsMutable, which replaces the list with
 * GeneratedMessageLite.n(items) when items.c() is false. clearItems instead points items back at
 * the shared vh4.q value.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class TrackListMessage extends GeneratedMessageLite<TrackListMessage, TrackListMessage.Builder> implements ih4 {
    private static final TrackListMessage DEFAULT_INSTANCE = new TrackListMessage();
    private static volatile Parser<TrackListMessage> PARSER = null;
    /**
     * Bit 1 marks title, bit 2 timestampA, bit 4 timestampB and bit 8 count.
     */
    private int bitField;
    private sf4<d84> items = (sf4<d84>) (sf4) vh4.q;
    private int count;
    private String title = "";
    private long timestampA;
    private long timestampB;

    static {
        GeneratedMessageLite.p(TrackListMessage.class, DEFAULT_INSTANCE);
    }

    public static void addAllItems(TrackListMessage message, Iterable values) {
        message.ensureItemsIsMutable();
        tc4.g(values, message.items);
    }

    public static void addItems(TrackListMessage message, d84 value) {
        // Calling getClass() throws NullPointerException for a null value before the list is
        // touched.
        value.getClass();
        message.ensureItemsIsMutable();
        message.items.add(value);
    }

    public static void clearItems(TrackListMessage message) {
        message.items = (sf4<d84>) (sf4) vh4.q;
    }

    public final void ensureItemsIsMutable() {
        sf4<d84> tmp = this.items;
        if (!tmp.c()) {
            this.items = GeneratedMessageLite.n(tmp);
        }
    }

    public static TrackListMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.r();
    }

    public static void setItems(TrackListMessage message, int index, d84 value) {
        message.ensureItemsIsMutable();
        message.items.set(index, value);
    }

    /**
     * Uses the same null check as addItems and sets bit 1 on every call, whatever the title.
     */
    public static void setTitle(TrackListMessage message, String title) {
        title.getClass();
        message.bitField |= 1;
        message.title = title;
    }

    /**
     * Takes the value first and the message second, unlike setTitle.
     */
    public static void setTimestampA(long arg1, TrackListMessage message) {
        message.bitField |= 2;
        message.timestampA = arg1;
    }

    public final int getCount() {
        return this.count;
    }

    /**
     * Counts the items list, independent of the count field and its bit 8.
     */
    public final int getItemsCount() {
        return this.items.size();
    }

    public final sf4 getItemsList() {
        return this.items;
    }

    public final String getTitle() {
        return this.title;
    }

    public final boolean hasCount() {
        return (this.bitField & 8) != 0;
    }

    public final d84 getItems(int index) {
        return this.items.get(index);
    }

    public static void setTimestampB(long arg1, TrackListMessage message) {
        message.bitField |= 4;
        message.timestampB = arg1;
    }

    public final long getTimestampA() {
        return this.timestampA;
    }

    public final boolean hasTimestampA() {
        return (this.bitField & 2) != 0;
    }

    public final boolean hasTimestampB() {
        return (this.bitField & 4) != 0;
    }

    public final long getTimestampB() {
        return this.timestampB;
    }

    public static void removeItems(int index, TrackListMessage message) {
        message.ensureItemsIsMutable();
        message.items.remove(index);
    }

    @Override
    public final Object k(int i) {
        // The operation number i starts at 1 and is mapped through v74.a before the switch.
        switch (v74.a[i - 1]) {
            case 1:
                return new TrackListMessage();
            case 2:
                return new Builder();
            case 3: {
                Object[] arg2_2 = {"", "", d84.class, "", "", "", ""};
                TrackListMessage defaultInstance = TrackListMessage.DEFAULT_INSTANCE;
                return new RawMessageInfo(defaultInstance, "", arg2_2);
            }
            case 4:
                return TrackListMessage.DEFAULT_INSTANCE;
            case 5: {
                // Double-checked locking: the volatile PARSER is read once without the lock and
                // again inside it, so only one parser is stored even when threads race.
                Parser p2 = TrackListMessage.PARSER;
                if (p2 == null) {
                    synchronized (TrackListMessage.class) {
                        p2 = TrackListMessage.PARSER;
                        if (p2 == null) {
                            p2 = new GeneratedMessageLite.a<>(10);
                            TrackListMessage.PARSER = p2;
                        }
                    }
                }
                return p2;
            }
            case 6:
                return (byte) 1;
            case 7:
                return null;
            default:
                // Any other mapped value throws UnsupportedOperationException.
                throw new UnsupportedOperationException();
        }
    }

    public static final class Builder extends GeneratedMessageLite.b<TrackListMessage, TrackListMessage.Builder> implements ih4 {
        public Builder() {
            super(TrackListMessage.getDefaultInstance());
        }

        public final void addItems(d84.a builderForValue) {
            i();
            TrackListMessage.addItems(o, (d84) builderForValue.g());
        }

        public final d84 getItems(int index) {
            return o.getItems(index);
        }

        public final long getTimestampA() {
            return o.getTimestampA();
        }

        public final String getTitle() {
            return o.getTitle();
        }

        public final void addItems(d84 values) {
            i();
            TrackListMessage.addItems(o, values);
        }

        public final List<d84> getItemsList() {
            // Callers get a read-only view, so items can change only through the add, set and
            // remove helpers.
            return Collections.unmodifiableList(o.getItemsList());
        }
    }
}
