/*
 * Something with a uid and an owner.
 */
package com.huawei.hms.videoeditor.ui.support;

public interface UidHolder {
    OwnerRef getOwner();

    Object getUid();
}
