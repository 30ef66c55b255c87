/* The output that receives the samples of one track (one per TrackHolder). */
package com.huawei.hms.videoeditor.ui.support;

public final class TrackSampleOutput {
}
