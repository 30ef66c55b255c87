/*
 * A report made when the network kit starts, chosen by kind: kind 5 reports, once, the crash that
 * its CrashHandler kept from the previous run.
 */
package com.huawei.hms.videoeditor.ui.support;

import android.content.Context;
import android.content.SharedPreferences;

import com.huawei.hms.framework.common.hianalytics.HianalyticsBaseData;
import com.huawei.hms.framework.common.hianalytics.HianalyticsHelper;

public final class InitReportTask implements Runnable {
    public final Object owner;
    public final int kind;

    public InitReportTask(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void run() {
        Context context = kind == 5 ? ((CrashHandler) owner).context : null;
        if (context == null) {
            return;
        }
        SharedPreferences prefs = context.getSharedPreferences(CrashHandler.PREFS, Context.MODE_PRIVATE);
        String crash = prefs.getString("crash", null);
        if (crash != null) {
            HianalyticsHelper.getInstance().executeReportHa(new HianalyticsBaseData().put("crash_info", crash), "restart_crash");
            prefs.edit().remove("crash").apply();
        }
    }
}
