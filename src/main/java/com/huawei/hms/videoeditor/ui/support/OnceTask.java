/*
 * A task that completes once, under its lock, with its completed flag and its failure;
 * notifyListeners() tells its listeners.
 */
package com.huawei.hms.videoeditor.ui.support;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class OnceTask {
    public final Object lock = new Object();
    public boolean completed;
    public final List<Runnable> listeners = new CopyOnWriteArrayList<>();
    public Exception failure;

    public void notifyListeners() {
        for (Runnable listener : listeners) {
            listener.run();
        }
    }
}
