/*
 * Storage paths: b is the root folder under which the app's work folders (such as /VideoTemp) lie.
 */
package com.huawei.hms.videoeditor.ui.support;

import android.os.Environment;

public final class qm0 {

    public static String b() {
        return Environment.getExternalStorageDirectory().getPath();
    }
}
