/*
 * Holds three flags that decide when deferrable surfaces get force-closed. The flags come from a
 * SurfaceCloseConfig, are passed in directly, or are left false by the no-argument constructor.
 */
package app.camera2;

import logging.Logger;

import java.util.List;

import app.ads.ipc.SurfaceCloseConfig;

import app.surface.ClosableSurface;

public final class SurfaceCloseOptions {

    public boolean enabled;
    public boolean closeOnError;
    public boolean closeOnStop;

    public SurfaceCloseOptions(SurfaceCloseConfig config) {
        enabled = config.enabled;
        closeOnError = config.closeOnError;
        closeOnStop = config.closeOnStop;
    }

    /**
     * Needs enabled plus at least one trigger flag. For example, enabled true with both triggers
     * false gives false, and enabled false with closeOnStop true also gives false.
     */
    public boolean shouldForceClose() {
        return (closeOnStop || closeOnError) && enabled;
    }

    public void closeSurfaces(List list) {
        // Unlike shouldForceClose, any single true flag is enough here. A null list is skipped,
        // and an entry that is not a ClosableSurface throws ClassCastException in the loop.
        if ((enabled || closeOnError || closeOnStop) && list != null) {
            for (ClosableSurface surface : (List<ClosableSurface>) list) {
                surface.close();
            }
            // Logged once after the loop, even when the list is empty.
            Logger.debug("ForceCloseDeferrableSurface", "deferrableSurface closed");
        }
    }

    public SurfaceCloseOptions(boolean enabled, boolean closeOnError, boolean closeOnStop) {
        this.enabled = enabled;
        this.closeOnError = closeOnError;
        this.closeOnStop = closeOnStop;
    }

    public SurfaceCloseOptions() {
    }
}
