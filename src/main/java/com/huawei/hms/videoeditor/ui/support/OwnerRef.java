/*
 * Refers to the owner of a uid.
 */
package com.huawei.hms.videoeditor.ui.support;

public class OwnerRef {
    public final Object owner;

    public OwnerRef(Object owner) {
        this.owner = owner;
    }
}
