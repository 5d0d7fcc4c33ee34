// Stand-in for Firebase messaging's package-private EnhancedIntentService: finishing an intent.
package messaging;

import android.content.Intent;

public interface IntentHandler {
    void handle(Intent intent);
}
