/*
 * Registers a section consumer for one pid of a transport stream.
 */
package com.huawei.hms.videoeditor.ui.support;

public final class SectionReader {
    public final SectionConsumer consumer;

    public SectionReader(SectionConsumer consumer) {
        this.consumer = consumer;
    }
}
