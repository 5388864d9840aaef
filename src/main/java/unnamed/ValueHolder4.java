/*
 * Declares a String value that can be both read and replaced.
 */
package unnamed;

public interface ValueHolder4 {
    String getValue();

    void setValue(String value);
}
