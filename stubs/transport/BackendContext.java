// Stand-in for Firebase datatransport's TransportContext: backend and priority.
package transport;

import priority.PriorityLevel;

public class BackendContext {
    public final String backendName;
    public final PriorityLevel priority;

    public BackendContext(String backendName, PriorityLevel priority) {
        this.backendName = backendName;
        this.priority = priority;
    }

    public BackendContext withPriority(PriorityLevel priority) {
        return new BackendContext(backendName, priority);
    }
}
