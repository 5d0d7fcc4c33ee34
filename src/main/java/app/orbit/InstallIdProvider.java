package app.orbit;

/**
 * Firebase Crashlytics' InstallIdProvider: where a SettingsRequest takes the installation ids from.
 */
public class InstallIdProvider {
}
