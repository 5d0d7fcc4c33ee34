/*
 * Runs one of several deferred actions on shared fields, chosen by taskType. target and source
 * hold different object types per case, and run casts them to match: 0 continues a swipe settle, 1
 * initializes a client, 2 notifies state listeners, 3 forwards foreground info, 4 completes a
 * constraint check, 5 delivers a loaded resource, and any other value times out a messenger
 * request. A mismatched pair of objects and taskType fails with ClassCastException when run
 * executes.
 */
package app.swipe;

import android.content.Context;
import android.util.Log;
import android.view.View;

import androidx.customview.widget.ViewDragHelper;

import androidx.work.impl.workers.ConstraintTrackingWorker;

import app.ads.ipc.ClientInitializer;

import com.google.android.material.behavior.SwipeDismissBehavior;
import com.google.android.material.behavior.SwipeDismissFields;

import compat.ViewCompatCache;

import listenable.Result;

import constraint.StateListener;

import engine.CallbackEntry;
import engine.CallbackException;
import engine.CallbackList;
import engine.LoadJob;
import engine.LoadedResource;

import executors.CallbackExecutors;

import foreground.ForegroundTask;

import futures.ResultFuture;

import java.util.List;
import java.util.WeakHashMap;

import messenger.MessengerConnection;
import messenger.PendingRequest;

import request.ImageRequest;
import request.RequestCallback;

import result.RetryResult;

import rpc.RequestException;

import tracker.StateTracker;

public final class TaskRunnable implements Runnable {

    /**
     * What target and source hold depends only on taskType; the casts in run and the helpers must
     * match the constructor used.
     */
    public final Object target;
    public final Object source;

    public final int taskType;

    /**
     * Fixes taskType 0 with the behavior as target and the view as source.
     */
    public TaskRunnable(SwipeDismissBehavior behavior, View view, boolean dismiss) {
        this.taskType = 0;
        this.target = behavior;
        this.source = view;
    }

    /**
     * Takes target before source.
     */
    public TaskRunnable(Object target, Object source, int taskType, boolean dismiss) {
        this.taskType = taskType;
        this.target = target;
        this.source = source;
    }

    /**
     * Takes source before target, the reverse of the four-argument constructor.
     */
    public TaskRunnable(Object source, int taskType, Object target) {
        this.taskType = taskType;
        this.source = source;
        this.target = target;
    }

    /**
     * The client is initialized while holding the helper's lock, so it can't overlap other code
     * synchronized on that lock.
     */
    private void initializeClient() {
        ClientInitializer helper = (ClientInitializer) this.source;
        Context context = (Context) this.target;
        synchronized (helper.lock) {
            helper.initialize(context);
            return;
        }
    }

    /**
     * Holding the worker's U monitor, this sets W to a new RetryResult when V is true, and
     * otherwise chains W to the source Result.
     */
    private void completeConstraintCheck() {
        synchronized (((ConstraintTrackingWorker) this.target).U) {
            if (((ConstraintTrackingWorker) this.target).V) {
                ConstraintTrackingWorker constraintTrackingWorker = (ConstraintTrackingWorker) this.target;
                RetryResult retryResult = new RetryResult();
                constraintTrackingWorker.W.set(retryResult);
            } else {
                ((ConstraintTrackingWorker) this.target).W.setFuture((Result) this.source);
            }
            return;
        }
    }

    /**
     * The request lock is taken before the job's monitor. Registration is checked with an entry
     * that pairs the callback with the direct executor. The resource is acquired before delivery,
     * and a throw from onResourceReady is rethrown as CallbackException, which skips
     * removeCallback and decrementPending.
     */
    private void notifyResourceReady() {
        ImageRequest request = (ImageRequest) (RequestCallback) this.source;
        request.stateVerifier.verify();
        synchronized (request.requestLock) {
            synchronized ((LoadJob) this.target) {
                CallbackList onLoadFailedExecutor = ((LoadJob) this.target).callbacks;
                RequestCallback request1 = (RequestCallback) this.source;
                onLoadFailedExecutor.getClass();
                CallbackEntry onLoadFailedExecutorParent = new CallbackEntry(request1, CallbackExecutors.direct);
                // Deliver only if the callback is still registered with the job.
                if (onLoadFailedExecutor.entries.contains(onLoadFailedExecutorParent)) {
                    ((LoadJob) this.target).resource.acquire();
                    LoadJob loadJob = (LoadJob) this.target;
                    RequestCallback callback = (RequestCallback) this.source;
                    loadJob.getClass();
                    try {
                        LoadedResource resource = loadJob.resource;
                        int dataSource = loadJob.dataSource;
                        boolean loadedFromCache = loadJob.loadedFromCache;
                        ((ImageRequest) callback).onResourceReady(resource, dataSource, loadedFromCache);
                    } catch (Throwable throwable) {
                        throw new CallbackException(throwable);
                    }
                    ((LoadJob) this.target).removeCallback((RequestCallback) this.source);
                }
                ((LoadJob) this.target).decrementPending();
            }
        }
    }

    @Override
    public void run() {
        // taskType selects which deferred action this runnable performs.
        switch (this.taskType) {
            case 0: {
                ViewDragHelper dragHelper = SwipeDismissFields.dragHelper((SwipeDismissBehavior) this.target);
                // continueSettling returns true while the view is still moving, so the runnable
                // posts itself again each frame until the settle ends.
                if (dragHelper != null && dragHelper.continueSettling(true)) {
                    WeakHashMap viewMap = ViewCompatCache.viewMap;
                    ((View) this.source).postOnAnimation(this);
                    return;
                }
                return;
            }
            case 1: {
                initializeClient();
                return;
            }
            case 2: {
                Object object = this.target;
                // State is read again on each pass, and each listener records it as lastValue
                // before being notified.
                for (StateListener callback : (List<StateListener>) this.source) {
                    Object value = ((StateTracker) object).state;
                    callback.lastValue = value;
                    callback.notifyObserver(callback.observer, value);
                }
                return;
            }
            case 3: {
                Result foregroundAsync =
                        ((ForegroundTask) this.target).worker.getForegroundInfoAsync();
                ((ResultFuture) this.source).setFuture(foregroundAsync);
                return;
            }
            case 4: {
                completeConstraintCheck();
                return;
            }
            case 5: {
                notifyResourceReady();
                return;
            }
            default: {
                // For any taskType other than 0 to 5, source must be a MessengerConnection and
                // target a PendingRequest.
                MessengerConnection connection = (MessengerConnection) this.source;
                int requestId = ((PendingRequest) this.target).requestId;
                synchronized (connection) {
                    PendingRequest pendingRequest = (PendingRequest) connection.pendingRequests.get(requestId);
                    // A request already answered or removed is gone from the map, so a late
                    // timeout does nothing.
                    if (pendingRequest != null) {
                        Log.w("MessengerIpcClient", "Timing out request: " + requestId);
                        connection.pendingRequests.remove(requestId);
                        pendingRequest.fail(new RequestException("Timed out waiting for response", null));
                        // Removal comes before stopIfIdle, so the connection sees one fewer
                        // pending request when deciding.
                        connection.stopIfIdle();
                    }
                }

                return;
            }
        }
    }
}
