/* Holds one object (an activity or a state) for a callback to reach later. */
package com.huawei.hms.videoeditor.ui.support;

public final class ObjectHolder {
    public final Object value;

    public ObjectHolder(Object value) {
        this.value = value;
    }
}
