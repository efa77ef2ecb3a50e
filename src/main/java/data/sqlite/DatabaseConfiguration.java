package data.sqlite;

import app.core.DatabaseCallback;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

/**
 * Settings used to create an {@link OpenHelper}.
 */
public final class DatabaseConfiguration {
    /**
     * Context to be used for database operations.
     */
    public final Context context;

    /**
     * The name of the database.
     */
    public final String name;

    /**
     * The callback of the database.
     */
    public final DatabaseCallback callback;

    /**
     * Only stored here; nothing in this class reads it.
     */
    public final boolean allowDataLoss;

    /**
     * Only stored here; nothing in this class reads it.
     */
    public final boolean multiInstance;

    /**
     * Creates a database configuration with the given values.
     *
     * @param context        context used for the database
     * @param name           name of the database
     * @param callback       callback of the database, cannot be {@code null}
     * @param allowDataLoss  first option flag
     * @param multiInstance  second option flag
     */
    public DatabaseConfiguration(Context context, String name,
            DatabaseCallback callback,
            boolean allowDataLoss,
            boolean multiInstance) {
        // Throws before any field is assigned if callback is null. Context and name are not
        // checked and may be null.
        Intrinsics.checkNotNullParameter(callback, "callback");
        this.context = context;
        this.name = name;
        this.callback = callback;
        this.allowDataLoss = allowDataLoss;
        this.multiInstance = multiInstance;
    }
}
