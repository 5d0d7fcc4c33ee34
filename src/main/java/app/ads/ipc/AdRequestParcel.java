/*
 * Immutable ad request that serializes itself field by field through ParcelWriter. writeToParcel
 * wraps the numbered fields between begin and finish, and the position that begin returns is
 * handed to finish.
 */
package app.ads.ipc;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import parcelio.ParcelWriter;
import safeparcel.SafeParcelBase;

public final class AdRequestParcel extends SafeParcelBase {
    public static final Parcelable.Creator<AdRequestParcel> CREATOR = new ParcelableCreator(10);
    public final String adUnitId;
    public final SizeInfo adSize;
    public final String contentUrl;
    public final Bundle extras;
    public final String publisherId;
    public final String requestId;
    public final long timestamp;
    public final String token;

    public AdRequestParcel(
            String adUnitId,
            long timestamp,
            SizeInfo adSize,
            Bundle extras,
            String contentUrl,
            String publisherId,
            String requestId,
            String token) {
        this.adUnitId = adUnitId;
        this.timestamp = timestamp;
        this.adSize = adSize;
        this.extras = extras;
        this.contentUrl = contentUrl;
        this.publisherId = publisherId;
        this.requestId = requestId;
        this.token = token;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.begin(parcel, 20293);
        // Ids run from 1 to 8 and key the written fields. Timestamp is id 2, although it is the
        // second constructor argument rather than a field declared second. Keep existing ids and
        // their types fixed, and give any new field a new id.
        ParcelWriter.writeString(parcel, 1, this.adUnitId);
        // No ParcelWriter helper is used for the long, so a header for field 2 declaring 8 bytes
        // is written by hand just before the raw writeLong. These two lines must stay adjacent.
        ParcelWriter.writeHeader(parcel, 2, 8);
        parcel.writeLong(this.timestamp);
        ParcelWriter.writeParcelable(parcel, 3, this.adSize, flags);
        ParcelWriter.writeBundle(parcel, 4, this.extras);
        ParcelWriter.writeString(parcel, 5, this.contentUrl);
        ParcelWriter.writeString(parcel, 6, this.publisherId);
        ParcelWriter.writeString(parcel, 7, this.requestId);
        ParcelWriter.writeString(parcel, 8, this.token);
        ParcelWriter.finish(parcel, start);
    }
}
