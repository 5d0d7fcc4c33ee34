// Stand-in for Firebase datatransport's TransportContext: backend and priority.
package transport;

import priority.PriorityLevel;

public class BackendContext {
    public PriorityLevel priority;

    public BackendContext withPriority(PriorityLevel priority) {
        return null;
    }
}
