package unnamed;

/** Base of EmptyBaseProvider; nothing in the files calls a member of it. */
public abstract class BaseProvider {
}
