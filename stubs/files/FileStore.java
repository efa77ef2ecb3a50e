// Stand-in: okio.FileSystem under the name the files import. A real FileSystem that hands
// every call on to the one it holds.
package files;

import okio.FileSystem;
import okio.ForwardingFileSystem;

public class FileStore extends ForwardingFileSystem {
    public FileStore(FileSystem delegate) {
        super(delegate);
    }
}
