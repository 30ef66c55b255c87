/*
 * Takes the complete sections of one table of a transport stream.
 */
package com.huawei.hms.videoeditor.ui.support;

public interface SectionConsumer {
    void init(TimeAdjuster timeAdjuster, TrackOutputProvider outputProvider, TrackIdSource idSource);

    void parseSection(SectionBuffer sectionData);
}
