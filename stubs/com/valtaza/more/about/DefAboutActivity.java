/* Stand-in for the about module's DefAboutActivity (not the real module): a click on the about list selects that item. */
package com.valtaza.more.about;

import android.app.Activity;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

public class DefAboutActivity extends Activity {
    public static void onAboutItemClick(DefAboutActivity activity, DefAboutItemAdapter itemAdapter, BaseQuickAdapter<?, ?> adapter, View view, int position) {
        itemAdapter.selected = position;
    }
}
