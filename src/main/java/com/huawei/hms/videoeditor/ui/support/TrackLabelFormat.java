/* A media format as SharedCallback names its track: label b, language c, role flags e. */
package com.huawei.hms.videoeditor.ui.support;

public final class TrackLabelFormat {
    public String b;
    public String c;
    public int e;
}
