/*
 * A task that completes once: a is its lock, b its completed flag, d its failure; e() tells the
 * listeners in c.
 */
package com.huawei.hms.videoeditor.ui.support;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class OnceTask {
    public final Object a = new Object();
    public boolean b;
    public final List<Runnable> c = new CopyOnWriteArrayList<>();
    public Exception d;

    public void e() {
        for (Runnable listener : c) {
            listener.run();
        }
    }
}
