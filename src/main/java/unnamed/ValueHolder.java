/*
 * A mutable box for one ChannelListener; value stays null until assigned.
 */
package unnamed;

public final class ValueHolder {
   public ChannelListeners.ChannelListener value;
}
