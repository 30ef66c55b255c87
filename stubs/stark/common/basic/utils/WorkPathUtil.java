/* Stand-in for the stark library's WorkPathUtil: new file paths in the app's work folder (not the real library). */
package stark.common.basic.utils;

public class WorkPathUtil {
    /** A new path in the work folder with the same suffix as the given video. */
    public static String generateVideoFilePath(String videoPath) {
        int dot = videoPath.lastIndexOf('.');
        return FileUtil.generateFilePath("/work", dot > videoPath.lastIndexOf('/') ? videoPath.substring(dot) : ".mp4");
    }

    /** The path of name in the app's private copy folder (in its cache folder when inCache), folders made. */
    public static String generateFilePathByNameInCopyDir(String name, boolean inCache) {
        android.content.Context app = com.huawei.hms.framework.common.ContextHolder.getAppContext();
        java.io.File dir = new java.io.File(inCache ? app.getCacheDir() : app.getFilesDir(), "copy");
        dir.mkdirs();
        return new java.io.File(dir, name).getPath();
    }
}
