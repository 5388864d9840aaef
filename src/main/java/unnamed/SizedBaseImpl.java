/*
 * Concrete SizedBase that only forwards its three constructor arguments to the base.
 */
package unnamed;

public final class SizedBaseImpl extends SizedBase {
    public SizedBaseImpl(String padding, int time, int width) {
        super(padding, time, width);
    }
}
