/* Something a loader loads, such as one zs0 chunk of a stream. */
package com.huawei.hms.videoeditor.ui.support;

public interface ae0 {
}
