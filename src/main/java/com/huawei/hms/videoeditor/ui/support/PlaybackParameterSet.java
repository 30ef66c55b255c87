/*
 * Payload of a playback parameters change event.
 */
package com.huawei.hms.videoeditor.ui.support;

public class PlaybackParameterSet {
}
