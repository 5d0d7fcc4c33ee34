// Stand-in for Firebase Analytics' internal merged Runnable (kind 0: a network result), R8-renamed.
package b3;

import java.io.IOException;

public class Q0_2 implements Runnable {
    public Object Q;
    public int P;
    public IOException R;
    public byte[] S;

    public Q0_2(int kind) {
    }

    @Override
    public void run() {
    }
}
