package unnamed;

/** A query given as plain SQL text, with no arguments to bind. */
public final class SimpleSqlQuery implements SqlQuery {
    public final String sql;

    public SimpleSqlQuery(String sql) {
        this.sql = sql;
    }

    @Override
    public String getSql() {
        return sql;
    }

    @Override
    public void bindArgs(tf3 program) {
    }
}
