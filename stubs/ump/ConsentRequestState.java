// Stand-in for the UMP consent library's internal consent-request state, R8-renamed.
package ump;

public class ConsentRequestState {
    public int P;
}
