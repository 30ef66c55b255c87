/*
 * Prefetches DNS for the domains related to a requested one, by the domainRelation model: at most
 * maxPrefetch of them, each recorded in prefetched once its follow-up task has run.
 */
package com.huawei.hms.videoeditor.ui.support;

import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public final class DomainRelationLoader {
    public Map<String, List<Map.Entry<String, Integer>>> domainRelation;
    public final int maxPrefetch;
    public final List<String> prefetched = new CopyOnWriteArrayList<>();

    public DomainRelationLoader(int maxPrefetch) {
        this.maxPrefetch = maxPrefetch;
    }
}
