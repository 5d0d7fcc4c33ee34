/*
 * Runs one of many unrelated background and UI tasks, chosen by the integer type fixed at
 * construction, with three loosely typed argument slots that run() casts back according to that
 * type. Each constructor stores type and fills primary, secondary and tertiary in the layout its
 * cases expect, so a slot that does not match fails only as a ClassCastException inside run(). The
 * tasks include replaying lifecycle callbacks, passing consent-dialog actions to handlers, storing
 * and forwarding measurement events and default parameters, fetching an app instance id, an HTTP
 * download whose result is posted back to a worker, WorkManager constraint proxies and work
 * results, a throttled report send, an app bar fling step and acknowledging a cloud message. Any
 * type other than 0 to 24 reaches the default message case.
 */
package app.tasks;

import gmslifecycle.LifecycleFragmentImpl;
import gmslifecycle.H;

import ump.ConsentRequestState;

import android.animation.ValueAnimator;
import android.app.job.JobParameters;
import android.content.BroadcastReceiver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteException;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.Handler;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsAnimationCompat;
import androidx.core.view.WindowInsetsAnimationCompat.BoundsCompat;
import androidx.fragment.app.SpecialEffectsOperation;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.background.systemalarm.ConstraintProxy;
import androidx.work.impl.background.systemalarm.ConstraintProxyUpdateReceiver;

import appmeasurement.AppMetadata;
import appmeasurement.MeasurementService;
import appmeasurement.MeasurementLogger;
import appmeasurement.LoggableAppId;
import appmeasurement.NetworkFetcher;
import appmeasurement.ParamConverter;
import appmeasurement.MeasurementRunnable;
import appmeasurement.ServiceClient;
import appmeasurement.ConfigStore;
import appmeasurement.MeasurementWorker;
import appmeasurement.MeasurementRuntime;
import appmeasurement.MeasurementServiceImpl;
import appmeasurement.MeasurementEngine;
import appmeasurement.ConsentType;
import appmeasurement.UserAttribute;
import appmeasurement.EventNameMapping;
import appmeasurement.ParamChecker;

import com.google.android.gms.common.api.internal.LifecycleCallback;
import com.google.android.gms.internal.measurement.EesException;
import com.google.android.gms.internal.measurement.NetworkLock;
import com.google.android.gms.internal.measurement.BundleReceiver;
import com.google.android.gms.internal.measurement.DefaultEventParamsBuilder;
import com.google.android.gms.internal.measurement.DefaultEventParams;
import com.google.android.gms.internal.measurement.EventParamBuilder;
import com.google.android.gms.internal.measurement.EventParam;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.material.appbar.AppBarLayout;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import l0.InsetsAnimationImpl21;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Runnable whose work is chosen by {@code type}; the three slots hold that task's arguments.
 */
public final class TaskRunner implements Runnable
{
	/**
	 * Selects the branch of run(). It is final, so an instance always runs the same task, though
	 * run() can execute more than once, as case 20 does by re-posting this.
	 */
	public final int type;
	/**
	 * The meaning of the slots depends on type. For example, with type 10 primary is the URL,
	 * secondary the listener and tertiary the fetcher. The slots are public and mutable, so
	 * callers may also fill them after construction.
	 */
	public Object primary;
	public Object secondary;
	public Object tertiary;

	/**
	 * Leaves all three slots null, so the caller must assign every field the chosen case reads
	 * before run() executes.
	 */
	public TaskRunner(int type)
	{
		this.type = type;
	}

	/**
	 * Builds type 22. The animation argument is not stored. Only the view, the bounds and the
	 * animator go into the slots, and run() starts the animator.
	 */
	public TaskRunner(View view, WindowInsetsAnimationCompat animation, BoundsCompat callback, ValueAnimator animator)
	{
		type = 22;
		primary= view;
		secondary = callback;
		tertiary = animator;
	}

	/**
	 * Builds type 10, the download task. The name is passed to C2.B_2.f and is not kept in any
	 * slot.
	 */
	public TaskRunner(NetworkFetcher fetcher, String name, URL url, androidx.fragment.app.k_2 listener)
	{
		type = 10;
		tertiary = fetcher;
		C2.B_2.f(name);
		primary = url;
		secondary = listener;
	}

	/**
	 * Sets up the lifecycle replay of cases 0 and 1. The owner goes into tertiary, the callback
	 * into primary and the fixed key "ConnectionlessLifecycleHelper" into secondary. That key
	 * selects the callback's saved child Bundle.
	 */
	public TaskRunner(Object owner, LifecycleCallback lifecycleCallback, int type)
	{
		this.type = type;
		tertiary= owner;
		primary = lifecycleCallback;
		secondary = "ConnectionlessLifecycleHelper";
	}

	public TaskRunner(Object obj, Object arg1, Object arg2, int type)
	{
		this.type = type;
		primary = obj;
		secondary = arg1;
		tertiary = arg2;
	}

	/**
	 * Fills the slots in a rotated order: name lands in tertiary, task in primary and map in
	 * secondary.
	 */
	public TaskRunner(Object name, Object task, Object map, int type, boolean isBrace)
	{
		this.type = type;
		tertiary = name;
		primary = task;
		secondary = map;
	}

	/**
	 * Builds type 2. The action name goes into secondary, its raw JSON argument string into
	 * primary, and the handlers, tried in array order, into tertiary.
	 */
	public TaskRunner(String actionName, String args, ump.ActionHandler[] handlers)
	{
		type = 2;
		secondary = actionName;
		primary = args;
		tertiary = handlers;
	}

	/**
	 * Makes a request to the URL in primary on the calling thread and hands the code, body or
	 * error to postResult. Every exit disconnects the connection it opened, if one was opened, and
	 * posts once before returning or rethrowing.
	 */
	private final void downloadData() {
		MeasurementWorker worker = ((MeasurementRuntime) ((NetworkFetcher) tertiary).O).X;
		MeasurementRuntime.i(worker);
		worker.E();
		// Stays 0 when the failure happens before getResponseCode returns, so early failures post
		// code 0 with null headers.
		int responseCode = 0;
		HttpURLConnection httpURLConnection = null;
		Map<String, List<String>> headerFields = null;
		byte[] body;
		try {
			URL url = (URL) primary;
			synchronized (NetworkLock.class) {
			}
			URLConnection openConnection = url.openConnection();
			// A non-HTTP scheme such as a file: URL yields a plain URLConnection. Throwing
			// IOException here sends it through the same error post as network failures.
			if (!(openConnection instanceof HttpURLConnection)) {
				throw new IOException("Failed to obtain HTTP connection");
			}
			HttpURLConnection httpURLConnection2 = (HttpURLConnection) openConnection;
			httpURLConnection2.setDefaultUseCaches(false);
			// The connect timeout is 60 s and each read may wait up to 61 s.
			httpURLConnection2.setConnectTimeout(60000);
			httpURLConnection2.setReadTimeout(61000);
			// Redirects are not followed, so a 3xx code and its headers are posted exactly as
			// received.
			httpURLConnection2.setInstanceFollowRedirects(false);
			httpURLConnection2.setDoInput(true);
			httpURLConnection = httpURLConnection2;
			responseCode = httpURLConnection.getResponseCode();
			headerFields = httpURLConnection.getHeaderFields();
			body = NetworkFetcher.w(httpURLConnection);
		} catch (IOException e) {
			if (httpURLConnection != null) {
				httpURLConnection.disconnect();
			}
			postResult(responseCode, e, null, headerFields);
			return;
		} catch (Throwable th) {
			if (httpURLConnection != null) {
				httpURLConnection.disconnect();
			}
			postResult(responseCode, null, null, headerFields);
			// A non-IO throwable still posts a result with no error and no body, and then
			// propagates to the caller.
			throw th;
		}
		httpURLConnection.disconnect();
		postResult(responseCode, null, body, headerFields);
	}

	/**
	 * Type 12 fills the AtomicReference in primary with the app instance id and wakes threads
	 * waiting on it. The whole body holds the reference's monitor, which notify() in the finally
	 * block requires.
	 */
	private final void fetchAppInstanceId() {
		synchronized ((AtomicReference) primary) {
			try {
				try {
					// The remote service is asked only when analytics storage consent is granted.
					// Otherwise both cached copies of the id are cleared and the reference is set
					// to null.
					if (((ServiceClient) tertiary).q().E().i(ConsentType.ANALYTICS_STORAGE)) {

						ServiceClient service = ((ServiceClient) tertiary);
						MeasurementService remoteService = service.R;
						// When no service is bound, the reference keeps its previous value and
						// only an error is logged.
						if (remoteService == null) {
							((ServiceClient) tertiary).c().T.g("Failed to get app instance id");
						} else {
							C2.B_2.j(((AppMetadata) secondary));
							((AtomicReference) primary).set(remoteService.Q((AppMetadata) secondary));
							String s = (String) ((AtomicReference) primary).get();
							// A null reply leaves both cached ids untouched, but K() is still
							// called.
							if (s != null) {
								((ServiceClient) tertiary).t().W(s);
								((ServiceClient) tertiary).q().V.i(s);
							}
							((ServiceClient) tertiary).K();
						}
					} else {
						((ServiceClient) tertiary).c().Y.g("Analytics storage consent denied; will not get app instance id");
						((ServiceClient) tertiary).t().W(null);
						((ServiceClient) tertiary).q().V.i(null);
						((AtomicReference) primary).set(null);
					}
				} catch (RemoteException e) {
					((ServiceClient) tertiary).c().T.f(e, "Failed to get app instance id");
				}
			} finally {
				((AtomicReference) primary).notify();
			}
		}
	}

	/**
	 * Type 21 reads four flags from the intent, counting a missing extra as false, and logs them.
	 * It then passes each flag with its ConstraintProxy receiver class and the context to q1.g.a.
	 */
	private final void updateProxies() {
		BroadcastReceiver.PendingResult pendingResult = (BroadcastReceiver.PendingResult) tertiary;
		Context context = (Context) secondary;
		Intent intent = (Intent) primary;
		try {
			boolean booleanExtra =
					intent.getBooleanExtra(
							"KEY_BATTERY_NOT_LOW_PROXY_ENABLED", false);
			boolean booleanExtra2 =
					intent.getBooleanExtra(
							"KEY_BATTERY_CHARGING_PROXY_ENABLED", false);
			boolean booleanExtra3 =
					intent.getBooleanExtra(
							"KEY_STORAGE_NOT_LOW_PROXY_ENABLED", false);
			boolean booleanExtra4 =
					intent.getBooleanExtra(
							"KEY_NETWORK_STATE_PROXY_ENABLED", false);
			g1.n_2.d()
					.a(
							ConstraintProxyUpdateReceiver
									.a,
							"Updating proxies: BatteryNotLowProxy enabled ("
									+ booleanExtra
									+ "), BatteryChargingProxy enabled ("
									+ booleanExtra2
									+ "), StorageNotLowProxy ("
									+ booleanExtra3
									+ "), NetworkStateProxy enabled ("
									+ booleanExtra4
									+ ")");
			q1.g.a(
					context,
					ConstraintProxy.BatteryNotLowProxy.class,
					booleanExtra);
			q1.g.a(
					context,
					ConstraintProxy.BatteryChargingProxy.class,
					booleanExtra2);
			q1.g.a(
					context,
					ConstraintProxy.StorageNotLowProxy.class,
					booleanExtra3);
			q1.g.a(
					context,
					ConstraintProxy.NetworkStateProxy.class,
					booleanExtra4);
		} finally {
			// Called in finally, so the broadcast's PendingResult is finished even if a step
			// throws. An unfinished PendingResult keeps the broadcast pending until the system
			// gives up on it.
			pendingResult.finish();
		}
	}

	/**
	 * Type 23 looks up the work spec for the id in secondary. Only if the spec exists and b() is
	 * true is it added to the dispatcher's T and U.
	 */
	private final void scheduleWork() {
		workmodel.WorkSpec workSpec =
				((WorkDatabase) primary)
						.n()
						.j((String) secondary);
		if (workSpec != null && workSpec.b()) {
			// The map insert, the set insert and the hand-off to V.c all happen while holding Q.
			synchronized (((o1.SystemForegroundDispatcher) tertiary).Q) {
				((o1.SystemForegroundDispatcher) tertiary)
						.T.put((String) secondary, workSpec);
				((o1.SystemForegroundDispatcher) tertiary).U.add(workSpec);
				o1.SystemForegroundDispatcher scheduler = (o1.SystemForegroundDispatcher) tertiary;
				// Hands over the whole accumulated set U, not only the spec just added.
				scheduler.V.c(scheduler.U);
			}
		}
	}
	/**
	 * Packs the code, the error and the body into a MeasurementRunnable of kind 0 that points back
	 * at this task, then queues it on the fetcher's worker with B. Delivery therefore happens on
	 * that worker, not on the download thread.
	 */
	public void postResult(int responseCode, IOException exception, byte[] body, Map headers) {
		MeasurementWorker worker = ((NetworkFetcher) tertiary).e();
		MeasurementRunnable result = new MeasurementRunnable(0);
		result.Q = this;
		result.P = responseCode;
		result.R = exception;
		result.S = body;
		worker.B(result);
	}

	@Override public final void run()
	{
		// Each case reads the slot layout of the constructor that set its type, so a mismatch
		// throws ClassCastException at the first cast.
		switch(type)
		{
			case 0:
			{
				// Catches a late-added callback up to the host's counter P. With P of 3 it calls
				// onCreate, onStart and onResume. With P of 4 it also calls onStop. With P of 0 or
				// less it calls nothing.
				Bundle bundle = null;
				if (((LifecycleFragmentImpl) tertiary)
						.P
						> 0) {
					Bundle bundle2 =
							((LifecycleFragmentImpl) tertiary).Q;
					if (bundle2 != null) {
						// The saved state is the child Bundle stored under the key in secondary.
						// If the host has no saved Bundle, onCreate receives null.
						bundle = bundle2.getBundle((String) secondary);
					}
					((LifecycleCallback) primary).onCreate(bundle);
				}
				if (((LifecycleFragmentImpl) tertiary)
						.P
						>= 2) {
					((LifecycleCallback) primary).onStart();
				}
				if (((LifecycleFragmentImpl) tertiary)
						.P
						>= 3) {
					((LifecycleCallback) primary).onResume();
				}
				if (((LifecycleFragmentImpl) tertiary)
						.P
						>= 4) {
					((LifecycleCallback) primary).onStop();
				}
				return;
			}
			case 1:
			{
				// Performs the same replay as case 0, but for a host of type H, reading its J0 and
				// K0 where case 0 reads P and Q.
				Bundle bundle3 = null;
				if (((H) tertiary).
						J0
						> 0) {
					Bundle bundle4 =
							((H) tertiary).K0;
					if (bundle4 != null) {
						bundle3 = bundle4.getBundle((String) secondary);
					}
					((LifecycleCallback) primary).onCreate(bundle3);
				}
				if (((H) tertiary).
						J0
						>= 2) {
					((LifecycleCallback) primary).onStart();
				}
				if (((H) tertiary).
						J0
						>= 3) {
					((LifecycleCallback) primary).onResume();
				}
				if (((H) tertiary).
						J0
						>= 4) {
					((LifecycleCallback) primary).onStop();
				}
				return;
			}
			case 2:
			{
				// A null or empty action name is only logged, and no handler is called.
				String actionName=(String) secondary;
				if (!TextUtils.isEmpty(actionName))
				{
					JSONObject arguments;
					// The name is lowercased with the default locale before logging and dispatch,
					// so handlers receive "dismiss" for "DISMISS".
					String lowerCase = actionName.toLowerCase();
					String rawArgs=(String) primary;
					// Missing arguments become an empty JSON object. Malformed arguments end the
					// action before any handler runs.
					if (TextUtils.isEmpty(rawArgs)) {
						arguments = new JSONObject();
					} else {
						try {
							arguments = new JSONObject(rawArgs);
						} catch (JSONException e) {
							Log.d("UserMessagingPlatform", "Action[" + lowerCase + "]: failed to parse args: " + rawArgs);
							return;

						}
					}
					Log.d("UserMessagingPlatform", "Action[" + lowerCase + "]: " + arguments.toString());
					// The first handler that reports true consumes the action.
					for(int i=0;i<((ump.ActionHandler[]) tertiary).length;i++)
					{
						ump.ActionHandler handler=((ump.ActionHandler[]) tertiary)[i];
						// Each handler runs on the executor returned by its a(). Because get()
						// blocks this thread until that handler answers, handlers are tried
						// strictly one at a time.
						FutureTask futureTask = new FutureTask<>(new ump.ActionCall(handler, lowerCase, arguments));
						handler.a().execute(futureTask);
						try
						{
							// A handler that throws or is interrupted is logged and the next one
							// is tried. If no handler returns true, the action simply ends.
							if (((Boolean) futureTask.get()).booleanValue()) {
								return;
							}
						} catch (ExecutionException e) {
							Log.d("UserMessagingPlatform", D.d.l("Failed to run Action[",
									lowerCase, "]: "), e.getCause());
						}
						catch (InterruptedException e) {
							Log.d("UserMessagingPlatform", "Thread interrupted for Action[" + lowerCase + "]: ", e);
						}
					}
				}
				else
				{
					Log.d("UserMessagingPlatform", "Error on action: empty action name");
				}
				return;
			}
			case 3:
			{
				// The listener is notified by posting B.d on the Handler in host.P. After that,
				// host.S.a() runs for every request state except 2.
				ump.ConsentInfoHost host=(ump.ConsentInfoHost) primary;
				I3.ConsentInfoUpdateListener listener=(I3.ConsentInfoUpdateListener) secondary;
				((Handler) host.P).post(new B.d(14, listener));
				if(((ConsentRequestState) tertiary).P!=2)
				{
					((ump.n_2) host.S).a();
				}
				return;
			}
			case 4:
			{
				List list= (List) primary;
				SpecialEffectsOperation operation=(SpecialEffectsOperation) secondary;
				// The operation is removed before D.d.b runs. A repeat run for the same operation
				// therefore finds it gone and does nothing.
				if (list.contains(operation))
				{
					list.remove(operation);
					((androidx.fragment.app.DefaultEffectsController)tertiary).getClass();
					D.d.b(operation.c.getView(),operation.a);
				}
				return;
			}
			case 5:
			{
				// Stores default event parameters for the app id in secondary. The Bundle in
				// tertiary is filtered, encoded as a DefaultEventParams message and written to the
				// default_event_params table.
				appmeasurement.MeasurementStore store =  ((MeasurementServiceImpl) primary).a.Q;
				MeasurementEngine.p(store);
				appmeasurement.EventParams params;
				String str2 = "dep";
				store.s();
				store.w();
				C2.B_2.f((String) secondary);
				C2.B_2.f(str2);
				TextUtils.isEmpty("");
				MeasurementRuntime runtime = (MeasurementRuntime) store.O;
				// A null or empty Bundle still writes a row, holding an encoded empty parameter
				// set.
				if (((Bundle) tertiary) != null && !((Bundle) tertiary).isEmpty()) {
					// Works on a copy, so the removals below do not touch the caller's Bundle.
					Bundle bundle5 = new Bundle((Bundle) tertiary);
					Iterator<String> it = bundle5.keySet().iterator();
					// Drops parameters with a missing name or a value that cannot be stored.
					while (it.hasNext())
					{
						String next = it.next();
						if (next == null)
						{
							MeasurementLogger paramLogger = runtime.W;
							MeasurementRuntime.i(paramLogger);
							paramLogger.T.g("Param name can't be null");
						}
						else
						{
							ParamChecker checker = runtime.Z;
							MeasurementRuntime.f(checker);
							// n0 returns the value to keep for this name, or null. A kept value is
							// written back with L and skips the removal. A null one is logged,
							// then the key is removed.
							Object value = checker.n0(bundle5.get(next), next);
							if (value != null)
							{
								ParamChecker checker2 = runtime.Z;
								MeasurementRuntime.f(checker2);
								checker2.L(bundle5, next, value);
								continue;
							}
							MeasurementLogger paramLogger = runtime.W;
							MeasurementRuntime.i(paramLogger);
							String strF = runtime.a0.f(next);
							paramLogger.W.f(strF, "Param value can't be null");
						}
						// Reached for a null name or a rejected value. Removing through the
						// iterator keeps the iteration valid while entries are dropped.
						it.remove();
					}
					params = new appmeasurement.EventParams(bundle5);
				}
				else
				{
					Bundle bundle6 = new Bundle();
					params = new appmeasurement.EventParams(bundle6);

				}
				ParamConverter converter = store.t();
				DefaultEventParamsBuilder builder = DefaultEventParams.E();
				builder.e();
				DefaultEventParams.B(0L, (DefaultEventParams) builder.P);
				BaseBundle bundle7 = params.O;
				Iterator<String> it2 = bundle7.keySet().iterator();
				while (it2.hasNext()) {
					String next2 = it2.next();
					EventParamBuilder paramBuilder = EventParam.F();
					paramBuilder.j(next2);
					Object obj = bundle7.get(next2);
					C2.B_2.j(obj);
					converter.R(paramBuilder, obj);
					builder.i(paramBuilder);
				}
				// Serializes the built message. Its byte length is the size reported in the log
				// line that follows.
				byte[] data = ((DefaultEventParams) builder.c()).c();
				MeasurementLogger logger = store.c();
				String str3 = runtime.a0.c((String) secondary);
				Integer size = Integer.valueOf(data.length);
				logger.b0.e(str3, size, "Saving default event parameters, appId, data size");
				ContentValues contentValues = new ContentValues();
				contentValues.put("app_id", (String) secondary);
				contentValues.put("parameters", data);
				try {
					// Conflict mode 5 is SQLiteDatabase.CONFLICT_REPLACE, so a row clashing on a
					// unique constraint is replaced. A return of -1 means the insert failed and is
					// only logged.
					if (store.z().insertWithOnConflict("default_event_params", null, contentValues, 5) == -1L) {
						store.c().T.f(MeasurementLogger.w((String) secondary), "Failed to insert default event parameters (got -1). appId");
					}
				} catch (SQLiteException e) {
					MeasurementLogger errorLogger = store.c();
					LoggableAppId appIdTag = MeasurementLogger.w((String) secondary);
					// SQLite errors are logged with the app id and are not rethrown, so the task
					// always completes normally here.
					errorLogger.T.e(appIdTag, e, "Error storing default event parameters. appId");
				}
				return;
			}
			case 6:
			{
				((MeasurementServiceImpl) tertiary).a.Y();
				// Y() on the engine runs before the dispatch in cases 6, 7 and 9. Here a null
				// Q.a() routes to m, and a non-null one to H, with the same two arguments.
				if (((appmeasurement.d) primary).Q.a() == null) {
					((MeasurementServiceImpl) tertiary).a.m(((appmeasurement.d) primary),
							((AppMetadata) secondary));
				} else {
					((MeasurementServiceImpl) tertiary).a.H(((appmeasurement.d) primary),
							((AppMetadata) secondary));
				}
				return;
			}
			case 7:
			{
				((MeasurementServiceImpl) tertiary).a.Y();
				((MeasurementServiceImpl) tertiary).a.o((appmeasurement.EventParcel) primary, (String) secondary);
				return;
			}
			case 8:
			{
				MeasurementServiceImpl handler = (MeasurementServiceImpl) tertiary;
				handler.getClass();
				appmeasurement.EventParcel event = (appmeasurement.EventParcel) primary;
				// A _cmp event whose _cis value is "referrer broadcast" or "referrer API" is
				// logged as filtered. It is then rebuilt as _cmpx with the same params and the
				// other two fields.
				if ("_cmp".equals(event.O)) {
					appmeasurement.EventParams eventParams = event.P;
					if (eventParams != null && eventParams.O.size() != 0) {
						String string = eventParams
								.O
								.getString("_cis");
						if ("referrer broadcast".equals(string) || "referrer API".equals(string)) {
							((MeasurementServiceImpl) tertiary).a.c().Z.f(event.toString(), "Event has been filtered ");
							event = new appmeasurement.EventParcel("_cmpx",
									event.P, event.Q, event.R);
						}
					}
				}
				MeasurementEngine engine = ((MeasurementServiceImpl) tertiary).a;
				AppMetadata app = (AppMetadata) secondary;

				ConfigStore configStore = engine.O;
				ParamConverter converter = engine.U;

				MeasurementEngine.p(configStore);
				String appId = app.O;
				// The event goes through EES only when the app id is non-empty, a config exists
				// with r() non-zero, and an instance is loaded. Every other path reaches the
				// single t0 call at the end.
				if (!TextUtils.isEmpty(appId))
				{
					com.google.android.gms.internal.measurement.EesConfig config = (com.google.android.gms.internal.measurement.EesConfig) configStore.V.getOrDefault(appId, null);
					if(config!=null)
					{
						if (config.r() != 0)
						{
							engine.c().b0.f(app.O, "EES config found for");
							MeasurementEngine.p(engine.O);
							String str5 = app.O;
							com.google.android.gms.internal.measurement.EesInstance ees = TextUtils.isEmpty(str5) ? null : (com.google.android.gms.internal.measurement.EesInstance) engine.O.X.b(str5);
							if (ees != null)
							{
								boolean applied = false;
								try {
									MeasurementEngine.p(converter);
									// Before the EES call, the params become a map, and the event
									// name is translated through EventNameMapping.
									HashMap mapL = ParamConverter.L(event.P.c(), true);
									String strC = EventNameMapping.c(event.O, EventNameMapping.g, EventNameMapping.e);
									// Falls back to the raw event name when EventNameMapping.c finds no
									// mapping.
									if (strC == null) {
										strC = event.O;
									}
									// applied stays false if b throws EesException. The event is
									// then logged as not applied and sent unchanged by the final
									// t0 call.
									applied = ees
											.b(new com.google.android.gms.internal.measurement.d(strC, event.R, mapL));
								} catch (EesException e) {
									engine.c().T.e(app.P, event.O, "EES error. appId, eventName");
								}
								if (applied) {
									com.google.android.gms.internal.measurement.EesState state = ees
											.c;
									// edited compares the state's b with its a. When they differ,
									// the event is rebuilt from b before it is sent.
									boolean edited = !state
											.b
											.equals(state
													.a);
									com.google.android.gms.internal.measurement.EesState state2 = ees
											.c;
									if (edited) {
										engine.c().b0.f(event.O, "EES edited event");
										MeasurementEngine.p(converter);
										event = ParamConverter.E(state2
												.b);
									}
									((MeasurementServiceImpl) tertiary).t0(event, app);
									// Each event that EES created in state c is converted and sent
									// after the original, with the same AppMetadata.
									if (!ees
											.c
											.c.isEmpty()) {
										for (com.google.android.gms.internal.measurement.d created : (ArrayList<com.google.android.gms.internal.measurement.d>) state2.c) {
											engine.c().b0.f(created
													.a, "EES logging created event");
											MeasurementEngine.p(converter);
											((MeasurementServiceImpl) tertiary).t0(ParamConverter.E(created), app);
										}
									}
									// Returning here keeps the final t0 call from sending the
									// event a second time.
									return;
								}
								engine.c().b0.f(event.O, "EES was not applied to event");
							}
							else
							{
								engine.c().b0.f(app.O, "EES not loaded for");
							}
						}
					}
				}
				((MeasurementServiceImpl) tertiary).t0(event, (AppMetadata) secondary);
				return;
			}
			case 9:
			{
				((MeasurementServiceImpl) tertiary).a.Y();
				// When a() is null, only the attribute's P is handed to w. Otherwise the whole
				// attribute goes to q.
				if (((UserAttribute) primary).a() == null) {
					((MeasurementServiceImpl) tertiary).a.w(((UserAttribute) primary).P,
							((AppMetadata) secondary));
				} else {
					((MeasurementServiceImpl) tertiary).a.q(((UserAttribute) primary),
							((AppMetadata) secondary));
				}
				return;
			}
			case 10:
			{
				downloadData();
				return;
			}
			case 11:
			{
				// Does the same lookup as fetchAppInstanceId, but hands the result to the
				// BundleReceiver in secondary via V in finally. The receiver therefore gets null
				// on consent denial, with no bound service or after a RemoteException.
				String appInstanceId = null;
				try {
					if (((ServiceClient) tertiary).q().E().i(ConsentType.ANALYTICS_STORAGE)) {

						ServiceClient service =  ((ServiceClient) tertiary);
						MeasurementService remoteService = service.R;
						if (remoteService == null) {
							((ServiceClient) tertiary).c().T.g("Failed to get app instance id");
						} else {
							C2.B_2.j(((AppMetadata) primary));
							appInstanceId = remoteService.Q((AppMetadata) primary);
							if (appInstanceId != null) {
								((ServiceClient) tertiary).t().W(appInstanceId);
								((ServiceClient) tertiary).q().V.i(appInstanceId);
							}
							((ServiceClient) tertiary).K();
						}
					} else {
						((ServiceClient) tertiary).c().Y.g("Analytics storage consent denied; will not get app instance id");
						((ServiceClient) tertiary).t().W(null);
						((ServiceClient) tertiary).q().V.i(null);
					}
				} catch (RemoteException e) {
					((ServiceClient) tertiary).c().T.f(e, "Failed to get app instance id");
				} finally {
					((ServiceClient) tertiary).r().V(appInstanceId,
							(BundleReceiver) secondary);
				}
				return;
			}
			case 12:
				{
					fetchAppInstanceId();
					return;
				}
			case 13:
			{
				// Forwards the default parameters Bundle in secondary to the bound service. With
				// no service, or after a RemoteException, the failure is only logged and nothing
				// is sent.
				MeasurementService remoteService = ((ServiceClient) tertiary).R;
				if (remoteService == null) {
					((ServiceClient) tertiary).c().T.g("Failed to send default event parameters to service");
				} else {
					try {
						C2.B_2.j(((AppMetadata) primary));
						remoteService.i_3((Bundle) secondary,
								((AppMetadata) primary));
					} catch (RemoteException e) {
						((ServiceClient) tertiary).c().T.f(e, "Failed to send default event parameters to service");
					}
				}
				return;
			}
			case 14:
			{
				((C1.g) primary).getClass();
				((MeasurementLogger) secondary).b0.g("AppMeasurementJobService processed last upload request.");
				((appmeasurement.JobServiceHelper) ((C1.g) primary).P).g((JobParameters) tertiary);
				return;
			}
			case 15:
				{
					// Sends the report through b with the completion source and resets the counter
					// in i.Q to 0. It then sleeps this thread for a delay that grows with the
					// attempt count.
					Z3.ReportWithSessionId report = (Z3.ReportWithSessionId) primary;
					f4.ReportQueue sender = (f4.ReportQueue) tertiary;
					sender.b(report, (TaskCompletionSource) secondary);
					((AtomicInteger) sender.i.Q).set(0);
					// The base is one minute divided by sender.a, and it grows by a power of
					// sender.b. For example, with a of 10, b of 2 and 3 attempts, the delay is 2^3
					// × 6000 = 48000 ms. It never exceeds 3600000 ms.
					double baseDelay = 60000.0d / sender.a;
					double attempts = sender.a();
					double delay = Math.min(3600000.0d, Math.pow(sender.b, attempts) * baseDelay);
					// Logged in seconds with two decimals under Locale.US, so 48000 ms prints as
					// "48.00".
					String message = "Delay for: " + String.format(Locale.US, "%.2f", Double.valueOf((delay) / 1000.0d)) + " s for report: " + report.b;
					if (Log.isLoggable("FirebaseCrashlytics", 3)) {
						Log.d("FirebaseCrashlytics", message, null);
					}
					try {
						// An interrupt only ends the wait early. Catching InterruptedException
						// leaves the thread's interrupt flag cleared.
						Thread.sleep((long) delay);
					} catch (InterruptedException e) {
					}
					return;
				}

			case 16:
				// Treated as true when the future cannot be read.
				boolean result = true;
				try {
					// get() blocks this thread until the future completes. Its Boolean goes, with
					// the id in secondary, to the listener's a.
					result = ((Boolean) ((listenable.Result) tertiary).get()).booleanValue();
				} catch (InterruptedException | ExecutionException e) {
				}
				((h1.ExecutionListener) primary).a((String) secondary, result);
				return;
			case 17:
			{
				futures.ResultFuture future = (futures.ResultFuture) secondary;
				h1.WorkerWrapper worker = (h1.WorkerWrapper) tertiary;
				// Waits for the future in primary first. Only if that wait does not throw is
				// startWork called, and its future is linked to the result future.
				try {
					((listenable.Result) primary).get();
					g1.n_2.d().a(h1.WorkerWrapper.h0, "Starting work for " + worker.S.c);
					worker.f0 =
							worker
									.T
									.startWork();
					future
							.setFuture(
									worker
											.f0);
				} catch (Throwable th) {
					// Any failure, whether from the wait or from startWork, fails the result
					// future instead of propagating.
					future.setException(th);
				}
				return;
			}
			case 18:
			{
				String workDescription = (String) secondary;
				h1.WorkerWrapper worker = (h1.WorkerWrapper) tertiary;
				try {
					Exception failure;
					try {
						// A non-null outcome is logged and stored in V. A null outcome, a
						// cancellation or an exception is only logged and leaves V as it was.
						g1.WorkerResult outcome = (g1.WorkerResult) ((futures.ResultFuture) primary).get();
						if (outcome == null) {
							g1.n_2.d().b(h1.WorkerWrapper.h0, worker.S.c + " returned a null result. Treating it as a failure.");
							return;
						}
						g1.n_2.d().a(h1.WorkerWrapper.h0, String.format("%s returned a %s result.", worker.S.c, outcome));
						worker.V = outcome;
						return;
					} catch (CancellationException cancelled) {
						g1.n_2.d().f(h1.WorkerWrapper.h0, workDescription + " was cancelled", cancelled);
						return;
					} catch (InterruptedException interrupted) {
						failure = interrupted;
					} catch (ExecutionException executionFailure) {
						failure = executionFailure;
					}
					g1.n_2.d().b(h1.WorkerWrapper.h0, workDescription + " failed because it threw an exception/error", failure);
				}
				finally
				{
					// c() runs on every path, including the early returns inside the try.
					worker.c();
				}
				return;
			}
			case 19:
			{
				// A failed call delivers null to the reply.
				Object value = null;
				try {
					// The Callable runs on this thread, while the reply is posted to the Handler
					// in tertiary and runs on that Handler's thread.
					value = ((Callable) primary).call();
				}
				catch (Exception e)
				{
				}
				androidx.core.util.Consumer reply = (androidx.core.util.Consumer) secondary;
				((Handler) tertiary).post(new L3.ReplyRunnable(reply, 28, value));
				return;
			}

			case 20:
			{
				// A null view or a null scroller d ends the fling without further work.
				View view = (View) secondary;
				if (view != null) {
					materialappbar.HeaderBehavior behavior = (materialappbar.HeaderBehavior) tertiary;
					if (behavior.d != null) {
						// Re-posts itself each frame while the scroller is still running. Once it
						// stops, the bar is snapped and, with lift on scroll, lifted by the first
						// scrolling child: onFlingFinished is not public, a non-touch
						// onStopNestedScroll does the same.
						if (behavior.d.computeScrollOffset()) {
							// Each frame passes the scroller's current Y to w for this view.
							behavior.w((CoordinatorLayout) primary, view, behavior.d.getCurrY());
							view.postOnAnimation(this);
						}
						else
						{
							AppBarLayout.Behavior baseBehavior = (AppBarLayout.Behavior) behavior;
							AppBarLayout appBarLayout = (AppBarLayout) view;
							baseBehavior.onStopNestedScroll((CoordinatorLayout) primary, appBarLayout, materialappbar.HeaderBehavior.z((CoordinatorLayout) primary), ViewCompat.TYPE_NON_TOUCH);
						}
					}
				}
				return;
			}
			case 21:
			{
				updateProxies();
				return;
			}
			case 22:
			{
				InsetsAnimationImpl21.h((View) primary, (BoundsCompat) secondary);
				((ValueAnimator) tertiary).start();
				return;
			}
			case 23:
			{
				scheduleWork();
				return;
			}
			case 24:
			{
				((h1.k_2)primary).h.h((String) secondary, (g1.RuntimeExtras) tertiary);
				return;
			}
			default:
			{
				// With no id under either google.message_id or message_id, no request is sent. The
				// LatchListener on the latch in tertiary is attached to the task from f6.d.i(null)
				// instead.
				if (TextUtils.isEmpty(((y2.CloudMessage)secondary).O.getStringExtra("google.message_id")
						== null ? ((y2.CloudMessage)secondary).O.getStringExtra("message_id") : ((y2.CloudMessage)secondary).O.getStringExtra("google.message_id"))) {
					f3.n_2 task = f6.d.i(null);
					y2.DirectExecutor executor = y2.DirectExecutor.P;
					CountDownLatch countDownLatch = (CountDownLatch) tertiary;
					task.b(executor, new Q4.LatchListener(countDownLatch));
					return;
				}
				// Builds the acknowledgement. It carries the message id, preferring
				// google.message_id, the product id only when present, and
				// supports_message_handled set to true.
				Bundle bundle8 = new Bundle();
				String stringExtra = ((y2.CloudMessage) secondary).O.getStringExtra("google.message_id");
				if (stringExtra == null) {
					stringExtra = ((y2.CloudMessage) secondary).O.getStringExtra("message_id");
				}
				bundle8.putString("google.message_id", stringExtra);
				Integer productId = null;
				if (((y2.CloudMessage) secondary).O.hasExtra("google.product_id")) {
					// hasExtra is checked first because getIntExtra returns the default 0 when the
					// extra is absent. That default could not be told apart from a real product id
					// of 0.
					int intExtra = ((y2.CloudMessage) secondary).O.getIntExtra("google.product_id", 0);
					productId = Integer.valueOf(intExtra);
				}
				if (productId != null) {
					bundle8.putInt("google.product_id", productId.intValue());
				}
				bundle8.putBoolean("supports_message_handled", true);
				y2.MessengerClient messenger = y2.MessengerClient.e((Context) primary);
				int requestId;
				// b is read and incremented under the client's monitor, so two runs starting with
				// b at 5 get request ids 5 and 6.
				synchronized (messenger) {
					requestId = messenger.b;
					messenger.b = requestId + 1;
				}
				f3.n_2 task = messenger.f(new y2.OneWayRequest(requestId, 2, bundle8, 0));
				y2.DirectExecutor executor = y2.DirectExecutor.P;
				CountDownLatch countDownLatch2 = (CountDownLatch) tertiary;
				task.b(executor, new Q4.LatchListener(countDownLatch2));
			}
		}
	}
}
