// Stand-in for Google Mobile Ads' VideoOptionsParcel: its three flags.
package app.ads.ipc;

public class SurfaceCloseConfig {
    public boolean enabled;
    public boolean closeOnError;
    public boolean closeOnStop;
}
