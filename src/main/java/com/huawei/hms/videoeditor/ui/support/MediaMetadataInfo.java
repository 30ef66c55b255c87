/*
 * Payload of a media metadata change event.
 */
package com.huawei.hms.videoeditor.ui.support;

public class MediaMetadataInfo {
}
