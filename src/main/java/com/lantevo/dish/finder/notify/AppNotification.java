/*
 * Receives push messages from Firebase Cloud Messaging but does nothing with them, because
 * onMessageReceived is empty.
 */
package com.lantevo.dish.finder.notify;

import android.annotation.SuppressLint;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

@SuppressLint("MissingFirebaseInstanceTokenRefresh")
public final class AppNotification extends FirebaseMessagingService {
    @Override
    public final void onMessageReceived(RemoteMessage remoteMessage) {
    }
}
