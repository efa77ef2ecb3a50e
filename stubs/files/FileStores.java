// Stand-in: okio.FileSystem.Companion under the name the files import (SYSTEM, and
// DEFAULT_DIRECTORY = FileSystem.SYSTEM_TEMPORARY_DIRECTORY).
package files;

import okio.FileSystem;

public final class FileStores {
    public static final FileStore SYSTEM = new FileStore(FileSystem.SYSTEM);
    public static final FilePath DEFAULT_DIRECTORY = new FilePath(FileSystem.SYSTEM_TEMPORARY_DIRECTORY);

    private FileStores() {
    }
}
