/*
 * Completes a SimpleTask: BackgroundTask type 8 sets its result, and setException fails it unless
 * it is already complete.
 */
package com.huawei.hms.videoeditor.ui.support;

public final class TaskCompletion {
    public final SimpleTask task;

    public TaskCompletion(SimpleTask task) {
        this.task = task;
    }

    public void setException(Exception exception) {
        synchronized (task.lock) {
            if (!task.complete) {
                task.complete = true;
                task.exception = exception;
                task.lock.notifyAll();
                task.notifyCallbacks();
            }
        }
    }
}
