// Stand-in for Firebase Analytics' internal SQLite store, R8-renamed.
package appmeasurement;

import android.database.sqlite.SQLiteDatabase;

public class MeasurementStore {
    public MeasurementRuntime O;

    public void s() {
    }

    public void w() {
    }

    public ParamConverter t() {
        return null;
    }

    public MeasurementLogger c() {
        return null;
    }

    public SQLiteDatabase z() {
        return null;
    }
}
