/*
 * A setup step run once before first use.
 */
package com.huawei.hms.videoeditor.ui.support;

import java.io.IOException;

public interface StartupTask {
    void initOnce() throws IOException;
}
