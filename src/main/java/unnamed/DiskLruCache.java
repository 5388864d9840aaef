/*
 * Adapts a lower-level disk LRU cache to the Cache interface and keys each entry by the hex
 * SHA-256 digest of its URL. Reads yield Snapshot wrappers and writes yield Editor wrappers, and
 * every entry keeps its metadata in file 0 and its data in file 1. Switching an entry between
 * reading and writing, in either direction, happens inside a block synchronized on the core cache.
 * Other calls that lock the core therefore cannot run between the two steps.
 */
package unnamed;

import java.io.IOException;

import unnamed.DiskLruCacheCore.CoreEditor;
import unnamed.DiskLruCacheCore.CoreSnapshot;

public final class DiskLruCache implements Cache {
    public final DiskLruCacheCore cache;
    public final FileSystem fileSystem;

    public DiskLruCache(long maxSize, Clock clock, Executor2 fileSystem, Source source) {
        this.fileSystem = fileSystem;
        cache = new DiskLruCacheCore(maxSize, clock, fileSystem, source);
    }

    @Override
    public final FileSystem getFileSystem() {
        return fileSystem;
    }

    @Override
    public final Editor getSnapshot(String url) throws IOException {
        Hashing hashing = Hashing.DEFAULT;
        // Hashing the URL gives a fixed-format key whatever characters the URL holds. A null
        // editor from the core is passed on as null.
        String key = Hashing.Companion.encode(url).digest("SHA-256").hex();
        CoreEditor coreEditor = cache.edit(key);
        return coreEditor != null ? new Editor(coreEditor) : null;
    }

    @Override
    public final Snapshot edit(String url) throws IOException {
        Hashing hashing = Hashing.DEFAULT;
        String key = Hashing.Companion.encode(url).digest("SHA-256").hex();
        // Reads under the same hashed key, and a null from the core yields null.
        CoreSnapshot coreSnapshot = cache.get(key);
        return coreSnapshot != null ? new Snapshot(coreSnapshot) : null;
    }

    public static final class Editor {
        public final CoreEditor editor;

        public Editor(CoreEditor coreEditor) {
            this.editor = coreEditor;
        }

        public final void abort() throws IOException {
            this.editor.complete(false);
        }

        public final Source newMetadataSink() throws IOException {
            return editor.file(0);
        }

        public final Source newDataSink() throws IOException {
            return editor.file(1);
        }

        /**
         * Commits, then reopens the entry for reading, inside one block synchronized on the core
         * cache, so no other call that locks the core runs between the commit and the read.
         * Returns null when the core has no readable entry afterwards.
         */
        public final Snapshot commitAndEdit() throws IOException {
            CoreSnapshot coreSnapshot;
            CoreEditor coreEditor = editor;
            DiskLruCacheCore diskLruCacheCore = coreEditor.owner;
            synchronized (diskLruCacheCore) {
                coreEditor.complete(true);
                String key = coreEditor.editor.key;
                coreSnapshot = diskLruCacheCore.get(key);
            }
            return coreSnapshot != null ? new Snapshot(coreSnapshot) : null;
        }
    }

    public static final class Snapshot implements Entry {
        public final CoreSnapshot snapshot;

        public Snapshot(CoreSnapshot coreSnapshot) {
            this.snapshot = coreSnapshot;
        }

        @Override
        public final Source getMetadata() {
            // Reading from a closed snapshot throws IllegalStateException instead of handing out a
            // file.
            if (!(!this.snapshot.closed)) {
                throw new IllegalStateException("snapshot is closed".toString());
            }
            return this.snapshot.entry.files.get(0);
        }

        @Override
        public final Source getData() {
            if (!(!this.snapshot.closed)) {
                throw new IllegalStateException("snapshot is closed".toString());
            }
            return this.snapshot.entry.files.get(1);
        }

        /**
         * Closes this snapshot, then asks the core for an editor on the same key, with both steps
         * under the core's lock.
         */
        @Override
        public final Editor edit() throws IOException {
            CoreEditor coreEditor;
            CoreSnapshot coreSnapshot = this.snapshot;
            DiskLruCacheCore diskLruCacheCore = coreSnapshot.owner;
            synchronized (diskLruCacheCore) {
                coreSnapshot.close();
                String key = coreSnapshot.entry.key;
                coreEditor = diskLruCacheCore.edit(key);
            }
            return coreEditor != null ? new Editor(coreEditor) : null;
        }

        @Override
        public final void close() throws IOException {
            snapshot.close();
        }
    }
}
