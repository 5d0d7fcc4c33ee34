// Stand-in for Firebase Analytics' internal SQLite store, R8-renamed.
package b3;

import android.database.sqlite.SQLiteDatabase;

public class i_2 {
    public l0_2 O;

    public void s() {
    }

    public void w() {
    }

    public O_2 t() {
        return null;
    }

    public M_2 c() {
        return null;
    }

    public SQLiteDatabase z() {
        return null;
    }
}
