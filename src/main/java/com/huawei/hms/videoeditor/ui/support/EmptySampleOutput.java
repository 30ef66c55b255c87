/*
 * A sample output that keeps nothing: the discarding output under the name the chunk code uses.
 */
package com.huawei.hms.videoeditor.ui.support;

public class EmptySampleOutput extends DiscardingSampleOutput {
}
