package unnamed;

/**
 * The commands of the script engine that the handlers implement; a command is named by its
 * constant's name.
 */
public enum LogicalOperator {
    AND,
    OR,
    NOT,
    EQUALS,
    NOT_EQUALS,
    IDENTITY_EQUALS,
    IDENTITY_NOT_EQUALS,
    LESS_THAN,
    LESS_THAN_EQUALS,
    GREATER_THAN,
    GREATER_THAN_EQUALS
}
