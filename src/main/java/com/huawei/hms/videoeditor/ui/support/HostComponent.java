/*
 * A host paired with its component.
 */
package com.huawei.hms.videoeditor.ui.support;

public final class HostComponent {
    public final Object component;

    public HostComponent(Object component) {
        this.component = component;
    }
}
