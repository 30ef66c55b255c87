/* Stand-in for the network kit's connectivity receiver z2 (not the real library): keeps in a the network kind (NetworkUtil.netWork) seen at the last connectivity change. */
package com.huawei.hms.network.embedded;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.huawei.hms.framework.common.NetworkUtil;

public class z2 extends BroadcastReceiver {
    public static volatile int a;

    @Override
    public void onReceive(Context context, Intent intent) {
        a = NetworkUtil.netWork(context);
    }
}
