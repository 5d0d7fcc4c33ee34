// Stand-in for play-services-tasks' TaskCompletionSource, R8-renamed.
package f3;

public class h_2 {
}
