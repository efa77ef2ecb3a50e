/*
 * Lock on a "<name>.lck" file in a given directory. Threads of this process queue on a
 * ReentrantLock shared by path through lockRegistry, and when lock gets true the process also
 * holds an OS file lock through a FileChannel. Each lock must be paired with an unlock on the same
 * thread, because unlock always releases the ReentrantLock.
 */
package app.lock;

import kotlin.jvm.internal.Intrinsics;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.channels.FileChannel;
import java.util.HashMap;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

public final class FileLock {

    // One in-process lock per lock file path, shared by all instances
    public static final HashMap lockRegistry = new HashMap<>();

    public final boolean exclusive;

    public final File lockFile;

    public FileChannel channel;

    public final Lock threadLock;

    public FileLock(String name, File dir, boolean exclusive) {
        this.exclusive = exclusive;
        this.lockFile = new File(dir, name.concat(".lck"));
        String path = lockFile.getAbsolutePath();
        Intrinsics.checkNotNullExpressionValue(path, "lockFile.absolutePath");
        Lock lock;
        // Synchronizing on the registry makes two FileLock objects for the same absolute path,
        // such as dir/db.lck, get the same ReentrantLock.
        synchronized (lockRegistry) {
            Object existing = lockRegistry.get(path);
            if (existing == null) {
                existing = new ReentrantLock();
                lockRegistry.put(path, existing);
            }
            lock = (Lock) existing;
        }
        this.threadLock = lock;
    }

    public final void lock(boolean blocking) {
        // The thread lock is taken first, so only one thread of this process at a time reaches the
        // channel lock below.
        threadLock.lock();
        if (blocking) {
            File lckFile = this.lockFile;
            try {
                // Create directories if needed
                File parent = lckFile.getParentFile();
                if (parent != null) {
                    parent.mkdirs();
                }
                FileOutputStream fos = new FileOutputStream(lckFile);
                FileChannel ch = fos.getChannel();
                try {
                    ch.lock();
                } catch (IOException lockError) {
                    fos.close();
                    throw lockError;
                }
                this.channel = ch;
            } catch (IOException e) {
                this.channel = null;
            }
        }
    }

    public final void unlock() {
        try {
            FileChannel ch = this.channel;
            if (ch != null) {
                // Closing the channel releases the file lock, and an IOException here is ignored
                // so that the thread lock is still released.
                ch.close();
            }
        } catch (IOException e) {
        }
        threadLock.unlock();
    }
}
