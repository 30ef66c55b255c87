/* Told when the format of an upstream sample queue changes. */
package com.huawei.hms.videoeditor.ui.support;

public interface UpstreamFormatListener {
    void onUpstreamFormatChanged();
}
