package unnamed;

/** Base of StringConversions in the string-to-number conversion helpers; StringConversions uses none of its members. */
public abstract class StringNumberBase {
}
