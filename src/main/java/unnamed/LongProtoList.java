package unnamed;

/** Protobuf-lite list of primitive longs (LongArrayList). */
public interface LongProtoList extends ProtoList {
}
