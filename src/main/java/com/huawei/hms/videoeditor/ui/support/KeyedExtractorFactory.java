/*
 * Creates the state of an owner and keeps it under that owner.
 */
package com.huawei.hms.videoeditor.ui.support;

public interface KeyedExtractorFactory {
    OwnerState createForKey(StateOwner owner);
}
