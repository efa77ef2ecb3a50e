package data.sqlite;

import framework.SupportDatabase;

import java.io.Closeable;

/**
 * An open helper class which gives access to the underlying database.
 */
public interface OpenHelper extends Closeable {
    /**
     * Gets the database managed by this helper.
     *
     * @return the database managed by this helper.
     */
    SupportDatabase getDatabase();

    /**
     * Enables or disables the use of write-ahead logging for the database.
     *
     * @param enabled True if write-ahead logging should be enabled, false if it should be disabled.
     */
    void setWriteAheadLoggingEnabled(boolean enabled);
}
