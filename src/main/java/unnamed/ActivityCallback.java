package unnamed;

/** The activity's callback handed to CallbackQueue; nothing in the files calls a member of it. */
public interface ActivityCallback {
}
