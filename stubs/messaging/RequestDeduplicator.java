// Stand-in for Firebase messaging's package-private RequestDeduplicator: pending token requests by name.
package messaging;

import maps.LightMap;

public class RequestDeduplicator {
    public final LightMap pending = new LightMap();
}
