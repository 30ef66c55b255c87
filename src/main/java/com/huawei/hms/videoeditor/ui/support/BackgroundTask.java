/*
 * Runs one of many unrelated background jobs, chosen by an integer type. The two untyped payloads,
 * first and second, are cast inside run() to whatever classes that type expects. In most branches
 * first is the object that acts and second is its input; type 14 is the exception, where first
 * supplies a barrier and second a Context. Fields are final, so a task runs the same branch every
 * time it is executed. The two-argument constructor fixes type 8, which wraps a Callable whose
 * outcome completes a shared task under that task's lock.
 */
package com.huawei.hms.videoeditor.ui.support;

import android.app.Activity;
import android.content.Context;
import android.content.IntentFilter;
import android.media.MediaPlayer;
import android.net.NetworkInfo;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.ViewGroup;

import com.huawei.hms.framework.common.ContextHolder;
import com.huawei.hms.framework.common.LimitQueue;
import com.huawei.hms.framework.common.Logger;
import com.huawei.hms.framework.common.NetworkUtil;
import com.huawei.hms.framework.common.PLSharedPreferences;
import com.huawei.hms.framework.common.hianalytics.HianalyticsBaseData;
import com.huawei.hms.framework.common.hianalytics.HianalyticsHelper;
import com.huawei.hms.framework.common.hianalytics.InitReport;
import com.huawei.hms.framework.common.hianalytics.LinkedHashMapPack;
import com.huawei.hms.network.inner.api.RequestContext;
import com.valtaza.ve.base.BaseVideoPlayFragment;

import flc.ast.activity.EditVideoActivity;

import java.io.IOException;
import java.net.Socket;
import java.net.SocketException;
import java.net.UnknownHostException;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.BrokenBarrierException;
import java.util.concurrent.Callable;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class BackgroundTask implements Runnable {
    /**
     * Selects the branch in run(). Values 0 to 14 each have their own case; any other value falls
     * to the default branch, which expects a SuccessCallbackHolder and a ResultTask.
     */
    public final int type;

    /**
     * Acting object for the chosen branch. A class that does not match the type fails with
     * ClassCastException when run() casts it.
     */
    public final Object first;

    /**
     * Input for the chosen branch, such as a Socket for type 3, a host string for type 12 or a
     * Boolean result for type 13.
     */
    public final Object second;

    public BackgroundTask(int type, Object first, Object second) {
        this.type = type;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        // Every branch casts first and second itself, so the caller must pair them correctly with
        // the type; nothing is checked before the cast.
        switch (type) {
            case 0: {
                final ActivityCallback callback = (ActivityCallback) first;
                final Activity activity = (Activity) second;
                callback.handle(activity);
                // The registry entry for this activity under this class's name is dropped only
                // after the callback has returned.
                ActivityTaskRegistry.remove(activity, BackgroundTask.class.getName());
                break;
            }
            case 1:
                ((BaseVideoPlayFragment) first).adjustVideoViewSize((MediaPlayer) second);
                break;
            case 2: {
                final EditVideoSaveStep editVideoSaveStep = (EditVideoSaveStep) first;
                int selBgKind = EditVideoActivity.getSelBgKind((EditVideoActivity) editVideoSaveStep.activity);
                EditVideoActivity editVideoActivity = (EditVideoActivity) editVideoSaveStep.activity;
                String curShowPath = (String) second;
                // Background kind 0 takes the composite save when getPathV2 is null or empty, and
                // step 4 otherwise. Kinds 1 and 2 go to their step 3 variants, and any other kind
                // does nothing.
                if (selBgKind == 0) {
                    if (TextUtils.isEmpty(EditVideoActivity.getPathV2(editVideoActivity))) {
                        EditVideoActivity.callCompSave(editVideoActivity, curShowPath);
                    } else {
                        EditVideoActivity.callSaveVideoStep4(editVideoActivity, curShowPath);
                    }
                } else {
                    if (EditVideoActivity.getSelBgKind(editVideoActivity) == 1) {
                        EditVideoActivity.callSaveVideoStep3_1(editVideoActivity, curShowPath);
                    } else if (EditVideoActivity.getSelBgKind(editVideoActivity) == 2) {
                        EditVideoActivity.callSaveVideoStep3_2(editVideoActivity, curShowPath);
                    }
                }
                break;
            }
            case 3: {
                final Socket socket = (Socket) second;
                final ProxyCacheServer cacheProxyTask = (ProxyCacheServer) first;
                try {
                    try {
                        // Reads the request from the client socket and decodes its URI. The
                        // literal "ping" gets a direct reply; any other URL is served by the
                        // client handler that the server keeps for that URL.
                        final ProxyRequest request = ProxyRequest.read(socket.getInputStream());
                        final String url = UrlCodec.decode(request.uri);
                        if ("ping".equals(url)) {
                            PingResponder.respond(socket);
                        } else {
                            cacheProxyTask.getClients(url).processRequest(request, socket);
                        }
                    } catch (SocketException unused) {
                        // The client closed the connection; nothing to report
                    } catch (IOException | ProxyServerException e) {
                        // Other I/O and proxy failures are wrapped only to build one log message
                        // and are never rethrown. A SocketException from the client closing is
                        // dropped silently above.
                        String message = new ProxyServerException("Error processing request", e).getMessage();
                        if (!TextUtils.isEmpty(message)) {
                            Log.e("HttpProxyCacheServer error", message);
                        }
                    }
                } finally {
                    // Runs on every path, including errors, so each socket handed to this task is
                    // closed here and the current connection count is logged after each request.
                    ProxyCacheServer.closeSocket(socket);
                    ProxyLog.print("Opened connections: " + cacheProxyTask.getClientsCount());
                }
                break;
            }
            case 4: {
                // Writes one putString per entry of the pack into the network_load_analytics
                // preferences, in the pack's iteration order.
                final PLSharedPreferences pLSharedPreferences = new PLSharedPreferences(((NetworkLoadAnalytics) first).context, "network_load_analytics");
                for (Map.Entry<String, String> entry : ((LinkedHashMapPack) second).getAll().entrySet()) {
                    pLSharedPreferences.putString(entry.getKey(), entry.getValue());
                }
                break;
            }
            case 5: {
                InitModelLoader initModelModuleLoader = (InitModelLoader) first;
                // Once training has finished, further requests are only logged and no longer
                // counted.
                if (initModelModuleLoader.trainFinished) {
                    Logger.d("InitModel", "Initmodel train finished");
                } else {
                    final RequestContext mRequestContext = (RequestContext) second;
                    // Connect time is end minus start from the request's real-time metrics, and 0
                    // is counted as a reused connection. For example, start 120 and end 120 give 0
                    // and increment reusedConnectCount, while start 120 and end 180 give 60.
                    long connectTime = mRequestContext.requestFinishedInfo().getMetricsRealTime().getConnectEndTime()
                            - mRequestContext.requestFinishedInfo().getMetricsRealTime().getConnectStartTime();
                    // The first request seen for a URL decides its reuse flag; later results for
                    // the same URL never overwrite it.
                    Map<String, Boolean> urlTypeMap = initModelModuleLoader.urlReuseMap;
                    if (connectTime == 0) {
                        initModelModuleLoader.reusedConnectCount++;
                        if (!urlTypeMap.containsKey(mRequestContext.request().getUrl())) {
                            urlTypeMap.put(mRequestContext.request().getUrl(), true);
                        }
                    } else {
                        if (!urlTypeMap.containsKey(mRequestContext.request().getUrl())) {
                            urlTypeMap.put(mRequestContext.request().getUrl(), false);
                        }
                    }
                }
                break;
            }
            case 6: {
                FailureCallbackHolder functionFuture = (FailureCallbackHolder) first;
                // The listener is read and invoked while holding the holder's lock. A null
                // listener means nothing is called.
                synchronized (functionFuture.lock) {
                    FailureListener failureListener = functionFuture.listener;
                    if (failureListener != null) {
                        SimpleTask task = (SimpleTask) second;
                        Exception failure;
                        // The exception is read under the task's own lock, the same lock case 8
                        // holds while writing a result.
                        synchronized (task.lock) {
                            failure = task.exception;
                        }
                        failureListener.onFailure(failure);
                    }
                }
                break;
            }
            case 7:
                ((ActivityObserver) first).handle((Activity) second);
                break;
            case 8: {
                try {
                    TaskCompletion completion = (TaskCompletion) second;
                    // Any exception from the callable goes to completion.setException instead of
                    // propagating out of run().
                    Object result = ((Callable) first).call();
                    SimpleTask task = completion.task;
                    synchronized (task.lock) {
                        // Only the first result completes the task
                        if (!task.complete) {
                            task.complete = true;
                            task.result = result;
                            // Waiting threads are woken before the registered callbacks are
                            // notified, and both happen while the lock is still held.
                            task.lock.notifyAll();
                            task.notifyCallbacks();
                        }
                    }
                } catch (Exception e2) {
                    ((TaskCompletion) second).setException(e2);
                }
                break;
            }
            case 9:
                ((ActivityProcessor) first).handle((Activity) second);
                break;
            case 10: {
                final ContentRenderer preLoadRunnable = (ContentRenderer) first;
                // Does nothing without a render target or a parent. The parent's children are
                // removed before rendering, so rendering always starts from an empty group.
                if(preLoadRunnable.target!=null){
                    final ViewGroup parent = (ViewGroup) second;
                    if(parent!=null){
                        parent.removeAllViews();
                        Context context = parent.getContext();
                        if(context instanceof Activity){
                            final ViewGroup content = (ViewGroup) ((Activity) context).findViewById(android.R.id.content);
                            // A detached parent under an Activity context is added at alpha 0 to
                            // the activity's content view, rendered, then removed and made opaque
                            // again, so it renders while attached without being seen. If the
                            // content view is missing, it renders detached.
                            if(parent.getParent()==null){
                                // Attach invisibly to the activity content while rendering
                                if(content!=null){
                                    parent.setAlpha(0);
                                    content.addView(parent);
                                }
                                preLoadRunnable.render(parent);
                                if(content!=null){
                                    content.removeView(parent);
                                    parent.setAlpha(1);
                                }
                                // This break leaves the whole switch, so the detached case never
                                // reaches the second render call below.
                                break;
                            }
                        }
                        // Reached when the parent already has a parent of its own, or when its
                        // context is not an Activity.
                        preLoadRunnable.render(parent);
                    }
                }
                break;
            }
            case 11: {
                final DomainRelationLoader oneStepModelLoader = (DomainRelationLoader) first;
                // Loads the relation map lazily from the shared model registry on first use. If
                // the model is absent or is not a Map, the field stays null and no prefetch
                // happens.
                if(oneStepModelLoader.domainRelation==null){
                    ModelHolder domainRelationModel = (ModelHolder) ((ConcurrentHashMap) ModelRegistry.INSTANCE.models).get("domainRelation.model");
                    if(domainRelationModel!=null&&(domainRelationModel.getModel() instanceof Map)){
                        oneStepModelLoader.domainRelation=(Map<String,List<Map.Entry<String,Integer>>>)domainRelationModel.getModel();
                    }
                }
                Map<String,List<Map.Entry<String,Integer>>> domainRelation = oneStepModelLoader.domainRelation;
                final DnsRequestInfo info = (DnsRequestInfo) second;
                if(domainRelation!=null&&domainRelation.containsKey(info.domain)){
                    domainRelation=oneStepModelLoader.domainRelation;
                    String key = info.domain;
                    List<Map.Entry<String,Integer>> entryList = domainRelation.get(key);
                    // Considers at most maxPrefetch related domains from the front of the list.
                    // For example, with maxPrefetch 3 and five entries, only the first three are
                    // checked; a list shorter than the limit is used whole.
                    Iterator<?> iterator = entryList.subList(0,Math.min(entryList.size(),oneStepModelLoader.maxPrefetch)).iterator();
                    while(iterator.hasNext()){
                        Map.Entry<String,Integer> domainLink = (Map.Entry<String,Integer>) iterator.next();
                        if(!TextUtils.isEmpty((CharSequence)domainLink.getKey())){
                            // A related domain with a non-empty name and a value of at least 50 is
                            // resolved, and a type 10 RunnableTask is queued with the loader and
                            // that entry.
                            if(domainLink.getValue()>= 50){
                                Logger.d("DomainRelationModel","prefetch domain : "+domainLink.getKey());
                                DnsResolver.INSTANCE.resolve(domainLink.getKey(), new DnsCallback(1));
                                BackgroundExecutor.INSTANCE.execute(new RunnableTask(10, oneStepModelLoader, domainLink));
                            }
                        }
                    }
                }
                break;
            }
            case 12:
            {
                SiteDetectLoader siteDetectModelLoader = (SiteDetectLoader) first;
                String host = (String) second;
                // The rest of this branch is skipped for a host that hasDetected already reports
                // for this loader.
                if (!SiteDetectLoader.hasDetected(siteDetectModelLoader, host)) {
                    SiteDetectMetrics metrics;
                    try {
                        // An unknown host or any other error during lookup or detection leaves
                        // metrics null. That skips applying the host and sends no report.
                        metrics = SiteDetector.getInstance().detect(host, DnsHelper.lookup(host));
                    } catch (UnknownHostException e) {
                        Logger.w("DNManager", "Connect detect with UnknownHostException ", e);
                        metrics = null;
                    } catch (Throwable e) {
                        Logger.w("DNManager", "Connect detect with error ");
                        metrics = null;
                    }
                    if (metrics != null && metrics.success) {
                        // The host is applied only after a successful detection that connected
                        // faster than the threshold, and only while the strategy is 1. With
                        // threshold 200, a connect time of 150 applies it and 200 does not.
                        if (metrics.connectTime < siteDetectModelLoader.threshold && siteDetectModelLoader.getStrategy() == 1) {
                            siteDetectModelLoader.applyHost(host);
                        }
                    }
                    long threshold = siteDetectModelLoader.threshold;
                    ExecutorService executor = DnsHelper.EXECUTOR;
                    HianalyticsBaseData data = null;
                    if (metrics == null) {
                        Logger.w("DnsUtil", "Site detect metrics is null");
                    } else {
                        // A report is built only from real metrics. error_code follows the success
                        // flag, and tcpconn_time is tcpEnd minus tcpStart.
                        data = new DnsReportData();
                        data.put("sdk_version", "6.0.3.300");
                        data.put("dns_subtype", "site_detect");
                        data.put("trigger_type", "dns_change");
                        data.put("request_domain", metrics.domain);
                        data.put("error_code", metrics.success ? 10020000L : 10020001L);
                        data.put("protocol_impl", "okhttp");
                        data.put("tcpconn_time", metrics.tcpEnd - metrics.tcpStart);
                        data.put("ssl_time", metrics.sslTime);
                        data.put("connect_time", metrics.connectTime);
                        data.put("site_detect_threshold", threshold);
                        data.put("server_ip", metrics.serverIp);
                    }
                    if (data != null) {
                        HianalyticsHelper.getInstance().executeReportHa(data, "dns_request");
                    }
                }
                break;
            }
            case 13: {
                // Picks the detection mode from the recent request results
                NetDetectPolicy detectPolicy = (NetDetectPolicy) first;
                Object obj = second;
                int detectMode = 0;
                long elapsedRealtime = SystemClock.elapsedRealtime();
                // A Boolean is a request result to record and evaluate; any other value means an
                // initiative detection request.
                if (obj instanceof Boolean) {
                    detectPolicy.resultQueue.add((Boolean) obj);
                    Object[] objArr = {Long.valueOf(elapsedRealtime), Long.valueOf(detectPolicy.lastDetectTime)};
                    Logger.v("NetDetectAndPolicy", "the time the date is : nowTime = %s, lastDetectTime = %s", objArr);
                    // Counters reset when the policy was updated after the last detection, or when
                    // more than one hour (3600000 ms) has passed since it. A reset sets
                    // lastDetectTime to 0 and detectCount to -1.
                    if (PolicyManager.INSTANCE.getPolicy().updateTime > detectPolicy.lastDetectTime || elapsedRealtime - detectPolicy.lastDetectTime > 3600000) {
                        Logger.i("NetDetectAndPolicy", "the time count will reset!");
                        detectPolicy.lastDetectTime = 0L;
                        detectPolicy.detectCount = -1;
                    } else {
                        LimitQueue timesQueue = detectPolicy.resultQueue;
                        if (!timesQueue.isEmpty()) {
                            int size = timesQueue.size();
                            // With at least four recorded results, the three newest all being true
                            // also resets the counters. For example, false, true, true, true
                            // resets them, while true, false, true, true does not.
                            if (size >= 4) {
                                boolean lastThreeSucceeded = true;
                                for (int mSize = size - 1; mSize >= size - 3; mSize--) {
                                    if (!((Boolean) timesQueue.get(mSize)).booleanValue()) {
                                        lastThreeSucceeded = false;
                                        break;
                                    }
                                }
                                if (lastThreeSucceeded) {
                                    Logger.i("NetDetectAndPolicy", "the time count will reset!");
                                    detectPolicy.lastDetectTime = 0L;
                                    detectPolicy.detectCount = -1;
                                }
                            }
                        }
                    }
                    // With an invalid app id no detection is selected, and startDetect below still
                    // runs with mode 0.
                    if (!detectPolicy.appIdValid) {
                        Logger.v("NetDetectAndPolicy", "the appId is available");
                    } else {
                        NetworkInfo.DetailedState networkStatus = NetworkUtil.networkStatus(
                                ContextHolder.getResourceContext());
                        int netWork = NetworkUtil.netWork(ContextHolder.getResourceContext());
                        // Detection is suppressed unless the network is CONNECTED and its type is
                        // neither 2 nor 3.
                        if (networkStatus != NetworkInfo.DetailedState.CONNECTED || netWork == 2 || netWork == 3) {
                            Logger.v("NetDetectAndPolicy", "inhibition this time and return it");
                        } else {
                            // The back-off grows with each detection: 300000 ms plus 600000 ms per
                            // detectCount. That gives 5 minutes after the first detection (count
                            // 0) and 15 after the second. After a reset, count -1 gives -300000,
                            // so any elapsed time passes.
                            long interval = 300000 + (detectPolicy.detectCount * 600000L);
                            if (elapsedRealtime - detectPolicy.lastDetectTime < interval) {
                                Logger.v("NetDetectAndPolicy", "inhibition this time and return it");
                            } else {
                                LimitQueue timesQueue2 = detectPolicy.resultQueue;
                                int size2 = timesQueue2.size();
                                boolean shouldDetect = false;
                                // With only one result, no detection is chosen. Otherwise the last
                                // two results trigger detection when they differ, or when they are
                                // equal and both false; two equal true results do not.
                                if (size2 != 1) {
                                    int previousIndex = size2 - 2;
                                    if (timesQueue2.get(previousIndex) == timesQueue2.get(size2 - 1)) {
                                        if (size2 < 2) {
                                            Logger.v("NetDetectAndPolicy", "request times is not enough");
                                        } else {
                                            shouldDetect = true;
                                            for (int mLastState = size2 - 1; mLastState >= previousIndex; mLastState--) {
                                                if (((Boolean) timesQueue2.get(mLastState)).booleanValue()) {
                                                    shouldDetect = false;
                                                    break;
                                                }
                                            }
                                            if (shouldDetect) {
                                                Logger.v("NetDetectAndPolicy", "meet bad threshold");
                                            }
                                        }
                                    } else {
                                        Logger.v("NetDetectAndPolicy", "last two requests is different");
                                        shouldDetect = true;
                                    }
                                }
                                if (shouldDetect) {
                                    // Mode 3 is used when the network type is 1, otherwise mode 2.
                                    // The detection time and count are updated so that the next
                                    // back-off is longer.
                                    if (NetworkUtil.netWork(ContextHolder.getResourceContext()) == 1) {
                                        Logger.v("NetDetectAndPolicy", "the http will detected ping and http");
                                        detectMode = 3;
                                    } else {
                                        detectMode = 2;
                                    }
                                    detectPolicy.lastDetectTime = elapsedRealtime;
                                    detectPolicy.detectCount++;
                                    Object[] args = {Long.valueOf(elapsedRealtime), Integer.valueOf(detectPolicy.detectCount), Integer.valueOf(detectMode)};
                                    Logger.v("NetDetectAndPolicy", "the time the date is : lastDetectTime = %s, detectCount = %s\uFF0CselectDetectMode = %d", args);
                                } else {
                                    Logger.v("NetDetectAndPolicy", "the detect shouldn't be detected");
                                }
                            }
                        }
                    }
                } else {
                    Logger.v("NetDetectAndPolicy", "this time the initiativing ...");
                    if (!detectPolicy.appIdValid) {
                        Logger.v("NetDetectAndPolicy", "the appid is error! pls check it");
                    } else {
                        // For initiative detections, more than 5 minutes since the last detection
                        // clears the counter. One then runs in mode 2 only if fewer than 3 have
                        // run and more than 1 minute has passed. For example, 2 runs and 90 s
                        // elapsed allow a third, while 3 runs block until the 5-minute window
                        // clears them.
                        long sinceLastDetect = elapsedRealtime - detectPolicy.lastDetectTime;
                        if (sinceLastDetect > 300000) {
                            detectPolicy.initiativeTimes = 0;
                        }
                        int mInitiativeTimes = detectPolicy.initiativeTimes;
                        if (mInitiativeTimes >= 3 || sinceLastDetect <= 60000) {
                        } else {
                            detectPolicy.lastDetectTime = elapsedRealtime;
                            detectMode = 2;
                            detectPolicy.initiativeTimes = mInitiativeTimes + 1;
                        }
                    }
                }
                // Called on every path of this branch; detectMode stays 0 whenever no detection
                // was selected above.
                detectPolicy.startDetect(detectMode, detectPolicy.detectListener);
                break;
            }
            case 14: {
                // Installs a crash handler as the default uncaught-exception handler and keeps the
                // previous default in its defaultHandler field.
                CrashHandler transRestartCrashInfo = new CrashHandler();
                transRestartCrashInfo.defaultHandler = null;
                Context appContext = ContextHolder.getAppContext();
                transRestartCrashInfo.context = appContext;
                transRestartCrashInfo.defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
                Thread.setDefaultUncaughtExceptionHandler(transRestartCrashInfo);
                InitReport.reportWhenInit(new InitReportTask(transRestartCrashInfo, 5));
                NetworkKitRegistry netKit = NetworkKitRegistry.INSTANCE;
                NetworkEngineListener listener = new NetworkEngineListener();
                netKit.listeners.add(listener);
                int receiverState = com.huawei.hms.network.embedded.z2.a;
                Context context = (Context) second;
                // Without a Context, the connectivity receiver is not registered. A
                // RuntimeException during registration is logged and does not stop the branch.
                if (context == null) {
                    Logger.w("NetworkStateReceiver", "invalid parameter");
                } else {
                    IntentFilter intentFilter = new IntentFilter();
                    intentFilter.addAction("android.net.conn.CONNECTIVITY_CHANGE");
                    try {
                        context.registerReceiver(new com.huawei.hms.network.embedded.z2(), intentFilter);
                    } catch (RuntimeException e3) {
                        Logger.w("NetworkStateReceiver", "the broadcast register failed!");
                    }
                    Logger.v("NetworkStateReceiver", "Register Network State Listen Success!");
                }
                // Waits at most one second on the initializer's barrier. A timeout, interruption
                // or broken barrier is only logged, so this wait never blocks longer than that.
                try {
                    ((NetworkKitInitializer) first).barrier.await(1L, TimeUnit.SECONDS);
                } catch (BrokenBarrierException | InterruptedException | TimeoutException unused) {
                    Logger.w("ComposedNetworkKit", "cyclicBarrier  await error!");
                }
                break;
            }
            default: {
                SuccessCallbackHolder checkParameterFilter = (SuccessCallbackHolder) first;
                // Invokes the success listener with the task's result while holding the holder's
                // lock; with no listener set, nothing happens.
                synchronized (checkParameterFilter.lock) {
                    SuccessListener successListener = checkParameterFilter.listener;
                    if (successListener != null) {
                        successListener.onSuccess(((ResultTask) second).getResult());
                    }
                }
                break;
            }
        }
    }

    /**
     * The completion comes first in the argument list but is stored in second, and the callable
     * goes into first, matching what case 8 casts.
     */
    public BackgroundTask(TaskCompletion completion, Callable callable) {
        this.type = 8;
        this.second = completion;
        this.first = callable;
    }
}
