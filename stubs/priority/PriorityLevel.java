// Stand-in for Firebase datatransport's Priority.
package priority;

public enum PriorityLevel {
}
