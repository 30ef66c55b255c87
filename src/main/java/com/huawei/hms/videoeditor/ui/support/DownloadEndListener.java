/*
 * When an animation ends, this listener sets the view's field a to 1 and calls the static
 * ENDownloadView.a with the view. Both type values take the same path, so type never changes the
 * outcome.
 */
package com.huawei.hms.videoeditor.ui.support;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import moe.codeest.enviews.ENDownloadView;

public final class DownloadEndListener extends AnimatorListenerAdapter {
    public final int type;
    public final ENDownloadView view;

    public DownloadEndListener(ENDownloadView view, int type) {
        this.type = type;
        this.view = view;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        switch (type) {
            case 0:
                view.a = 1;
                ENDownloadView.a(view);
                break;
            default:
                view.a = 1;
                ENDownloadView.a(view);
                break;
        }
    }
}
