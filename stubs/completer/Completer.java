// Stand-in for CameraX's / androidx.concurrent's CallbackToFutureAdapter.Completer: its cancellation future.
package completer;

public class Completer {
    public Handle cancellation;
}
