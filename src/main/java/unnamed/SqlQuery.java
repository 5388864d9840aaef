package unnamed;

/**
 * A query: its SQL text, and the arguments that it binds to the compiled program.
 */
public interface SqlQuery {
    String getSql();

    void bindArgs(tf3 program);
}
