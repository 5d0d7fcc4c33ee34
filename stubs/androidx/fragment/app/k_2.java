// Stand-in for Google Mobile Ads' AdRequest.Builder (an R8-merged class; kind 18 is the builder).
package androidx.fragment.app;

public final class k_2 {
    public final int kind;

    public k_2(int kind) {
        this.kind = kind;
    }
}
