/* Clicks on the left button, the right button and the title of a title bar. */
package com.huawei.hms.videoeditor.ui.support;

import android.view.View;

public interface TitleBarListener {
    void onLeftClick(View view);

    void onRightClick(View view);

    void onTitleClick(View view);
}
