// Stand-in for play-services-measurement's internal IBundleReceiver, R8-renamed.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

public interface BundleReceiver {
    void a(Bundle result);
}
