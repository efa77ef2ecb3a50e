// Stand-in: androidx.sqlite.db.SupportSQLiteDatabase under the name the files use.
package framework;

import androidx.sqlite.db.SupportSQLiteDatabase;

public interface SupportDatabase extends SupportSQLiteDatabase {
}
