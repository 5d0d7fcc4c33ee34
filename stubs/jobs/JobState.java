// Stand-in for kotlinx-coroutines' Job: invokeOnCompletion(onCancelling, invokeImmediately, handler).
package jobs;

import bridge.CompletionForwarder;

public interface JobState {
    Object onCompletion(boolean onCancelling, boolean invokeImmediately, CompletionForwarder handler);
}
