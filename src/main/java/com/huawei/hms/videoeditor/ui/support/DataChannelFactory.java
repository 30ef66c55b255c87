/* Makes the data channels of a stream; b gives the factory to fall back on (TCP), or null. */
package com.huawei.hms.videoeditor.ui.support;

public final class DataChannelFactory {
    public DataChannelFactory a;

    public DataChannelFactory b() {
        return a;
    }
}
