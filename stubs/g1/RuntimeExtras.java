// Stand-in for WorkManager's WorkerParameters.RuntimeExtras, R8-renamed.
package g1;

public class RuntimeExtras {
}
