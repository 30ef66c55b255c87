/*
 * One caption to show; EMPTY marks a time with nothing shown.
 */
package com.huawei.hms.videoeditor.ui.support;

public final class CaptionCue {
    public static final CaptionCue EMPTY = new CaptionCue("");

    public final CharSequence text;

    public CaptionCue(CharSequence text) {
        this.text = text;
    }
}
