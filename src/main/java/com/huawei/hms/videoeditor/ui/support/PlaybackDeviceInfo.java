/*
 * Payload of a device info change event.
 */
package com.huawei.hms.videoeditor.ui.support;

public class PlaybackDeviceInfo {
}
