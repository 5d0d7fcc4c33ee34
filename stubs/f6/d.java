// Stand-in for play-services-tasks' Tasks, R8-renamed: i = forResult.
package f6;

import f3.n_2;

public class d {
    public static n_2 i(Object result) {
        return null;
    }
}
