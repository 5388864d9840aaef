/*
 * Zero-argument function that resolves a DataStore file from the delegate's context and configured
 * file name on every call, with no caching.
 */
package unnamed;

import androidx.datastore.DataStoreFile;
import java.io.File;
import kotlin.jvm.internal.Lambda;

public final class DataStoreFileLambda extends Lambda<File> implements NoArgFunction<File> {
    public final DataStoreBase<Object> fileParams;

    public DataStoreFileLambda(DataStoreBase<Object> delegate) {
        super(0);
        this.fileParams = delegate;
    }

    @Override
    public final File invoke() {
        return DataStoreFile.dataStoreFile(this.fileParams.context, this.fileParams.storeOptions.fileName);
    }

}
