/* Stand-in for the stark base library's WorkPathUtil: paths in the app's private work folders (not
   the real library). */
package stark.common.basic.utils;

import android.app.ActivityThread;

import java.io.File;

public final class WorkPathUtil {
    private WorkPathUtil() {
    }

    /** The path of name in the private copy folder (in the cache folder when inCache), folders made. */
    public static String generateFilePathByNameInCopyDir(String name, boolean inCache) {
        android.app.Application app = ActivityThread.currentApplication();
        File dir = new File(inCache ? app.getCacheDir() : app.getFilesDir(), "copy");
        dir.mkdirs();
        return new File(dir, name).getPath();
    }
}
