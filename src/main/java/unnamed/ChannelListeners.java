package unnamed;

/** Listener types of a channel; ValueHolder boxes one ChannelListener. */
public final class ChannelListeners {
    /** A listener of a channel. */
    public interface ChannelListener {
    }
}
