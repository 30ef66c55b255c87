/* An error of stream playback. */
package com.huawei.hms.videoeditor.ui.support;

import java.io.IOException;

public final class si extends IOException {
    public si(String message) {
        super(message);
    }

    public si(Throwable cause) {
        super(cause);
    }

    public si(String message, Throwable cause) {
        super(message, cause);
    }
}
