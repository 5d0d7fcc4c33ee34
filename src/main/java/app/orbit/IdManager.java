package app.orbit;

/**
 * Firebase Crashlytics' IdManager, the InstallIdProvider that a SettingsRequest is built with.
 */
public class IdManager extends InstallIdProvider {
}
