/* Stand-in for stark's BaseActivity1 (not the real library): once a click was counted, it goes on to onClickCallback. */
package stark.common.basic.base;

import android.app.Activity;
import android.view.View;

public class BaseActivity1 extends Activity {
    public static void handleStatOk(BaseActivity1 activity, View view) {
        activity.onClickCallback(view);
    }

    protected void onClickCallback(View view) {
    }
}
