/*
 * The bytes of one complete table section, read as ParsableBytes.
 */
package com.huawei.hms.videoeditor.ui.support;

public class SectionBuffer extends ParsableBytes {
    public SectionBuffer(byte[] section) {
        super(0, false);
        replaceData(section, section.length);
    }
}
