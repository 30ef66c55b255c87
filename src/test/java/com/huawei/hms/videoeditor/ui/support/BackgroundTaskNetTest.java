/*
 * Runs BackgroundTask types 3 and 11 to 14 synchronously on the test thread, using real loopback
 * sockets and Robolectric shadows. Each test builds a task from a type number, a target and an
 * argument, calls run(), and then checks what changed on the target or on shared singletons. Those
 * singletons are PolicyManager, ModelRegistry, DnsResolver, SiteDetector, HianalyticsHelper and
 * NetworkKitRegistry. setUp gives the tests a connected wifi network, a clock far enough from zero
 * for past times to stay positive, and a policy that has not been updated.
 */
package com.huawei.hms.videoeditor.ui.support;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.SystemClock;

import com.huawei.hms.framework.common.hianalytics.HianalyticsHelper;
import com.huawei.hms.network.embedded.z2;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URLEncoder;
import java.time.Duration;
import java.util.AbstractMap.SimpleEntry;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowSystemClock;

/** The network types of BackgroundTask (3, 11 to 14), all on this machine's loopback. */
@RunWith(RobolectricTestRunner.class)
public class BackgroundTaskNetTest {
    /**
     * Every socket in these tests binds or connects to this address, so only local connections are
     * opened.
     */
    private static final InetAddress LOOPBACK = InetAddress.getLoopbackAddress();
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Collects the modes that the policy helper's detectListener receives, in call order across
     * the whole test.
     */
    private final List<Integer> modes = new ArrayList<>();

    @Before
    public void setUp() {
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(
                ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, true));
        // Five hours is 18,000,000 ms, so a lastDetectTime set 3,600,001 ms in the past is still
        // positive.
        ShadowSystemClock.advanceBy(Duration.ofHours(5));
        // An update time of 0 keeps type 13 off its just-updated reset path unless a test sets the
        // time itself.
        PolicyManager.INSTANCE.getPolicy().updateTime = 0;
    }

    /**
     * Opens a listener with a backlog of one on a free port, connects a client and accepts the
     * server side. It writes the whole request before running the task, so the task can read it at
     * once. The task must close the accepted socket; that close also ends the client's stream,
     * which lets readAllBytes return.
     */
    private String ask(ProxyCacheServer server, String path) throws Exception {
        try (ServerSocket listener = new ServerSocket(0, 1, LOOPBACK);
             Socket client = new Socket(LOOPBACK, listener.getLocalPort())) {
            Socket accepted = listener.accept();
            client.getOutputStream().write(("GET /" + path + " HTTP/1.1\r\nHost: x\r\n\r\n").getBytes("UTF-8"));
            new BackgroundTask(3, server, accepted).run();
            assertTrue(accepted.isClosed());
            return new String(client.getInputStream().readAllBytes(), "UTF-8");
        }
    }

    @Test
    public void type3AnswersPingAndServesTheSourceFromTheCache() throws Exception {
        ProxyCacheServer server = new ProxyCacheServer(app.getCacheDir());
        assertTrue(ask(server, "ping").endsWith("\r\n\r\nping ok"));
        // Plays the origin server: it answers exactly one connection from the proxy.
        ServerSocket origin = new ServerSocket(0, 1, LOOPBACK);
        Thread serve = new Thread(() -> {
            try (Socket s = origin.accept()) {
                InputStream in = s.getInputStream();
                while (in.available() == 0) Thread.sleep(5);
                OutputStream out = s.getOutputStream();
                // With HTTP/1.0 and Content-Length 5, the body is exactly "hello" and the end of
                // the reply is fixed.
                out.write("HTTP/1.0 200 OK\r\nContent-Length: 5\r\n\r\nhello".getBytes("UTF-8"));
            } catch (Exception ignored) {
            }
        });
        serve.start();
        // The origin URL is percent-encoded into the request path; that path is how the proxy is
        // told which source to fetch.
        String source = URLEncoder.encode("http://" + LOOPBACK.getHostAddress() + ":" + origin.getLocalPort() + "/v.mp4", "UTF-8");
        assertTrue(ask(server, source).endsWith("Content-Length: 5\r\n\r\nhello"));
        serve.join();
        origin.close();
        // The origin is closed by now, so this "hello" can only come from the cache.
        assertTrue(ask(server, source).endsWith("\r\n\r\nhello"));
        // After the ping and the two source requests, the server reports a client count of 1.
        assertEquals(1, server.getClientsCount());
    }

    @Test
    public void type11PrefetchesOnlyRelatedDomainsWorthAtLeast50() throws Exception {
        // Relates a.com to three domains with scores 80, 30 and 90; only localhost is expected in
        // the prefetched list.
        ModelRegistry.INSTANCE.models.put("domainRelation.model", new ModelHolder(Map.of("a.com",
                List.of(new SimpleEntry<>("localhost", 80), new SimpleEntry<>("[low]", 30), new SimpleEntry<>("[far]", 90)))));
        DomainRelationLoader loader = new DomainRelationLoader(2);
        new BackgroundTask(11, loader, new DnsRequestInfo("a.com")).run();
        // The latch task is queued after run() has handed off its work, and waiting for it lets
        // that work finish before the asserts.
        CountDownLatch drained = new CountDownLatch(1);
        BackgroundExecutor.INSTANCE.execute(drained::countDown);
        drained.await();
        assertEquals(List.of("localhost"), loader.prefetched);
        // The prefetch must also have put a loopback address at the head of localhost's entry in
        // the DNS cache.
        assertTrue(DnsResolver.INSTANCE.cache.get("localhost").get(0).isLoopbackAddress());
    }

    /**
     * Opens a local listener so a connect to localhost on that port succeeds, then points the
     * detector at that port and runs type 12 with the given threshold and strategy. The listener
     * closes as soon as the run returns.
     */
    private SiteDetectLoader detect(long threshold, int strategy) throws Exception {
        try (ServerSocket site = new ServerSocket(0, 1, LOOPBACK)) {
            SiteDetector.getInstance().port = site.getLocalPort();
            SiteDetectLoader loader = new SiteDetectLoader(threshold, strategy);
            new BackgroundTask(12, loader, "localhost").run();
            return loader;
        }
    }

    @Test
    public void type12AppliesAFastDetectedHostAndReportsItOnce() throws Exception {
        // The report list is shared by all tests, so it is cleared first to make the count belong
        // to this test alone.
        List<String> reports = HianalyticsHelper.getInstance().reports;
        reports.clear();
        SiteDetectLoader loader = detect(1, 1);
        assertEquals("localhost", loader.appliedHost);
        // Running the same loader a second time must not add a second report.
        new BackgroundTask(12, loader, "localhost").run();
        assertEquals(1, reports.size());
        assertTrue(reports.get(0), reports.get(0).startsWith("dns_request {sdk_version=6.0.3.300, dns_subtype=site_detect,"));
        // A connect time of 0 under a threshold of 1 is the case in which the host is applied.
        assertTrue(reports.get(0), reports.get(0).contains("error_code=10020000, protocol_impl=okhttp, tcpconn_time=0, ssl_time=0, connect_time=0, site_detect_threshold=1"));
    }

    @Test
    public void type12NeedsConnectTimeUnderTheThresholdAndStrategy1() throws Exception {
        // With threshold 0 the connect time of 0 is not under it, and strategy 2 never applies a
        // host, even with threshold 1.
        assertNull(detect(0, 1).appliedHost);
        assertNull(detect(1, 2).appliedHost);
    }

    /**
     * Builds a policy whose last detection was sinceLast ms ago and whose earlier results are
     * queued in the order given. Each mode the policy reports is appended to modes.
     */
    private NetDetectPolicy policy(long sinceLast, int count, Boolean... results) {
        NetDetectPolicy policy = new NetDetectPolicy();
        policy.appIdValid = true;
        policy.detectListener = modes::add;
        policy.lastDetectTime = SystemClock.elapsedRealtime() - sinceLast;
        policy.detectCount = count;
        policy.resultQueue.addAll(List.of(results));
        return policy;
    }

    @Test
    public void type13DetectsWhenTheLastTwoResultsDiffer() {
        // Queue [false] plus the task's result true makes the last two results differ, which leads
        // to mode 3, a fresh lastDetectTime and a count raised from 0 to 1.
        NetDetectPolicy policy = policy(400_000, 0, false);
        new BackgroundTask(13, policy, true).run();
        assertEquals(List.of(3), modes);
        assertEquals(SystemClock.elapsedRealtime(), policy.lastDetectTime);
        assertEquals(1, policy.detectCount);
    }

    @Test
    public void type13BacksOffByTenMinutesPerDetection() {
        new BackgroundTask(13, policy(899_000, 1, false), false).run();
        new BackgroundTask(13, policy(901_000, 1, false), false).run();
        // With one earlier detection, 899,000 ms since the last one gives mode 0 and 901,000 ms
        // gives mode 3, so the wait lies between those two values.
        assertEquals(List.of(0, 3), modes);
    }

    @Test
    public void type13ResetsAfterAPolicyUpdateAnHourOrThreeSuccesses() {
        NetDetectPolicy updated = policy(1_000, 5, false);
        // Marks the policy as updated just now; it is set back to 0 afterwards so that the later
        // policies do not take this path.
        PolicyManager.INSTANCE.getPolicy().updateTime = SystemClock.elapsedRealtime();
        new BackgroundTask(13, updated, true).run();
        assertEquals(0, updated.detectCount);
        PolicyManager.INSTANCE.getPolicy().updateTime = 0;
        // More than an hour (3,600,001 ms) has passed since the last detection, so the count
        // resets to -1 with mode 0.
        NetDetectPolicy stale = policy(3_600_001, 5, true);
        new BackgroundTask(13, stale, true).run();
        // The queue false, true, true plus the task's true counts as a recovery: mode 0,
        // lastDetectTime 0 and count -1.
        NetDetectPolicy recovered = policy(1_000, 5, false, true, true);
        new BackgroundTask(13, recovered, true).run();
        // A single false among the trues resets nothing, so the count stays 5.
        NetDetectPolicy oneFailure = policy(1_000, 5, true, false, true);
        new BackgroundTask(13, oneFailure, true).run();
        assertEquals(List.of(3, 0, 0, 0), modes);
        assertEquals(5, oneFailure.detectCount);
        assertEquals(-1, stale.detectCount);
        assertEquals(0, recovered.lastDetectTime);
        assertEquals(-1, recovered.detectCount);
    }

    @Test
    public void type14InstallsTheCrashHandlerAndReceiverThenMeetsTheBarrier() throws Exception {
        // The previous handler is kept so it can be checked as the CrashHandler's delegate and
        // restored in finally; otherwise later tests would run with the installed handler.
        Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
        // This stored crash text should come back as the restart_crash report.
        app.getSharedPreferences("network_kit_crash", 0).edit().putString("crash", "boom").commit();
        NetworkKitInitializer initializer = new NetworkKitInitializer();
        // Waits at the initializer's barrier. The task is expected to arrive at the same barrier
        // and release this thread, which the 100 ms join then checks.
        Thread init = new Thread(() -> {
            try {
                initializer.barrier.await();
            } catch (Exception ignored) {
            }
        });
        init.start();
        // The count is taken before the run, so exactly one new listener can be asserted.
        int listeners = NetworkKitRegistry.INSTANCE.listeners.size();
        try {
            new BackgroundTask(14, initializer, app).run();
            CrashHandler handler = (CrashHandler) Thread.getDefaultUncaughtExceptionHandler();
            assertSame(previous, handler.defaultHandler);
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(previous);
        }
        init.join(100);
        assertFalse(init.isAlive());
        assertEquals(listeners + 1, NetworkKitRegistry.INSTANCE.listeners.size());
        assertTrue(shadowOf(app).getRegisteredReceivers().stream().anyMatch(w -> w.broadcastReceiver instanceof z2));
        assertTrue(HianalyticsHelper.getInstance().reports.contains("restart_crash {crash_info=boom}"));
    }
}
