// Stand-in for CameraX's merged Runnable; kind 4 tells the preview's callback that its surface is no longer in use.
package listeners;

public class Listener implements Runnable {
    public Listener(int kind, Object target) {
    }

    @Override
    public void run() {
    }
}
