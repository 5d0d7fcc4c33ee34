// Stand-in for WorkManager's ConstraintController: the last value it saw and the observer it tells.
package constraint;

import androidx.core.util.Consumer;

public class StateListener {
    public Object lastValue;
    public Consumer observer;

    public void notifyObserver(Consumer observer, Object value) {
    }
}
