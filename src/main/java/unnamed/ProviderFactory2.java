package unnamed;

import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper;

public final class ProviderFactory2 implements SupportSQLiteOpenHelper.Factory {
    @Override
    public final SupportSQLiteOpenHelper create(SupportSQLiteOpenHelper.Configuration bVar) {
        // Builds a FrameworkSQLiteOpenHelper from the four fields of bVar, passed in the same order.
        return new FrameworkSQLiteOpenHelper(bVar.context, bVar.name, bVar.callback, bVar.useNoBackupDirectory);
    }
}
