/*
 * The default stream source; the flag says whether it is shared.
 */
package com.huawei.hms.videoeditor.ui.support;

public class DefaultStreamSource implements StreamSource {
    public final boolean shared;

    public DefaultStreamSource(boolean shared) {
        this.shared = shared;
    }
}
