// Stand-in: androidx.sqlite.db.SupportSQLiteOpenHelper.Callback under the name the files use.
package app.core;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

public abstract class DatabaseCallback extends SupportSQLiteOpenHelper.Callback {
    public DatabaseCallback(int version) {
        super(version);
    }
}
