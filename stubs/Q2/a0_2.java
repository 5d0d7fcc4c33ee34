// Stand-in for the UMP consent library's internal consent-request state, R8-renamed.
package Q2;

public class a0_2 {
    public int P;
}
