package unnamed;

import java.util.List;

public final class IntegerListDataSource extends ListDataSourceFactory<Integer, Integer> {
    @Override // unnamed.ListDataSourceFactory
    public final DataSource<Integer, Integer> createDataSource() {
        return new IntegerDataSource(list);
    }

    public IntegerListDataSource(List list) {
        super(list);
    }
}
