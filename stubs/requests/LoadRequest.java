// Stand-in for Google Mobile Ads' AdRequest, built from its builder.
package requests;

import androidx.fragment.app.k_2;

public final class LoadRequest {
    public LoadRequest(k_2 builder) {
    }
}
