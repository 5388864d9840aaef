package unnamed;

/** Type of MediaHelper.sharedLoader; nothing in the files calls a member of it. */
public interface Loader {
}
