// Stand-in for Firebase datatransport's LogEventDropped.Reason.
package metrics;

public enum DropReason {
    INVALID_PAYLOD
}
