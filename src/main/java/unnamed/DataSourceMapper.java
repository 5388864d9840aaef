/*
 * Applies a stored one-argument function to a list through one of two paging helpers, chosen by
 * mapIndex.
 */
package unnamed;

import androidx.paging.DataSource;
import androidx.paging.PageKeyedDataSource;

import java.util.List;

public final class DataSourceMapper implements Mapper {
    public final int mapIndex;
    public final OneArgFunction source;

    // Constructor
    public DataSourceMapper(final OneArgFunction source, final int mapIndex) {
        this.mapIndex = mapIndex;
        this.source = source;
    }

    @Override
    public final Object apply(final Object list) {
        // mapIndex 0 routes to DataSource.b; every other value, not just 1, routes to
        // PageKeyedDataSource.c, and the argument must be a List.
        switch (mapIndex) {
            case 0:
                return DataSource.b(this.source, (List) list);
            default:
                return PageKeyedDataSource.c(this.source, (List) list);
        }
    }
}
