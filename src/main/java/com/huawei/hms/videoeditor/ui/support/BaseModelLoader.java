/*
 * Base of the model loaders: keeps the model config and the application context.
 */
package com.huawei.hms.videoeditor.ui.support;

import android.content.Context;

public abstract class BaseModelLoader {
    public final ModelConfig model;
    public final Context context;

    public BaseModelLoader(ModelConfig model, Context context) {
        this.model = model;
        this.context = context.getApplicationContext();
    }
}
