// Stand-in for play-services-cloud-messaging's CloudMessage, R8-renamed: O = its intent.
package y2;

import android.content.Intent;

public class CloudMessage {
    public Intent O;
}
