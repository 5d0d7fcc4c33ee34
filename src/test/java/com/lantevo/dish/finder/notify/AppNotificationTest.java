package com.lantevo.dish.finder.notify;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.Context;
import android.os.Bundle;

import com.google.firebase.messaging.RemoteMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppNotificationTest {
    @Test
    public void receivedMessageIsDropped() {
        AppNotification service = Robolectric.buildService(AppNotification.class).get();
        Bundle data = new Bundle();
        data.putString("title", "x");
        service.onMessageReceived(new RemoteMessage(data));

        NotificationManager manager = (NotificationManager) service.getSystemService(Context.NOTIFICATION_SERVICE);
        assertTrue(shadowOf(manager).getAllNotifications().isEmpty());
    }
}
