// Stand-in for the UMP consent library's internal form preloader, R8-renamed.
package ump;

public class n_2 {
    public void a() {
    }
}
