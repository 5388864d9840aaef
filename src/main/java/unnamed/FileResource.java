/*
 * Wraps a non-null File as a Glide resource with a fixed reported size of 1 and a recycle that
 * does nothing.
 */
package unnamed;

import com.bumptech.glide.util.Preconditions;

import com.bumptech.glide.load.engine.Resource;

import java.io.File;

public final class FileResource implements Resource {

    public final Object file;

    public FileResource(File file) {
        Preconditions.checkNotNull(file, "Argument must not be null");
        this.file = file;
    }

    @Override
    public final Object get() {
        return file;
    }

    @Override
    public final int getSize() {
        return 1;
    }

    @Override
    public final Class<File> getResourceClass() {
        // Runtime class of the stored object, so a File subclass is reported as itself.
        return (Class<File>) file.getClass();
    }

    @Override
    public final void recycle() {
    }
}
