// Stand-in for Firebase Analytics' internal merged Runnable (kind 0: a network result), R8-renamed.
package appmeasurement;

import java.io.IOException;

public class MeasurementRunnable implements Runnable {
    public Object Q;
    public int P;
    public IOException R;
    public byte[] S;

    public MeasurementRunnable(int kind) {
    }

    @Override
    public void run() {
    }
}
