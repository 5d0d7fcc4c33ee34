// Stand-in for Firebase Analytics' internal log-safe app id wrapper, R8-renamed.
package b3;

public class N_2 {
}
