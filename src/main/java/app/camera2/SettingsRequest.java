package app.camera2;

import app.orbit.InstallIdProvider;
import app.orbit.IdManager;

/**
 * Firebase Crashlytics' settings request: the app and device data sent when settings are fetched.
 */
public final class SettingsRequest {

    public final String name;
    public final String position;
    public final String band;
    public final String angle;
    public final InstallIdProvider orbit;
    public final String instanceId;
    public final String country;
    public final String buildVersion;
    public final int rank;

    /**
     * orbit arrives as IdManager but is stored as InstallIdProvider, so only InstallIdProvider members are
     * reachable through the field. The parameter angle1 is stored as angle.
     */
    public SettingsRequest(String name, String position, String band, String angle1, IdManager orbit, String instanceId, String country, String buildVersion, int rank) {
        this.name = name;
        this.position = position;
        this.band = band;
        this.angle = angle1;
        this.orbit = orbit;
        this.instanceId = instanceId;
        this.country = country;
        this.buildVersion = buildVersion;
        this.rank = rank;
    }
}
