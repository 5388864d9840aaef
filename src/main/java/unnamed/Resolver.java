package unnamed;

/** Type of MediaHelper.sharedResolver; nothing in the files calls a member of it. */
public interface Resolver {
}
