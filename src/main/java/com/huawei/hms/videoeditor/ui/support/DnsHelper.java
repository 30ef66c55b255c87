/*
 * Host look-ups for the DNS parts, and the background executor for their work.
 */
package com.huawei.hms.videoeditor.ui.support;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class DnsHelper {
    /**
     * Runs its tasks one at a time, in submission order, on a single daemon thread.
     */
    public static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor(DnsHelper::daemon);

    /**
     * Returns every address the host resolves to, as a fixed-size list, and throws
     * UnknownHostException when none is found.
     */
    public static List<InetAddress> lookup(String host) throws UnknownHostException {
        return Arrays.asList(InetAddress.getAllByName(host));
    }

    /**
     * Shared with BackgroundExecutor. Each thread is named "dns-background" and is a daemon, so it
     * does not keep the process alive.
     */
    static Thread daemon(Runnable task) {
        Thread thread = new Thread(task, "dns-background");
        thread.setDaemon(true);
        return thread;
    }
}
