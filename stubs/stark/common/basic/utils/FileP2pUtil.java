/*
 * Stand-in for the stark framework's FileP2pUtil (the framework is not served): copies an app file
 * into the public Movies or Pictures folder and tells the media scanner about it.
 */
package stark.common.basic.utils;

import android.content.Context;
import android.media.MediaScannerConnection;
import android.os.Environment;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

public class FileP2pUtil {
    public static String copyPrivateVideoToPublic(Context context, String path) {
        return copy(context, path, Environment.DIRECTORY_MOVIES);
    }

    public static String copyPrivateImgToPublic(Context context, String path) {
        return copy(context, path, Environment.DIRECTORY_PICTURES);
    }

    /** Copies the content at uri to path in private storage; null when it cannot be read. */
    public static String copyToPrivate(android.net.Uri uri, String path) {
        try (java.io.InputStream in = com.huawei.hms.framework.common.ContextHolder.getAppContext().getContentResolver().openInputStream(uri)) {
            Files.copy(in, new File(path).toPath(), StandardCopyOption.REPLACE_EXISTING);
            return path;
        } catch (IOException | RuntimeException e) {
            return null;
        }
    }

    private static String copy(Context context, String path, String type) {
        File in = new File(path);
        File dir = Environment.getExternalStoragePublicDirectory(type);
        dir.mkdirs();
        File out = new File(dir, in.getName());
        try {
            Files.copy(in.toPath(), out.toPath(), StandardCopyOption.REPLACE_EXISTING);
        } catch (IOException e) {
            return null;
        }
        MediaScannerConnection.scanFile(context, new String[]{out.getPath()}, null, null);
        return out.getPath();
    }
}
