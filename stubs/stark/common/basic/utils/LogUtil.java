/* Stand-in for the base library's LogUtil (not the real library): e logs its arguments, joined by
 * spaces, at error level. */
package stark.common.basic.utils;

import android.util.Log;

public final class LogUtil {
    public static void e(Object... parts) {
        StringBuilder sb = new StringBuilder();
        for (Object part : parts) {
            sb.append(sb.length() == 0 ? "" : " ").append(part);
        }
        Log.e("LogUtil", sb.toString());
    }
}
