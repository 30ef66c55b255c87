/*
 * A source of stream data.
 */
package com.huawei.hms.videoeditor.ui.support;

public interface StreamSource {
}
