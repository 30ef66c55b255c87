/* Stand-in for the video editor SDK's scriptable effect (not the real SDK; n and a are obfuscated
 * names): there is no renderer, so a only keeps each bitmap under its name, with its source path. */
package com.huawei.hms.videoeditor.sdk.effect.scriptable;

import android.graphics.Bitmap;

import java.util.HashMap;
import java.util.Map;

public class n {
    public final Map<String, Bitmap> textures = new HashMap<>();
    public final Map<String, String> paths = new HashMap<>();

    public static void a(n effect, String name, String path, Bitmap bitmap) {
        effect.textures.put(name, bitmap);
        effect.paths.put(name, path);
    }
}
