// Stand-in for CameraX's / androidx.concurrent's CallbackToFutureAdapter.Resolver.
package completer;

public interface CompleterBinder {
    Object provideSurface(Completer completer);
}
