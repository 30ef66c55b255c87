/*
 * Stand-in for the stark framework's FileUtil (the framework is not served): makes new, unique file
 * paths in a folder of external storage.
 */
package stark.common.basic.utils;

import android.os.Environment;

import java.io.File;

public class FileUtil {
    private static long last;

    public static synchronized String generateFilePath(String dir, String suffix) {
        File folder = new File(Environment.getExternalStorageDirectory(), dir);
        folder.mkdirs();
        last = Math.max(last + 1, System.currentTimeMillis());
        return new File(folder, last + suffix).getPath();
    }
}
