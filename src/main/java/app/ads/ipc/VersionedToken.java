/*
 * Immutable token with a major and minor version and a timestamp, written as four numbered fields
 * through ParcelWriter.
 */
package app.ads.ipc;

import android.os.Parcel;
import android.os.Parcelable;

import parcelio.ParcelWriter;
import safeparcel.SafeParcelBase;

public final class VersionedToken extends SafeParcelBase {
    public static final Parcelable.Creator<VersionedToken> CREATOR = new ParcelableCreator(9);
    public final int major;
    public final int minor;
    public final long timestamp;
    public final String token;

    public VersionedToken(int major, int minor, long timestamp, String token) {
        this.major = major;
        this.minor = minor;
        this.token = token;
        this.timestamp = timestamp;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.begin(parcel, 20293);
        // Each int gets a hand-written header of size 4 followed by the raw value, and the long
        // gets size 8. The token is field 3 and the timestamp field 4, which differs from the
        // constructor's argument order.
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(major);
        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(minor);
        ParcelWriter.writeString(parcel, 3, this.token);
        ParcelWriter.writeHeader(parcel, 4, 8);
        parcel.writeLong(this.timestamp);
        ParcelWriter.finish(parcel, start);
    }
}
