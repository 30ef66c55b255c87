/*
 * Holds one loaded model.
 */
package com.huawei.hms.videoeditor.ui.support;

/**
 * Stored in ModelRegistry.models by file name; the model is fixed once constructed.
 */
public final class ModelHolder {
    private final Object model;

    public ModelHolder(Object model) {
        this.model = model;
    }

    public Object getModel() {
        return model;
    }
}
