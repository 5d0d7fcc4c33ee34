// Stand-in for CameraX's session state callback that configures its target.
package session;

public interface SurfaceConfigurer {
    void configure(ConfigTarget target);
}
