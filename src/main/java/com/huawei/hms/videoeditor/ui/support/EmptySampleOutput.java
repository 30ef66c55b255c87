/*
 * A sample output that keeps nothing.
 */
package com.huawei.hms.videoeditor.ui.support;

public class EmptySampleOutput implements SampleOutput {
}
