// Stand-in for Firebase Analytics' AppMeasurementJobService, R8-renamed: P holds its job helper.
package C1;

public class g {
    public Object P;
}
