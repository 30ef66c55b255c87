/* Stand-in for the more module's MoreItem: an entry that opens its screen (not the real module). */
package com.valtaza.more.entity;

import android.app.Activity;
import android.content.Intent;

public class MoreItem {
    public final String title;
    public final Class<? extends Activity> target;

    public MoreItem(String title, Class<? extends Activity> target) {
        this.title = title;
        this.target = target;
    }

    public void action(Activity activity) {
        activity.startActivity(new Intent(activity, target));
    }
}
