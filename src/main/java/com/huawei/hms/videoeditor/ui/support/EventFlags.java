/*
 * The set of event kinds that happened in one iteration of the playback loop.
 */
package com.huawei.hms.videoeditor.ui.support;

public class EventFlags {
}
