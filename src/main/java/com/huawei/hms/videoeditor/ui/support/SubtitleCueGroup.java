/*
 * Payload of a cues event: the subtitle cues shown together.
 */
package com.huawei.hms.videoeditor.ui.support;

public class SubtitleCueGroup {
}
