package unnamed;

/** Level of a message that a script logs through its runtime's event router. */
public enum EventType {
    VERBOSE,
    DEBUG,
    INFO,
    WARN,
    ERROR
}
