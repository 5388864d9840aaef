package unnamed;

/** A session reached through a Messenger; MessengerConnector joins a raw callback to one of its controller stubs. */
public final class MessengerSession {

    /** The session's stub for one connected media controller. */
    public static final class MediaController1Stub {
    }
}
