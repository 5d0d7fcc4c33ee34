// Stand-in for Firebase messaging's package-private RequestDeduplicator: pending token requests by name.
package messaging;

import androidx.collection.ArrayMap;

public class RequestDeduplicator {
    public ArrayMap pending;
}
