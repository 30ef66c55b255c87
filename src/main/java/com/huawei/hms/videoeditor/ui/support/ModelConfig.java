/*
 * Names the model that a loader loads.
 */
package com.huawei.hms.videoeditor.ui.support;

public class ModelConfig {
    public final String name;

    public ModelConfig(String name) {
        this.name = name;
    }
}
