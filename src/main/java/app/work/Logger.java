/*
 * Process-wide logger whose level gates error output, with a lazily made default instance and a
 * helper that turns a name into a short tag.
 */
package app.work;

import android.util.Log;

public final class Logger {
    public static volatile Logger instance;
    public static final Object lock = new Object();
    public final int level;

    public Logger(int level) {
        this.level = level;
    }

    /**
     * Every call takes the lock, so the first caller creates Logger(3) and later callers get that
     * same instance.
     */
    public static Logger getInstance() {
        Logger logger;
        Object obj = lock;
        synchronized (obj) {
            if (instance == null) {
                instance = new Logger(3);
            }
            logger = instance;
        }
        return logger;
    }

    public static String tagFor(String name) {
        // Example: a 25-character name becomes WM- plus its first 20 characters, 23 in all, while
        // a 10-character name gives 13.
        int length = name.length();
        StringBuilder sb = new StringBuilder(23);
        sb.append("WM-");
        // the prefixed tag is kept within 23 characters
        if (length >= 20) {
            sb.append(name.substring(0, 20));
        } else {
            sb.append(name);
        }
        return sb.toString();
    }

    public final void error(String tag, String message) {
        // 6 is android.util.Log.ERROR, so errors are logged at any level up to 6, including the
        // default 3, which is Log.DEBUG.
        if (this.level <= 6) {
            Log.e(tag, message);
        }
    }

    public final void error(String tag, String message, Throwable t) {
        if (this.level <= 6) {
            Log.e(tag, message, t);
        }
    }
}
