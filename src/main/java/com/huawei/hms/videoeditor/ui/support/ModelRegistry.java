/*
 * The models shared by the model loaders, by file name such as "domainRelation.model".
 */
package com.huawei.hms.videoeditor.ui.support;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public enum ModelRegistry {
    INSTANCE;

    public final Map<String, ModelHolder> models = new ConcurrentHashMap<>();
}
