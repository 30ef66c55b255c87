/* The payload that a tag-12 SharedCallback starts with. */
package com.huawei.hms.videoeditor.ui.support;

public final class gf {
    public static gf k() {
        return new gf();
    }
}
