package unnamed;

/** Marker of a protobuf-lite message or its builder (R8-rewritten runtime; the files call no members on it). */
public interface MessageLiteOrBuilder {
}
