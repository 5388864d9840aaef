package unnamed;

/** Parser of a protobuf-lite message type, as handed out by a message's dynamicMethod (no parsing is called by the files). */
public interface Parser<T> {
}
