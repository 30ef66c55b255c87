/*
 * Receives the end of a load: completed (e), cancelled (j) or failed (k, which answers whether to
 * retry).
 */
package com.huawei.hms.videoeditor.ui.support;

import java.io.IOException;

public interface ql0 {
    void e(ae0 loadable, long elapsedMs, long durationMs);

    void j(ae0 loadable, long elapsedMs, long durationMs, boolean released);

    wd0 k(ae0 loadable, long elapsedMs, long durationMs, IOException error, int errorCount);
}
