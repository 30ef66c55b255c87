/*
 * Receives the end of a load: completed (e), cancelled (j) or failed (k, which answers whether to
 * retry).
 */
package com.huawei.hms.videoeditor.ui.support;

import java.io.IOException;

public interface LoadCallback {
    void onLoadCompleted(Loadable loadable, long elapsedMs, long durationMs);

    void onLoadCanceled(Loadable loadable, long elapsedMs, long durationMs, boolean released);

    LoadErrorAction onLoadError(Loadable loadable, long elapsedMs, long durationMs, IOException error, int errorCount);
}
