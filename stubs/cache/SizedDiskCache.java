// Stand-in: Coil 3 coil3.disk.RealDiskCache(maxSize, directory, fileSystem, cleanupDispatcher),
// the image loader's disk cache ("coil3_disk_cache"): a plain holder of its settings. Images show
// as placeholders, so nothing is written to it.
package cache;

public final class SizedDiskCache {
    public final long maxSize;
    public final Object cleanupDispatcher;
    public final Object fileSystem;
    public final files.FilePath directory;

    public SizedDiskCache(long maxSize, Object cleanupDispatcher, Object fileSystem, files.FilePath directory) {
        this.maxSize = maxSize;
        this.cleanupDispatcher = cleanupDispatcher;
        this.fileSystem = fileSystem;
        this.directory = directory;
    }
}
