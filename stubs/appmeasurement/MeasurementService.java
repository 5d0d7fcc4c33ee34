// Stand-in for Firebase Analytics' internal IMeasurementService binder interface, R8-renamed.
package appmeasurement;

import android.os.Bundle;
import android.os.RemoteException;

public interface MeasurementService {
    String Q(AppMetadata app) throws RemoteException;

    void i_3(Bundle params, AppMetadata app) throws RemoteException;
}
