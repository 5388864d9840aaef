package unnamed;

import com.squareup.sqldelight.db.AfterVersionWithDriver;

import java.util.Comparator;

/** Orders migration callbacks by the version after which each one runs. */
public final class MigrationComparator implements Comparator<AfterVersionWithDriver> {
    @Override
    public final int compare(AfterVersionWithDriver a, AfterVersionWithDriver b) {
        return Integer.compare(a.getAfterVersion$runtime(), b.getAfterVersion$runtime());
    }
}
