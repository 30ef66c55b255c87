/* One media track of a session, known by its URI b. */
package com.huawei.hms.videoeditor.ui.support;

import android.net.Uri;

public final class SessionTrack {
    public final Uri b;

    public SessionTrack(Uri b) {
        this.b = b;
    }
}
