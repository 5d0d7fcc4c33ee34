// Stand-in for play-services-measurement's internal EES exception, R8-renamed.
package com.google.android.gms.internal.measurement;

public class EesException extends Exception {
}
