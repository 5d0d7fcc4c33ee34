// Stand-in for play-services-measurement's internal network lock class, R8-renamed.
package com.google.android.gms.internal.measurement;

public class NetworkLock {
}
