/*
 * Click listener of a screen's back button: kinds 2 (video editor) and 6 (picture preview) close
 * the screen.
 */
package com.huawei.hms.videoeditor.ui.support;

import android.app.Activity;
import android.view.View;

public final class BackClickListener implements View.OnClickListener {
    public final Activity activity;
    public final int kind;

    public BackClickListener(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        switch (kind) {
            case 2:
            case 6:
                activity.finish();
                break;
        }
    }
}
