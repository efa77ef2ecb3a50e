// Stand-in: okio.Path under the name the files import (resolve, toFile). It holds the real path.
package files;

import java.io.File;
import okio.Path;

public final class FilePath {
    public final Path path;

    public FilePath(Path path) {
        this.path = path;
    }

    public FilePath resolve(String child) {
        return new FilePath(path.resolve(child));
    }

    public File toFile() {
        return path.toFile();
    }

    @Override
    public String toString() {
        return path.toString();
    }
}
