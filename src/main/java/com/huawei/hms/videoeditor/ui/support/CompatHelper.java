/*
 * Static one-line delegates to platform APIs, in three groups: day-month-year date formatters with
 * dash, dot or slash separators; MenuItem setters for shortcuts, content description, icon tint
 * and tooltip; and creating and enqueueing JobScheduler work items. Each method adds no checks or
 * state of its own, so all argument rules and failures are those of the platform call it forwards
 * to.
 */
package com.huawei.hms.videoeditor.ui.support;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.app.job.JobWorkItem;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.view.MenuItem;

import java.time.format.DateTimeFormatter;

public abstract class CompatHelper {
    /**
     * A new formatter is built on every call. Day and month are printed as two digits and the year
     * as four, joined by dashes.
     */
    public static DateTimeFormatter getDashDateFormatter() {
        return DateTimeFormatter.ofPattern("dd-MM-yyyy");
    }

    public static DateTimeFormatter getDotDateFormatter() {
        return DateTimeFormatter.ofPattern("dd.MM.yyyy");
    }

    public static DateTimeFormatter getSlashDateFormatter() {
        return DateTimeFormatter.ofPattern("dd/MM/yyyy");
    }

    /**
     * The int is the modifier mask for the shortcut and is passed through unchanged.
     */
    public static void setAlphabeticShortcut(MenuItem menuItem, char c, int i) {
        menuItem.setAlphabeticShortcut(c, i);
    }

    public static void setContentDescription(MenuItem menuItem, CharSequence charSequence) {
        menuItem.setContentDescription(charSequence);
    }

    public static void setIconTintList(MenuItem menuItem, ColorStateList colorStateList) {
        menuItem.setIconTintList(colorStateList);
    }

    public static void setIconTintMode(MenuItem menuItem, PorterDuff.Mode mode) {
        menuItem.setIconTintMode(mode);
    }

    public static void setNumericShortcut(MenuItem menuItem, char c, int i) {
        menuItem.setNumericShortcut(c, i);
    }

    /**
     * The numeric character comes first and the alphabetic one second, followed by the numeric and
     * then the alphabetic modifier masks, in MenuItem.setShortcut order.
     */
    public static void setShortcut(MenuItem menuItem, char c, char c2, int i, int i2) {
        menuItem.setShortcut(c, c2, i, i2);
    }

    public static void setTooltipText(MenuItem menuItem, CharSequence charSequence) {
        menuItem.setTooltipText(charSequence);
    }

    public static JobWorkItem createWorkItem(Intent intent) {
        return new JobWorkItem(intent);
    }

    /**
     * Adds the work item to the job described by jobInfo rather than scheduling a standalone job.
     */
    public static void enqueueWork(JobScheduler jobScheduler, JobInfo jobInfo, JobWorkItem jobWorkItem) {
        jobScheduler.enqueue(jobInfo, jobWorkItem);
    }
}
