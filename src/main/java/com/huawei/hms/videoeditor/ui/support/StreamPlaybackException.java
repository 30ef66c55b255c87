/* An error of stream playback. */
package com.huawei.hms.videoeditor.ui.support;

import java.io.IOException;

/**
 * Being an IOException, it can be thrown from any method that declares IOException, such as
 * StartupTask.initOnce.
 */
public final class StreamPlaybackException extends IOException {
    public StreamPlaybackException(String message) {
        super(message);
    }

    /**
     * The message becomes the cause's toString(), or null when the cause is null.
     */
    public StreamPlaybackException(Throwable cause) {
        super(cause);
    }

    public StreamPlaybackException(String message, Throwable cause) {
        super(message, cause);
    }
}
