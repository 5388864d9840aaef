package unnamed;

/**
 * A compiled SQL program whose parameters (indexes start at 1) are bound one by one.
 */
public interface tf3 {
    void K(int index, long value);

    void R(int index, byte[] value);

    void a(int index, String value);

    void close();

    void e0(int index);

    void v(int index, double value);
}
