/*
 * Receives the samples of one track.
 */
package com.huawei.hms.videoeditor.ui.support;

public interface SampleOutput {
}
