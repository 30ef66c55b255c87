/*
 * Follow-up work queued by the model loaders, chosen by kind: kind 10 records on its
 * DomainRelationLoader that the related domain in the given entry was prefetched.
 */
package com.huawei.hms.videoeditor.ui.support;

import java.util.Map;

public final class RunnableTask implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public RunnableTask(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void run() {
        if (kind == 10) {
            ((DomainRelationLoader) first).prefetched.add(((Map.Entry<?, ?>) second).getKey().toString());
        }
    }
}
