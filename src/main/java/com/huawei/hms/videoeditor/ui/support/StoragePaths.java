/*
 * Storage paths: root is the root folder under which the app's work folders (such as /VideoTemp) lie.
 */
package com.huawei.hms.videoeditor.ui.support;

import android.os.Environment;

public final class StoragePaths {

    public static String root() {
        return Environment.getExternalStorageDirectory().getPath();
    }
}
