/*
 * Shows the owner renderer's content on an activity with the given mode and flag. It then removes
 * this activity's ActivityTask entry from ActivityTaskRegistry.
 */
package com.huawei.hms.videoeditor.ui.support;

import android.app.Activity;

public final class ActivityTask implements Runnable{
    public final ContentRenderer owner;

    public final Activity activity;

    public final boolean enabled;

    public final int mode;

    public ActivityTask(ContentRenderer owner,Activity activity,int mode,boolean enabled){
        this.owner=owner;
        this.activity=activity;
        this.mode=mode;
        this.enabled=enabled;
    }

    @Override
    public final void run(){
        owner.show(activity, mode, enabled);
        ActivityTaskRegistry.remove(activity, ActivityTask.class.getName());
    }
}
