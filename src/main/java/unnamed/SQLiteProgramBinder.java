/*
 * Adapts tf3 binding calls to an Android SQLiteProgram. Each call is forwarded with the same
 * index: K binds a long, R a blob, a a string, e0 a null and v a double. close closes the program.
 */
package unnamed;

import android.database.sqlite.SQLiteProgram;

public class SQLiteProgramBinder implements tf3 {
    public final SQLiteProgram program;

    public SQLiteProgramBinder(SQLiteProgram sQLiteProgram) {
        this.program = sQLiteProgram;
    }

    /**
     * Indexes follow SQLiteProgram, which counts parameters from 1.
     */
    @Override // unnamed.tf3
    public final void K(int i, long j) {
        this.program.bindLong(i, j);
    }

    @Override // unnamed.tf3
    public final void R(int i, byte[] bArr) {
        this.program.bindBlob(i, bArr);
    }

    @Override // unnamed.tf3
    public final void a(int i, String str) {
        this.program.bindString(i, str);
    }

    @Override // unnamed.tf3
    public final void close() {
        this.program.close();
    }

    @Override // unnamed.tf3
    public final void e0(int i) {
        this.program.bindNull(i);
    }

    @Override // unnamed.tf3
    public final void v(int i, double d) {
        this.program.bindDouble(i, d);
    }
}
