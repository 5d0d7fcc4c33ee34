// Stand-in for the UMP consent library's internal form preloader, R8-renamed.
package Q2;

public class n_2 {
    public void a() {
    }
}
