// Stand-in for Firebase Analytics' internal IMeasurementService binder interface, R8-renamed.
package b3;

import android.os.Bundle;
import android.os.RemoteException;

public interface F_2 {
    String Q(A1_2 app) throws RemoteException;

    void i_3(Bundle params, A1_2 app) throws RemoteException;
}
