/*
 * Deprecated listener interface declaring two no-argument callbacks, onOpen and onClose.
 */
package unnamed;

@Deprecated
public interface ActionListener {
    void onClose();

    void onOpen();
}
