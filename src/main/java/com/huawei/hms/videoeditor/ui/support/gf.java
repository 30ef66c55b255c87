/* The payload that a tag-12 ua1 starts with. */
package com.huawei.hms.videoeditor.ui.support;

public final class gf {
    public static gf k() {
        return new gf();
    }
}
