// Stand-in for play-services-basement's SafeParcelWriter as R8 renamed it (the first commit also
// calls it parcelwriter.ParcelWriter).
package parcelio;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

public class ParcelWriter {
    public static void writeHeader(Parcel parcel, int id, int size) {
    }

    /**
     * Writes nothing, returns 0; SafeParcelWriter writes a header and returns its position.
     */
    public static int begin(Parcel parcel, int id) {
        return 0;
    }

    public static void finish(Parcel parcel, int start) {
    }

    public static void writeString(Parcel parcel, int id, String value) {
    }

    public static void writeParcelable(Parcel parcel, int id, Parcelable value, int flags) {
    }

    public static void writeBundle(Parcel parcel, int id, Bundle value) {
    }

    public static void writeBinder(Parcel parcel, int id, IBinder value) {
    }
}
