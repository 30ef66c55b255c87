/*
 * Names of the tasks still pending on each activity, by task class name. A task drops its own
 * entry once it has run, and an activity with no entries left is forgotten.
 */
package com.huawei.hms.videoeditor.ui.support;

import android.app.Activity;

import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public final class ActivityTaskRegistry {
    public static final Map<Activity, Set<String>> TASKS = new WeakHashMap<>();

    public static void remove(Activity activity, String name) {
        synchronized (TASKS) {
            Set<String> names = TASKS.get(activity);
            if (names != null && names.remove(name) && names.isEmpty()) {
                TASKS.remove(activity);
            }
        }
    }
}
