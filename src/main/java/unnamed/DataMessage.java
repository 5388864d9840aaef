/*
 * Protocol-buffer-lite message holding singular sub-messages, scalar fields, strings and five
 * repeated lists. Presence of some fields is tracked as bits in bitField0_, which the has methods
 * read. The runtime drives instance creation, builders, schema and parsing through dispatchMethod.
 * The static block registers the one default instance that newBuilder, the builder and the
 * sub-message getters fall back on. Repeated lists start as a shared immutable empty list and are
 * copied only when a setter needs to write.
 */
package unnamed;

import java.util.List;

public final class DataMessage extends GeneratedMessageLite<DataMessage, DataMessage.DataMessageBuilder> implements MessageLite {
    /**
     * Presence bits are read by hasDurationMs (0x1), hasTimestamp (0x2), hasConfig (0x80) and
     * hasSummary (0x200); for example a value of 0x82 makes hasConfig and hasTimestamp true and
     * hasDurationMs false.
     */
    private int bitField0_;
    private RecordMessage record_;
    private StringPairMessage summary_;
    private DetailsMessage details_;
    private MatchFilterProto metadata_;
    private ConfigMessage config_;
    /**
     * Scalars default to 0, false and empty, so getTimestamp returns 0 both when unset and when
     * set to 0; only hasTimestamp tells those cases apart.
     */
    private long timestamp_ = 0L;
    private boolean enabled_ = false;
    private int durationMs_ = 0;
    private String name_ = "";
    private ProtoList<ProtoStringPair> kinds_;
    private ProtoList<TextFilterProto> samples_;
    private ProtoList<ProtoRequestMessage> flags_;
    private String label_;
    private ProtoList<ConfigMessage2> ids_;
    private ProtoList<ValueMessage> values_;
    private String tag_;
    private String category_;
    private static final DataMessage DEFAULT_INSTANCE;
    private static volatile Parser<DataMessage> PARSER;

    public DataMessage() {
        // Every repeated field starts out pointing at the same shared EMPTY_LIST instance, chained
        // through the earlier fields, so any writer must copy before mutating, as setSampleAt
        // does.
        kinds_ = (ProtoList<ProtoStringPair>) (ProtoList) ProtoArrayList.EMPTY_LIST;
        samples_ = (ProtoList<TextFilterProto>) (ProtoList) kinds_;
        flags_ = (ProtoList<ProtoRequestMessage>) (ProtoList) kinds_;
        label_ = "";
        ids_ = (ProtoList<ConfigMessage2>) (ProtoList) kinds_;
        values_ = (ProtoList<ValueMessage>) (ProtoList) ids_;
        tag_ = "";
        category_ = "";
    }

    public static DataMessage.DataMessageBuilder newBuilder() {
        return (DataMessage.DataMessageBuilder)((GeneratedMessageLite)DEFAULT_INSTANCE).createBuilder();
    }
    public static DataMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static DataMessage getDefaultInstanceShared() {
        return DEFAULT_INSTANCE;
    }

    public static void clearFlags(DataMessage msg) {
        // Replaces the list reference instead of clearing in place, so a list previously returned
        // by getFlagsList keeps its old elements.
        msg.flags_ = (ProtoList<ProtoRequestMessage>) (ProtoList) ProtoArrayList.EMPTY_LIST;
    }

    public static void setSampleAt(DataMessage dataMessage, int index, TextFilterProto textFilterProto) {
        ProtoList<TextFilterProto> samples = dataMessage.samples_;
        // A non-modifiable list, such as the shared EMPTY_LIST, is swapped for a mutable copy
        // before the write; the index must still be below the current size, so on an empty list
        // every index fails.
        if (!samples.isModifiable()) {
            dataMessage.samples_ = GeneratedMessageLite.mutableCopy(samples);
        }
        dataMessage.samples_.set(index, textFilterProto);
    }

    public final int getSampleCount() {
        return this.samples_.size();
    }

    public final long getTimestamp() {
        return this.timestamp_;
    }

    public final RecordMessage getRecord() {
        RecordMessage r;
        // Never returns null: when record_ was never set, the shared RecordMessage default
        // instance comes back instead, and getDetails does the same for details_.
        if ((r = this.record_) == null) {
            r = RecordMessage.getDefaultInstance();
            return r;
        }
        return r;
    }

    public final DetailsMessage getDetails() {
        DetailsMessage r;
        if ((r = this.details_) == null) {
            r = DetailsMessage.getDefaultInstance();
            return r;
        }
        return r;
    }

    public final String getName() {
        return this.name_;
    }

    public final String getTag() {
        return this.tag_;
    }

    public final List<ProtoRequestMessage> getFlagsList() {
        return this.flags_;
    }

    public final ProtoList getValuesList() {
        return this.values_;
    }

    public final ProtoList getIdsList() {
        return this.ids_;
    }

    public final ProtoList getKindsList() {
        return this.kinds_;
    }

    public final boolean isEnabled() {
        return this.enabled_;
    }

    public final boolean hasConfig() {
        return (this.bitField0_ & 0x80) != 0;
    }

    public final boolean hasTimestamp() {
        return (this.bitField0_ & 2) != 0;
    }

    public final boolean hasSummary() {
        return (this.bitField0_ & 0x200) != 0;
    }

    public final boolean hasDurationMs() {
        return (this.bitField0_ & 1) != 0;
    }

    @Override
    public final Object dispatchMethod(int procedure) {
        Object object;
        // The 1-based procedure code is translated through EnumIndexMap.INDEX_MAP; codes that map
        // to no case throw UnsupportedOperationException, and a code of 0 or past the table's end
        // throws an index error.
        switch (EnumIndexMap.INDEX_MAP[procedure - 1]) {
            case 1:
                DataMessage selfMessage = new DataMessage();
                return selfMessage;
            case 2:
                DataMessageBuilder dataMessageBuilder = new DataMessage.DataMessageBuilder();
                return dataMessageBuilder;
            case 3:
                // Schema for the runtime: the class entries in the object array give the element
                // types of the kinds_, samples_, flags_, ids_ and values_ lists, in that order.
                RawMessageInfo rmi = new RawMessageInfo((MessageLite)DEFAULT_INSTANCE,
                        "",
                        new Object[] { "",
                                "",
                                "",
                                "",
                                "",
                                ProtoStringPair.class,
                                "",
                                TextFilterProto.class,
                                "",
                                ProtoRequestMessage.class,
                                "",
                                "",
                                "",
                                ConfigMessage2.class,
                                "",
                                ValueMessage.class,
                                "",
                                "",
                                "",
                                "",
                                "",
                                "",
                                "" });
                return rmi;
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                // Lazily builds a single parser with double-checked locking; because PARSER is
                // volatile, the re-read inside the lock sees a parser another thread already
                // stored, so only one is kept.
                object = PARSER;
                if (object == null) {
                    synchronized (DataMessage.class) {
                        object = PARSER;
                        if (object == null) {
                            object = new GeneratedMessageLite.DefaultInstanceBasedParser<DataMessage>(10);
                            PARSER = (Parser<DataMessage>)object;
                        }
                    }
                }
                return object;
            case 6:
                // Case 6 answers with the constant byte 1 whatever the field contents, and case 7
                // returns null.
                return (byte) 1;
            case 7:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public final int getIdsCount() {
        return this.ids_.size();
    }

    public final TextFilterProto getSample(int index) {
        return this.samples_.get(index);
    }

    static {
        // The default instance is created and registered once at class load, and newBuilder and
        // DataMessageBuilder depend on it already being set.
        DataMessage selfMessage = new DataMessage();
        DEFAULT_INSTANCE = selfMessage;
        GeneratedMessageLite.registerDefaultInstance(DataMessage.class, selfMessage);
    }

    /**
     * Builder for DataMessage that starts from the shared default instance.
     */
    public static final class DataMessageBuilder extends GeneratedMessageLite.GeneratedBuilder<DataMessage, DataMessageBuilder> implements MessageLite {

        public DataMessageBuilder() {
            super(DataMessage.getDefaultInstance());
        }
    }
}
