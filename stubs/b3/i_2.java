// Stand-in for Firebase Analytics' internal SQLite store, R8-renamed.
package b3;

import android.database.sqlite.SQLiteDatabase;

public class i_2 {
    public l0_2 O;
    public SQLiteDatabase database;
    final O_2 converter = new O_2();

    public void s() {
    }

    public void w() {
    }

    public O_2 t() {
        return converter;
    }

    public M_2 c() {
        return O.W;
    }

    public SQLiteDatabase z() {
        return database;
    }
}
