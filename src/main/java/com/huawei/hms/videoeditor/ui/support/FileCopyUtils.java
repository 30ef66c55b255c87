/*
 * File copy helpers of the draft save: getFileByPath gives the File at a path (null for a blank
 * path), copyFile copies one file, copyDir a folder with everything in it.
 */
package com.huawei.hms.videoeditor.ui.support;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

public final class FileCopyUtils {

    public static File getFileByPath(String path) {
        return StringChecks.isBlank(path) ? null : new File(path);
    }

    public static boolean copyFile(File in, File out) {
        try {
            out.getParentFile().mkdirs();
            Files.copy(in.toPath(), out.toPath(), StandardCopyOption.REPLACE_EXISTING);
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    public static boolean copyDir(File in, File out) {
        boolean ok = out.mkdirs() || out.isDirectory();
        File[] children = in.listFiles();
        for (File child : children == null ? new File[0] : children) {
            File to = new File(out, child.getName());
            ok &= child.isDirectory() ? copyDir(child, to) : copyFile(child, to);
        }
        return ok;
    }
}
