/*
 * Bundles many small callbacks in one class: each instance stores a kind code and two operands,
 * and each interface method casts first and second to the types it needs. Where a method has
 * several branches, kind picks the branch. The branches delete or load stored events, record
 * dropped-event counts, validate capture-session surfaces, start list-screen activities, fan
 * events out to two sinks, create traced components, supply camera surfaces and initialization,
 * gather consent, and continue remote-config fetch tasks. The kind given at construction must
 * match the operand types its branch casts, or a ClassCastException follows.
 */
package app.camera.preview;

import com.google.firebase.components.ComponentContainer;

import callbacks.MultiCallback;

import privacy.LazyProvider;
import consentlib.CompassBinding;
import privacy.ConsentComponent;
import consentlib.ConsentError;
import consentlib.ConsentFormLoader;
import privacy.ConsentInfo;
import consentlib.DelegatingProvider;
import consentlib.FormDependencies;
import privacy.FormManager;
import consentlib.FormLoaderFactory;
import consentlib.FormRenderer;
import consentlib.FormSource;
import consentlib.SystemInfo;
import privacy.MainThread;

import jobs.JobState;
import jobs.PendingJob;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.SystemClock;
import android.os.Trace;
import android.util.Log;
import android.view.Surface;

import app.filter.FrequencyListAdapter;

import bridge.CompletionForwarder;

import clicks.ClickAction;

import com.lantevo.dish.finder.frequency.activity.ChannelActivity;
import com.lantevo.dish.finder.frequency.activity.CountrySatelliteActivity;
import com.lantevo.dish.finder.frequency.activity.RegionCountryActivity;

import completer.Completer;
import completer.CompleterBinder;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentFactory;

import consent.ConsentAction;
import consent.ConsentFormCallback;

import core.CameraXInstance;
import core.SessionOwner;

import events.Event;
import events.EventSink;

import eventstore.DatabaseFunction;
import eventstore.EventStore;
import eventstore.Metadata;
import eventstore.PersistedEvent;
import eventstore.StoreConfig;

import exceptions.ServerException;
import exceptions.ThrottledException;

import executors.MainThreadExecutor;

import errors.RetryFailureListener;

import actions.ActionListener;
import futures.Future;
import futures.FutureChain;
import futures.FutureFunction;
import futures.FutureOps;

import listenable.Result;

import androidx.collection.ArrayMap;

import messaging.IntentHandler;
import messaging.RequestDeduplicator;

import metrics.DropReason;

import app.model.CountrySatelliteModel;
import app.model.FragmentCountryModel;
import app.model.FragmentRegionModel;
import app.model.FragmentSatelliteModel;
import app.model.FragmentTopSatelliteModel;
import app.model.RegionCountryModel;

import platform.VersionEntry;

import priority.PriorityLevel;

import providers.InstanceProvider;

import remoteconfig.ConfigFetcher;
import remoteconfig.FetchMetadata;
import remoteconfig.RealtimeClient;

import startup.CameraInitRunnable;

import sync.GuardedWork;

import com.google.android.gms.tasks.Tasks;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Continuation;

import transport.BackendContext;
import transport.EventRecord;
import transport.EventRecordBuilder;

import uploader.Uploader;

import util.CameraUtil;

import com.google.firebase.platforminfo.LibraryVersionComponent.VersionExtractor;

import logging.Logger;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

import capture.CaptureSession;

import session.ClosedSurfaceException;
import session.ConfigTarget;
import session.SessionSurface;
import session.SurfaceConfigurer;

public final class TaskDispatcher implements CompleterBinder, ComponentFactory, Continuation, EventSink, ClickAction, GuardedWork, DatabaseFunction, ConsentAction, FutureFunction,SurfaceConfigurer, OnCompleteListener {
    /**
     * Selects the branch in methods that switch on it; a value with no case falls to default, and
     * methods without a switch ignore it.
     */
    public final int kind;
    public final Object first;
    public final Object second;


    /**
     * Note the argument order: first operand, then kind, then second operand.
     */
    public TaskDispatcher(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }


    /**
     * Kind 10 deletes the given persisted events from the uploader's store; any other kind records
     * drop counts from a map of key to count.
     */
    @Override
    public Object executeTask() {
        switch (kind) {
            case 10: {
                EventStore store = (EventStore) ((Uploader) first).eventStore;
                store.getClass();
                Iterable<PersistedEvent> iterable = (Iterable<PersistedEvent>) second;
                // An empty iterable skips the delete, so no statement is built from an empty id
                // list.
                boolean isNotEmpty = iterable.iterator().hasNext();
                if (isNotEmpty) {
                    String query = "DELETE FROM events WHERE _id in " + EventStore.toIdList(iterable);
                    store.getDatabase().compileStatement(query).execute();
                }
                return null;
            }


            default: {
                Uploader uploader = (Uploader) first;
                uploader.getClass();
                Map<String, Integer> map = (Map<String, Integer>) second;
                for (Map.Entry<String, Integer> entry : map.entrySet()) {
                    // The Integer count unboxes and widens to long; a null count would throw
                    // NullPointerException here.
                    long count = entry.getValue();
                    DropReason reason = DropReason.INVALID_PAYLOD;
                    String key = entry.getKey();
                    ((EventStore) uploader.metricsStore).recordDrop(count, reason, key);
                }
                return null;
            }
        }

    }

    /**
     * Checks the surfaces obtained for a capture session; second holds the SessionSurface list in
     * the same order as o1, so a position in one names the surface in the other.
     */
    @Override
    public Result apply(Object o1) {

        List surfaces = (List) o1;
        CaptureSession session = (CaptureSession) first;
        session.getClass();
        Logger.debug("SyncCaptureSessionBase", "[" + session + "] getSurface...done");

        Future future;
        // The null check runs before the empty check. Example: surfaces [s0, null, s2] give index
        // 1, so the ClosedSurfaceException names the SessionSurface at position 1 of second; only
        // the first null is reported.
        if (surfaces.contains(null)) {
            int indexOf = surfaces.indexOf(null);
            List list = (List) second;
            SessionSurface closedSurface = (SessionSurface) list.get(indexOf);
            ClosedSurfaceException closedException = new ClosedSurfaceException("Surface closed", closedSurface);
            future = new Future(1, closedException);
        } else if (surfaces.isEmpty()) {
            IllegalArgumentException e = new IllegalArgumentException("Unable to open capture session without surfaces");
            future = new Future(1, e);
        } else {
            // With no nulls and at least one surface, the list itself becomes the future's value.
            future = FutureOps.immediate(surfaces);
        }
        return future;
    }

    @Override
    public void onClick() {
        // Each kind opens a screen for its list row from the adapter's activity: 13, 16 and 17
        // open ChannelActivity with the satellite name and angle, 14 and default open
        // CountrySatelliteActivity with a country name, and 15 opens RegionCountryActivity with a
        // continent name.
        switch (kind) {
            case 13: {
                FrequencyListAdapter countryAdapter =
                        (FrequencyListAdapter) first;
                CountrySatelliteModel countrySatelliteModel =
                        (CountrySatelliteModel) second;
                Context context = countryAdapter.activity;
                Intent intent = new Intent(context, ChannelActivity.class);
                intent.putExtra("SatelliteName", countrySatelliteModel.name);
                intent.putExtra("satelliteAngleKey", countrySatelliteModel.angle);
                context.startActivity(intent);
                return;
            }

            case 14: {
                FrequencyListAdapter countryAdapter =
                        (FrequencyListAdapter) first;
                FragmentCountryModel fragmentCountryModel =
                        (FragmentCountryModel) second;
                Context context = countryAdapter.activity;
                Intent intent = new Intent(context,
                        CountrySatelliteActivity.class);
                String countryName = fragmentCountryModel.name;
                intent.putExtra("countryName", countryName);
                context.startActivity(intent);
                return;
            }

            case 15: {
                FrequencyListAdapter countryAdapter =
                        (FrequencyListAdapter) first;
                FragmentRegionModel fragmentRegionModel =
                        (FragmentRegionModel) second;
                Context context = countryAdapter.activity;
                Intent intent = new Intent(context,
                        RegionCountryActivity.class);
                String continentName = fragmentRegionModel.name;
                intent.putExtra("continentName", continentName);
                context.startActivity(intent);
                return;
            }


            case 16: {
                FrequencyListAdapter countryAdapter =
                        (FrequencyListAdapter) first;
                FragmentSatelliteModel fragmentSatelliteModel =
                        (FragmentSatelliteModel) second;
                Context context = countryAdapter.activity;
                Intent intent = new Intent(context,
                        ChannelActivity.class);
                intent.putExtra("SatelliteName", fragmentSatelliteModel.name);
                intent.putExtra("satelliteAngleKey", fragmentSatelliteModel.angle);
                context.startActivity(intent);
                return;
            }


            case 17: {
                FrequencyListAdapter countryAdapter =
                        (FrequencyListAdapter) first;
                FragmentTopSatelliteModel fragmentTopSatelliteModel =
                        (FragmentTopSatelliteModel) second;
                Context context = countryAdapter.activity;
                Intent intent = new Intent(context,
                        ChannelActivity.class);
                intent.putExtra("SatelliteName", fragmentTopSatelliteModel.name);
                intent.putExtra("satelliteAngleKey", fragmentTopSatelliteModel.angle);
                context.startActivity(intent);
                return;
            }


            default: {
                FrequencyListAdapter countryAdapter =
                        (FrequencyListAdapter) first;
                RegionCountryModel regionCountryModel =
                        (RegionCountryModel) second;
                Context context = countryAdapter.activity;
                Intent intent = new Intent(context,
                        CountrySatelliteActivity.class);
                String countryName = regionCountryModel.name;
                intent.putExtra("countryName", countryName);
                context.startActivity(intent);
                return;
            }

        }

    }

    /**
     * Forwards to first and then second; if first throws, second never gets the event.
     */
    @Override
    public void forwardEvent(Event event) {
        ((EventSink) first).forwardEvent(event);
        ((EventSink) second).forwardEvent(event);
    }

    /**
     * Kind 2 builds a VersionEntry from the name in first and the value the extractor in second
     * reads from the container's Context; any other kind delegates to the component's own factory
     * inside a trace section named by first.
     */
    @Override
    public Object create(ComponentContainer componentProvider) {
        switch (kind) {
            case 2: {
                Context context = (Context) componentProvider.get(Context.class);
                String appName = ((VersionExtractor) second).extract(context);
                return new VersionEntry((String) first, appName);
            }


            default: {
                String sectionName = (String) first;
                Component spec = (Component) second;
                try {
                    Trace.beginSection(sectionName);
                    return spec.getFactory().create(componentProvider);
                } finally {
                    Trace.endSection();
                }
            }
        }


    }

    /**
     * Passes the SessionOwner held in first to the configurer in second; the surface argument is
     * not read.
     */
    @Override
    public void configure(ConfigTarget surface) {
        SessionOwner thisLocal = (SessionOwner) first;
        thisLocal.getClass();
        ((SurfaceConfigurer) second).configure(thisLocal);

    }

    /**
     * Each kind starts work tied to completer and returns a label for it. Kind 0 gives a surface
     * to a texture preview's request, kind 1 hooks a job's completion, kind 9 chains CameraX setup
     * on the main executor, and any other kind runs camera initialization on the camera executor.
     */
    @Override
    public Object provideSurface(Completer completer) {
        Object result;

        switch (kind) {
            case 0: {
                TextureViewPreview textureView = (TextureViewPreview) first;
                textureView.getClass();
                Logger.debug("TextureViewImpl", "Surface set on Preview.");
                SurfaceRequestHolder: {
                }
                request.SurfaceRequest surfaceRequestLocal = textureView.surfaceRequest;
                MainThreadExecutor executorLocal = CameraUtil.mainExecutor();
                // The request reports back through this callback built around completer, run on
                // the main executor.
                CompleterCallback runnable = new CompleterCallback(1, completer);
                Surface surfaceRequests = (Surface) second;
                surfaceRequestLocal.provideSurface(surfaceRequests, executorLocal, runnable);
                result = "provideSurface[request=" + textureView.surfaceRequest + " surface=" + surfaceRequests + "]";
                return result;
            }


            case 1: {
                PendingJob thisJob = (PendingJob) first;

                // The forwarder is built from completer and the job, and is registered as the
                // job's completion listener.
                CompletionForwarder asListenableListener = new CompletionForwarder(completer, 2, thisJob);
                ((JobState) thisJob).onCompletion(false, true, asListenableListener);

                // This branch returns second as its label rather than a built string.
                result = second;
                return result;
            }


            case 9: {
                androidx.camera.lifecycle.ProcessCameraProvider cameraProvider = (androidx.camera.lifecycle.ProcessCameraProvider) first;
                CameraXInstance factory = (CameraXInstance) second;
                // Synchronizing here makes concurrent calls build and register their chains one at
                // a time.
                synchronized (cameraProvider.a) {
                    FutureChain chain = FutureChain.from(Future.NULL_FUTURE);
                    ActionListener cxaProvider = new ActionListener(14, factory);
                    MainThreadExecutor executor = CameraUtil.mainExecutor();
                    chain.getClass();
                    FutureOps.addCallback(FutureOps.transform(chain, cxaProvider, executor),
                            new MultiCallback(completer, 21, factory), CameraUtil.mainExecutor());
                    result = "ProcessCameraProvider-initializeCameraX";
                    return result;
                }
            }


            default: {
                CameraXInstance cameraX = (CameraXInstance) first;
                Executor executor = cameraX.cameraExecutor;
                Context context = (Context) second;
                // The time is read before scheduling, so the runnable gets this call's start time
                // on a clock unaffected by wall-clock changes.
                long elapsedTime = SystemClock.elapsedRealtime();
                executor.execute(new CameraInitRunnable(cameraX, context, executor, completer, elapsedTime, 1));
                result = "CameraX initInternal";
                return result;
            }

        }
    }

    /**
     * Completes at once when the consent info says the form can be skipped. Otherwise it loads the
     * form, with dismissal and load failure both routed to the adapter wrapped around second.
     */
    @Override
    public void gatherConsent() {
        Activity activity =
                (Activity) first;
        ActionListener onConsentGatheringCompleteListener =
                (ActionListener) second;
        ConsentFormCallback listenerAdapter = new ConsentFormCallback(0 ,onConsentGatheringCompleteListener);
        boolean consentInformation = ((ConsentInfo) ((LazyProvider) ConsentComponent.from(activity).consentInfoProvider).get()).canSkipForm();
        if (consentInformation) {
            // No form is loaded on this path; the adapter is completed with null.
            listenerAdapter.onComplete(null);
            return;
        }
        LazyProvider formHolderProvider = (LazyProvider) ConsentComponent.from(activity).formManagerProvider;
        FormManager consentInformationProvider = (FormManager) formHolderProvider.get();
        // The form manager is meant for the main thread; both checks come before its form
        // reference is read.
        MainThread.checkMainThread();
        MultiCallback onConsentFormDismissedListener = new MultiCallback(activity, 1, listenerAdapter);
        RetryFailureListener onConsentFormLoadFailureListener = new RetryFailureListener(22, listenerAdapter);
        consentInformationProvider.getClass();
        MainThread.checkMainThread();
        FormSource consentFormLoader = (FormSource) consentInformationProvider.formReference.get();
        if (consentFormLoader == null) {
            // A missing form is reported through the failure listener rather than thrown.
            onConsentFormLoadFailureListener.onFailure(new ConsentError(3, "No available form can be built.").toFormError());
            return;
        }
        FormDependencies consentLibExecutor = (FormDependencies) consentInformationProvider.dependenciesProvider.get();
        consentLibExecutor.getClass();
        ConsentComponent consentDependencyContainer = consentLibExecutor.components;
        InstanceProvider bCKClientProvider = (InstanceProvider) consentDependencyContainer.applicationProvider;
        // This one provider is shared by the renderer, the loader factory and the binding below.
        LazyProvider cachedClientProvider = LazyProvider.wrap(new DelegatingProvider(bCKClientProvider, 1));
        InstanceProvider requestFactory = new InstanceProvider(consentFormLoader);
        // Created empty because the renderer needs it now, while its target comes from the
        // binding, which needs the loader factory, which in turn needs the renderer; the delegate
        // is filled in below once the binding exists.
        DelegatingProvider loggingServiceProvider = new DelegatingProvider();
        InstanceProvider sdkKeyPair = (InstanceProvider) consentDependencyContainer.applicationProvider;
        LazyProvider loggingService = (LazyProvider) consentDependencyContainer.loggingProvider;
        SystemInfo systemService = (SystemInfo) consentDependencyContainer.systemInfo;
        LazyProvider bCKLogStorageProvider = (LazyProvider) consentDependencyContainer.logStorageProvider;
        FormRenderer formRenderer = new FormRenderer(sdkKeyPair, cachedClientProvider, loggingService, systemService, loggingServiceProvider, bCKLogStorageProvider);
        FormLoaderFactory loaderFactory = new FormLoaderFactory(cachedClientProvider, formRenderer);
        LazyProvider clientRequestReceiverProvider = (LazyProvider) consentDependencyContainer.requestReceiverProvider;
        LazyProvider loggingServiceProvider1 = LazyProvider.wrap(new CompassBinding(sdkKeyPair, clientRequestReceiverProvider, cachedClientProvider, bCKLogStorageProvider, requestFactory, loaderFactory));
        // The delegate may be set only once.
        if (loggingServiceProvider.delegate != null) {
            throw new IllegalStateException();
        }
        loggingServiceProvider.delegate = loggingServiceProvider1;
        // get now resolves through the delegate to the loader built by the binding.
        ConsentFormLoader formLoader = (ConsentFormLoader) loggingServiceProvider.get();
        formLoader.load(onConsentFormDismissedListener, onConsentFormLoadFailureListener);
    }

    /**
     * The task's outcome is not read; the intent in second goes to the handler in first whether
     * the task succeeded or failed.
     */
    @Override
    public void onComplete(Task task) {
        ((IntentHandler) first).handle((Intent) second);
    }

    /**
     * Kind 3 records a fetch outcome, 4 starts a fetch with the metadata in second, 5 handles a
     * realtime connection attempt, and any other kind clears a pending entry; the returned value
     * is what the task chain continues with.
     */
    @Override
    public Object then(Task task) {
        Object taskResultObj;
        switch (kind) {
            case 3: {
                Task resultLocal = task;
                taskResultObj = handleFetchResult(resultLocal);
                return taskResultObj;
            }

            case 4: {
                Map<String, String> requestedMetadata = (Map<String, String>) second;
                // second must be a HashMap, not just any Map, or the cast throws
                // ClassCastException.
                taskResultObj = ((ConfigFetcher) first).fetchIfNeeded(task, 0L, (HashMap<String, String>) requestedMetadata);

                return taskResultObj;
            }

            case 5: {
                taskResultObj = retryFetch(task);
                return taskResultObj;
            }


            default: {
                Task taskLocal = task;
                RequestDeduplicator deduplicator = (RequestDeduplicator) first;
                String name = (String) second;
                // The name is removed under the deduplicator's lock, and the task itself is
                // returned so its result passes through unchanged.
                synchronized (deduplicator) {
                    ((ArrayMap) deduplicator.pending).remove(name);
                    return taskLocal;
                }
            }
        }
    }

    /**
     * Loads one upload batch for the backend in second, then attaches each event's stored
     * metadata.
     */
    @Override
    public Object loadEventsWithMetadata(Object persistenceStorage) {

        SQLiteDatabase database = (SQLiteDatabase) persistenceStorage;
        EventStore local = (EventStore) first;
        StoreConfig config = local.config;

        // eventBatchSize caps the whole batch across all priorities, not each priority on its own.
        int maxEvents = config.eventBatchSize;
        BackendContext backendName = (BackendContext) second;
        ArrayList events = local.loadEvents(database, backendName, maxEvents);
        PriorityLevel[] priorities = PriorityLevel.values();
        // Fill the rest of the batch with events of the other priorities.
        for (PriorityLevel next : priorities) {
            // The backend's own priority was loaded above, so it is skipped here.
            if (next != backendName.priority) {
                int allFilledEventsCount = events.size();
                // Example: a batch size of 100 with 60 events at the backend's own priority asks
                // the next priority for 40. If that returns all 40, remaining is 0 on the next
                // pass and the loop stops. Priorities are tried in declaration order.
                int remainingEvents = config.eventBatchSize - allFilledEventsCount;
                if (remainingEvents <= 0) {
                    break;
                }

                BackendContext emptyEventsBatchBackend = backendName.withPriority(next);
                List emptyEventsBatch = local.loadEvents(database, emptyEventsBatchBackend, remainingEvents);
                events.addAll(emptyEventsBatch);
            }
        }


        HashMap metadata = new HashMap<>();
        // Builds a comma-separated id list; for example, ids 4, 7 and 9 give event_id IN (4,7,9).
        StringBuilder whereClause = new StringBuilder("event_id IN (");
        for (int i = 0; i < events.size(); i++) {
            whereClause.append(((PersistedEvent) events.get(i)).id);
            if (i < events.size() - 1) {
                whereClause.append(',');
            }
        }

        whereClause.append(')');

        Cursor cursor =
                database.query("event_metadata", new String[]{"event_id", "name", "value"},
                        whereClause.toString(), null, null, null, null);

        // The cursor is closed in finally, even if reading a row throws.
        try {
            while (cursor.moveToNext()) {
                long eventId = cursor.getLong(0);
                // Rows are grouped per event id, so an event with several metadata rows gets one
                // set holding all of them.
                Set<Metadata> unfilledMetadata = (Set<Metadata>) metadata.get(eventId);
                if (unfilledMetadata == null) {
                    unfilledMetadata = new HashSet<>();
                    metadata.put(eventId, unfilledMetadata);
                }

                Metadata metadataItem = new Metadata(cursor.getString(1), cursor.getString(2));
                unfilledMetadata.add(metadataItem);
            }

        } finally {

            cursor.close();
        }

        // ListIterator.set replaces events in place, keeping batch order; events with no metadata
        // rows are left as loaded.
        ListIterator eventsIterator = events.listIterator();
        while (eventsIterator.hasNext()) {
            PersistedEvent event = (PersistedEvent) eventsIterator.next();
            boolean hasMetadata = metadata.containsKey(event.id);
            if (hasMetadata) {
                EventRecordBuilder eventBuilder = event.record.toBuilder();
                long eventIdLocal = event.id;
                Set<Metadata> eventMetadata = (Set<Metadata>) metadata.get(eventIdLocal);
                Iterator metadataIterator = eventMetadata.iterator();
                while (metadataIterator.hasNext()) {
                    Metadata item = (Metadata) metadataIterator.next();
                    eventBuilder.addMetadata(item.name, item.value);
                }

                EventRecord eventWithMetadata = eventBuilder.build();
                // The rebuilt event keeps its id and context and only gains the metadata.
                eventsIterator.set(new PersistedEvent(eventIdLocal, event.context, eventWithMetadata));
            }
        }

        return events;
    }

    /**
     * On success, stores the fetch time from second and a status of -1 under the metadata lock. On
     * failure, records throttling or a general failure by exception type. The task is returned
     * unchanged either way.
     */
    private Object handleFetchResult(Task task) {
        ConfigFetcher instanceLocal = (ConfigFetcher) first;
        Date fetchTimeLocal = (Date) second;

        instanceLocal.getClass();

        boolean succeeded = task.isSuccessful();
        Object result;
        if (succeeded) {
            FetchMetadata storageClientLocal = instanceLocal.metadata;
            synchronized (storageClientLocal.lock) {
                // apply updates the preferences in memory at once and writes them to disk in the
                // background.
                storageClientLocal.prefs.edit().putInt("last_fetch_status", -1).putLong(
                        "last_fetch_time_in_millis", fetchTimeLocal.getTime()).apply();
            }
        } else {
            Exception exceptionLocal = task.getException();
            // A failed task with no exception records nothing.
            if (exceptionLocal != null) {
                boolean throttled = exceptionLocal instanceof ThrottledException;
                if (throttled) {
                    instanceLocal.metadata.recordThrottled();
                } else {
                    instanceLocal.metadata.recordFailure();
                }
            }
        }
        result = task;
        return result;
    }

    /**
     * The task argument is not read; the connection task in second is what gets inspected.
     */
    private Object retryFetch(Task task) {
        RealtimeClient startTimeLocal = (RealtimeClient) first;
        Task fetchTaskLocal = (Task) second;
        startTimeLocal.getClass();

        HttpURLConnection connectionLocal = null;
        Integer responseCodeLocal = null;
        try {
            if (!fetchTaskLocal.isSuccessful()) {
                // A failed connection task joins the IOException path, leaving the response code
                // null.
                throw new IOException(fetchTaskLocal.getException());
            }
            // The connecting flag is set here and cleared in the finally block.
            startTimeLocal.setConnecting(true);
            connectionLocal = (HttpURLConnection) fetchTaskLocal.getResult();
            responseCodeLocal = connectionLocal.getResponseCode();
            boolean connected = responseCodeLocal == 200;
            // A 200 response resets the retry budget to 8 and clears the backoff before listening
            // on the open connection.
            if (connected) {
                synchronized (startTimeLocal) {
                    startTimeLocal.retriesRemaining = 8;
                }

                startTimeLocal.metadata.setBackoff(0, FetchMetadata.NO_BACKOFF);
                startTimeLocal.createHandler(connectionLocal).listen();
            }
        } catch (IOException connectError) {
            // Connection errors are only logged here; the finally block then chooses between
            // backoff, retry and error report.
            Log.d("FirebaseRemoteConfig",
                  "Exception connecting to real-time RC backend. Retrying the connection...", connectError);
        } finally {
            RealtimeClient.closeConnection(connectionLocal);
            startTimeLocal.setConnecting(false);
            // A null code means no response was read, which counts as retryable; testing for null
            // first also keeps isRetryable from unboxing null.
            boolean retryable = responseCodeLocal == null || RealtimeClient.isRetryable(responseCodeLocal);
            if (retryable) {
                // The getClass call only null-checks the clock; the time itself comes from
                // System.currentTimeMillis.
                startTimeLocal.clock.getClass();
                long timestampLocal = System.currentTimeMillis();
                Date fetchTimeLocal = new Date(timestampLocal);
                startTimeLocal.updateBackoff(fetchTimeLocal);
            }

            // Testing retryable first means a null code is never compared to 200. Only a
            // non-retryable, non-200 code is reported as an error; 200 and retryable results both
            // reach scheduleRetry.
            if (!retryable && responseCodeLocal != 200) {
                String message = String.format(
                        "Unable to connect to the server. Try again in a few minutes. HTTP status code: %d",
                        responseCodeLocal);
                // For 403 the message is replaced with one parsed from the connection's error
                // stream.
                if (responseCodeLocal == 403) {
                    InputStream networkErrorStream = connectionLocal.getErrorStream();
                    message = RealtimeClient.parseError(networkErrorStream);
                }

                startTimeLocal.reportError(new ServerException(message, responseCodeLocal, 0));
            } else {
                startTimeLocal.scheduleRetry();
            }

        }

        // The returned task carries null whatever the connection outcome.
        return Tasks.forResult(null);
    }
}
