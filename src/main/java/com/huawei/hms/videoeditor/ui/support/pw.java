/*
 * File helpers: i gives the File at a path (null for a blank path), f deletes a file or a folder
 * with everything in it.
 */
package com.huawei.hms.videoeditor.ui.support;

import java.io.File;

public final class pw {

    public static File i(String path) {
        return w61.f(path) ? null : new File(path);
    }

    public static boolean f(File file) {
        if (file == null) return false;
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) f(child);
        }
        return file.delete();
    }
}
