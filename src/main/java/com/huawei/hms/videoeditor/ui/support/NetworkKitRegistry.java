/*
 * The network kit's shared state: the engine listeners registered when it starts.
 */
package com.huawei.hms.videoeditor.ui.support;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public enum NetworkKitRegistry {
    INSTANCE;

    public final List<NetworkEngineListener> listeners = new CopyOnWriteArrayList<>();
}
