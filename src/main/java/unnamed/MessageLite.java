package unnamed;

/** Marker of a protobuf-lite message (R8-rewritten runtime; the files call no members on it). */
public interface MessageLite extends MessageLiteOrBuilder {
}
