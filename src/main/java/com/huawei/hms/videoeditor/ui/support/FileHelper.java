/*
 * File helpers: getFile gives the File at a path (null for a blank path), delete deletes a file or a folder
 * with everything in it.
 */
package com.huawei.hms.videoeditor.ui.support;

import java.io.File;

public final class FileHelper {

    public static File getFile(String path) {
        return StringChecks.isBlank(path) ? null : new File(path);
    }

    public static boolean delete(File file) {
        if (file == null) return false;
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) delete(child);
        }
        return file.delete();
    }
}
