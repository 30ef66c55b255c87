/*
 * The names of the tasks still pending for each activity.
 */
package com.huawei.hms.videoeditor.ui.support;

import android.app.Activity;

import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public final class ActivityTaskRegistry {
    public static final Map<Activity, Set<String>> tasks = new WeakHashMap<>();

    public static synchronized void remove(Activity activity, String name) {
        Set<String> names = tasks.get(activity);
        if (names != null && names.remove(name) && names.isEmpty()) {
            tasks.remove(activity);
        }
    }
}
