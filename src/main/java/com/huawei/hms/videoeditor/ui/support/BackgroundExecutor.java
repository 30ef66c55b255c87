/*
 * The one background thread that runs the model loaders' follow-up tasks, in order.
 */
package com.huawei.hms.videoeditor.ui.support;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public enum BackgroundExecutor implements Executor {
    INSTANCE;

    private final ExecutorService executor = Executors.newSingleThreadExecutor(DnsHelper::daemon);

    @Override
    public void execute(Runnable task) {
        executor.execute(task);
    }
}
