/*
 * A task completed once, with a result or an exception, under its lock. Completion wakes the
 * threads waiting on the lock and then runs the callbacks registered with the task.
 */
package com.huawei.hms.videoeditor.ui.support;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class SimpleTask implements ResultTask {
    public final Object lock = new Object();
    public boolean complete;
    public Object result;
    public Exception exception;
    public final List<Runnable> callbacks = new CopyOnWriteArrayList<>();

    public void notifyCallbacks() {
        for (Runnable callback : callbacks) {
            callback.run();
        }
    }

    @Override
    public Object getResult() {
        synchronized (lock) {
            return result;
        }
    }
}
