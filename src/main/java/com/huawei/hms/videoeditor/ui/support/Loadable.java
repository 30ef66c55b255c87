/* Something a loader loads, such as one TrackLoadable chunk of a stream. */
package com.huawei.hms.videoeditor.ui.support;

public interface Loadable {
}
