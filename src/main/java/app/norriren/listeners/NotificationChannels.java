/*
 * Static helpers that look up or build two notification channels by fixed id, plus a wrapper
 * around the camera2 OutputConfiguration constructor. The lookups return null for a channel that
 * was never registered, and the builders only create the object, which still has to be registered
 * with NotificationManager.
 */
package app.norriren.listeners;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.hardware.camera2.params.OutputConfiguration;
import android.util.Size;

public abstract class NotificationChannels {
    public static NotificationChannel getAvailabilityChannel(NotificationManager notificationManager) {
        return notificationManager.getNotificationChannel("com.google.android.gms.availability");
    }

    public static NotificationChannel createAvailabilityChannel(String channelName) {
        // Importance 4 is IMPORTANCE_HIGH, one level above the fallback channel's 3.
        return new NotificationChannel("com.google.android.gms.availability", channelName, 4);
    }

    public static OutputConfiguration createOutputConfiguration(Size surfaceSize, Class cls) {
        return new OutputConfiguration(surfaceSize, cls);
    }

    public static NotificationChannel getFcmFallbackChannel(NotificationManager notificationManager) {
        return notificationManager.getNotificationChannel("fcm_fallback_notification_channel");
    }

    public static NotificationChannel createFcmFallbackChannel(String channelName) {
        return new NotificationChannel("fcm_fallback_notification_channel", channelName, 3);
    }
}
