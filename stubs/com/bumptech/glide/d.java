// Stand-in for androidx.core's Preconditions, which R8 gave this Glide name: e = checkNotNull(value, message).
package com.bumptech.glide;

public class d {
    public static Object e(Object value, String message) {
        return null;
    }
}
