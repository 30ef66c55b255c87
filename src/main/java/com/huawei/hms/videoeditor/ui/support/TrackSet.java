/*
 * Payload of a tracks change event.
 */
package com.huawei.hms.videoeditor.ui.support;

public class TrackSet {
}
