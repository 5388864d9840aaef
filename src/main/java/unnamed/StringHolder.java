/*
 * Holds one string reference set at construction; the reference may be null.
 */
package unnamed;

public final class StringHolder {
    public final String value;

    public StringHolder(String str) {
        this.value = str;
    }
}
