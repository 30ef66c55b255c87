/* Stand-in for stark's BaseNoModelFragment (not the real library): once a click was counted, it goes on to onClickCallback. */
package stark.common.basic.base;

import android.view.View;

public class BaseNoModelFragment {
    public static void handleStatOk(BaseNoModelFragment fragment, View view) {
        fragment.onClickCallback(view);
    }

    protected void onClickCallback(View view) {
    }
}
