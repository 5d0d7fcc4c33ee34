// Stand-in for androidx.core's ContextCompat.getMainExecutor as R8 outlined it.
package compat;

import android.content.Context;

import androidx.core.content.ContextCompat;

import java.util.concurrent.Executor;

public class ContextExecutor {
    public static Executor mainExecutor(Context context) {
        return ContextCompat.getMainExecutor(context);
    }
}
