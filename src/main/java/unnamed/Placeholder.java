package unnamed;

/** Base of EmptyPlaceholder; nothing in the files calls a member of it. */
public abstract class Placeholder {
}
