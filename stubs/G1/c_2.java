// Stand-in: androidx.sqlite.db.SupportSQLiteDatabase under the shortened name the files use.
package G1;

import androidx.sqlite.db.SupportSQLiteDatabase;

public interface c_2 extends SupportSQLiteDatabase {
}
