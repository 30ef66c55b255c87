/* A media format as ua1 names its track: label b, language c, role flags e. */
package com.huawei.hms.videoeditor.ui.support;

public final class zx {
    public String b;
    public String c;
    public int e;
}
