// Stand-in for the UMP consent library's internal consent-information host, R8-renamed.
package Q2;

public class c_2 {
    public Object P;
    public Object S;
}
