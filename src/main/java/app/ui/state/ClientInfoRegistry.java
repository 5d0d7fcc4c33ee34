/*
 * Groups several helpers over five loosely typed fields: a project number lookup, lazily cached
 * version strings, a cached check for a registration service, an insets-driven translation, and
 * camera slot accounting. Each method casts the fields to its own types. context is a Context or a
 * StringBuilder, versionCode a String cache, View or lock, and versionName a String or a HashMap
 * of camera registrations. An instance therefore works only with the methods that match how its
 * fields were filled. availableCameras likewise holds a service state, a translation start or a
 * free slot count.
 */
package app.ui.state;

import com.google.android.material.animation.AnimationUtils;

import appconfig.AppOptions;
import appconfig.ModelListAdapter;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.util.Log;
import android.view.View;

import camera.CameraHandle;

import camerastate.CameraRegistration;
import camerastate.CameraState;

import androidx.core.util.Preconditions;

import insets.InsetsAnimation;
import insets.WindowInsetsState;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import logging.Logger;

import com.google.android.gms.common.util.PlatformVersion;

public final class ClientInfoRegistry {
    public int availableCameras;
    public Object context;
    public Object versionCode;
    public Serializable versionName;
    public int maxCameras;

    // Uses the sender id if set, otherwise the number after "1:" in the application id.
    public static String getProjectNumber(ModelListAdapter p) {
        p.ensureAvailable();
        AppOptions c = p.options;
        String str = c.senderId;
        if (str != null) {
            return str;
        }
        p.ensureAvailable();
        String str2 = c.applicationId;
        // An application id without the prefix is returned whole. With the prefix, the id is split
        // on colons and the second part is used, so "1:123:android:abc" gives "123". "1:" splits
        // into one part because trailing empties are dropped, and "1::x" yields an empty part;
        // both return null.
        if (!str2.startsWith("1:")) {
            return str2;
        }
        String[] strArrSplit = str2.split(":");
        if (strArrSplit.length < 2) {
            return null;
        }
        String str3 = strArrSplit[1];
        if (str3.isEmpty()) {
            return null;
        }
        return str3;
    }

    /**
     * On the first call, both version values are loaded. If the package lookup fails they stay
     * null, so this returns null and the next call retries.
     */
    public synchronized String getVersionCode() {
        if (this.versionCode == null) {
            loadPackageInfo();
        }
        return (String) this.versionCode;
    }

    /**
     * Shares loadPackageInfo with getVersionCode, so calling either one fills both caches.
     */
    public synchronized String getVersionName() {
        if (this.versionName == null) {
            loadPackageInfo();
        }
        return (String) this.versionName;
    }

    /**
     * Looks up this package's info with no flags through the Context in context. An unknown
     * package is logged and yields null, which loadPackageInfo treats as nothing to cache.
     */
    public PackageInfo getPackageInfo2(String pkg) {
        try {
            Context applicationContext = (Context) this.context;
            return applicationContext.getPackageManager().getPackageInfo(pkg, 0);
        } catch (PackageManager.NameNotFoundException e) {
            Log.w("FirebaseMessaging", "Failed to find package " + e);
            return null;
        }
    }

    /**
     * availableCameras caches the answer: 0 means undetermined, and 1 or 2 means an implementation
     * was found. Any non-zero value returns true without querying again. A failed permission check
     * leaves 0, so later calls check again.
     */
    public boolean isIidServiceAvailable() {
        int i;
        synchronized (this) {
            if (this.availableCameras == 0) {
                PackageManager packageManager = ((Context) this.context).getPackageManager();
                if (packageManager.checkPermission("com.google.android.c2dm.permission.SEND", "com.google.android.gms") == -1) {
                    Log.e("FirebaseMessaging", "Google Play services missing or without correct permission.");
                    i = 0;
                } else {
                    boolean hasRegisterService = false;
                    // The register service is queried only below Android O. On O and later, the
                    // broadcast receiver query alone decides.
                    if (!PlatformVersion.isAtLeastO()) {
                        Intent intent = new Intent("com.google.android.c2dm.intent.REGISTER");
                        intent.setPackage("com.google.android.gms");
                        List<ResolveInfo> listQueryIntentServices = packageManager.queryIntentServices(intent, 0);
                        hasRegisterService = listQueryIntentServices != null && listQueryIntentServices.size() > 0;
                    }
                    if (hasRegisterService) {
                        this.availableCameras = 1;
                    } else {
                        Intent intent2 = new Intent("com.google.iid.TOKEN_REQUEST");
                        intent2.setPackage("com.google.android.gms");
                        List<ResolveInfo> listQueryBroadcastReceivers = packageManager.queryBroadcastReceivers(intent2, 0);
                        // With no receiver found, the fallback picks 2 on O and later and 1 below
                        // it. Once permission passes, the cached value is never left at 0.
                        if (listQueryBroadcastReceivers == null || listQueryBroadcastReceivers.size() <= 0) {
                            Log.w("FirebaseMessaging", "Failed to resolve IID implementation package, falling back");
                            if (PlatformVersion.isAtLeastO()) {
                                this.availableCameras = 2;
                            } else {
                                this.availableCameras = 1;
                            }
                        } else {
                            this.availableCameras = 2;
                        }
                    }
                    i = this.availableCameras;
                }
                if (i == 0) {
                    return false;
                }
                return true;
            }
            int i3 = this.availableCameras;
            if (i3 == 0) {
                return false;
            }
            return true;
        }
    }

    /**
     * Finds the first running animation whose type mask shares a bit with 8. It moves the View in
     * versionCode from availableCameras toward 0 by that animation's fraction: a start of 120 at
     * fraction 0.25 gives 120 + 0.25 × (0 − 120) = 90. Later matches are ignored, and with no
     * match the view is left unchanged.
     */
    public void applyTranslationY(WindowInsetsState windowInsets, List runningAnimations) {
        Iterator it = runningAnimations.iterator();
        while (it.hasNext()) {
            InsetsAnimation animation = (InsetsAnimation) it.next();
            if ((animation.impl.getTypeMask() & 8) != 0) {
                ((View) this.versionCode).setTranslationY(AnimationUtils.lerp(this.availableCameras, 0, animation.impl.getFraction()));
                return;
            }
        }
    }

    /**
     * Stores versionCode as a decimal string and versionName as reported. On a failed lookup, both
     * keep their previous values.
     */
    public synchronized void loadPackageInfo() {
        PackageInfo packageInfo = getPackageInfo2(((Context) this.context).getPackageName());
        if (packageInfo != null) {
            this.versionCode = Integer.toString(packageInfo.versionCode);
            this.versionName = packageInfo.versionName;
        }
    }

    /**
     * Counts registrations whose state holds a slot and sets availableCameras to maxCameras minus
     * that count, floored at 0. A max of 2 with 1 open gives 1; a max of 1 with 2 open gives 0.
     * With debug logging on, the StringBuilder in context is cleared and filled with a camera and
     * state table before it is logged.
     */
    public void recalculateOpenCameras() {
        if (Logger.isDebugEnabled("CameraStateRegistry")) {
            Object obj = this.context;
            ((StringBuilder) obj).setLength(0);
            ((StringBuilder) obj).append("Recalculating open cameras:\n");
            ((StringBuilder) obj).append(String.format(Locale.US, "%-45s%-22s\n", "Camera", "State"));
            ((StringBuilder) obj).append("-------------------------------------------------------------------\n");
        }
        int i = 0;
        for (Map.Entry entry : (Set<Map.Entry>) ((HashMap) this.versionName).entrySet()) {
            if (Logger.isDebugEnabled("CameraStateRegistry")) {
                // A registration without a state prints as UNKNOWN and does not count as open.
                String string = ((CameraRegistration) entry.getValue()).state != null ? ((CameraRegistration) entry.getValue()).state.toString() : "UNKNOWN";
                String string2 = ((CameraHandle) entry.getKey()).toString();
                Object obj2 = this.context;
                ((StringBuilder) obj2).append(String.format(Locale.US, "%-45s%-22s\n", string2, string));
            }
            CameraState state = ((CameraRegistration) entry.getValue()).state;
            if (state != null && state.holdsSlot) {
                i++;
            }
        }
        Object obj3 = this.context;
        if (Logger.isDebugEnabled("CameraStateRegistry")) {
            int i2 = this.maxCameras;
            ((StringBuilder) obj3).append("-------------------------------------------------------------------\n").append("Open count: " + i + " (Max allowed: " + i2 + ")");
            Logger.debug("CameraStateRegistry", ((StringBuilder) obj3).toString());
        }
        this.availableCameras = Math.max(this.maxCameras - i, 0);
    }

    /**
     * Under the lock held in versionCode, opens a registered camera if a slot is free or the
     * camera already holds one. That lets a slot-holding camera reopen even when no slots are
     * free. An unregistered camera fails checkNotNull with its message.
     */
    public boolean tryOpenCamera2(CameraHandle camera) {
        boolean z = false;
        synchronized (this.versionCode) {
            CameraRegistration registration = (CameraRegistration) ((HashMap) this.versionName).get(camera);
            Preconditions.checkNotNull(registration, "Camera must first be registered with registerCamera()");
            if (Logger.isDebugEnabled("CameraStateRegistry")) {
                ((StringBuilder) this.context).setLength(0);
                Object obj2 = this.context;
                Object[] objArr = {camera, Integer.valueOf(this.availableCameras), Boolean.valueOf(registration.state != null && registration.state.holdsSlot), registration.state};
                Locale locale = Locale.US;
                ((StringBuilder) obj2).append(String.format(locale, "tryOpenCamera(%s) [Available Cameras: %d, Already Open: %b (Previous state: %s)]", objArr));
            }
            if (this.availableCameras > 0 || (registration.state != null && registration.state.holdsSlot)) {
                registration.state = CameraState.OPENING;
                z = true;
            }
            if (Logger.isDebugEnabled("CameraStateRegistry")) {
                Object obj3 = this.context;
                ((StringBuilder) obj3).append(" --> ".concat(z ? "SUCCESS" : "FAIL"));
                Logger.debug("CameraStateRegistry", ((StringBuilder) this.context).toString());
            }
            // The recount runs only after the new state is set, so it already sees this camera as
            // OPENING.
            if (z) {
                recalculateOpenCameras();
            }
        }
        return z;
    }
}
