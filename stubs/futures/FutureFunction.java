// Stand-in for CameraX's AsyncFunction.
package futures;

import listenable.Result;

public interface FutureFunction {
    Result apply(Object input);
}
