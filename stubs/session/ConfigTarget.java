// Stand-in for CameraX's target of a session state callback.
package session;

public interface ConfigTarget {
}
