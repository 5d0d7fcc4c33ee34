// Stand-in for the UMP consent library's internal consent-information host, R8-renamed.
package ump;

public class ConsentInfoHost {
    public Object P;
    public Object S;
}
