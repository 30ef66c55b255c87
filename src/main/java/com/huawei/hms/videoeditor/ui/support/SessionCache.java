/*
 * Model loader whose instances all share one static concurrent map; construction is left entirely
 * to BaseModelLoader.
 */
package com.huawei.hms.videoeditor.ui.support;

import android.content.Context;

import java.util.concurrent.ConcurrentHashMap;

public final class SessionCache extends BaseModelLoader {
    
    public static final ConcurrentHashMap cache = new ConcurrentHashMap<>();

    public SessionCache(ModelConfig model, Context context) {
        super(model, context);
    }
}
