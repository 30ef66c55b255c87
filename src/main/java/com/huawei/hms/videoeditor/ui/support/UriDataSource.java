/*
 * Reads what the stream at a uri holds.
 */
package com.huawei.hms.videoeditor.ui.support;

import android.net.Uri;

import java.io.IOException;

public interface UriDataSource {
    Object openUri(Uri uri, InputSource source) throws IOException;
}
