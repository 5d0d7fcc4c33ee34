// Stand-in for Google Mobile Ads' internal binder stub class whose static the first commit reads to load it.
package stub;

public class BinderStub {
    public static int marker;
}
