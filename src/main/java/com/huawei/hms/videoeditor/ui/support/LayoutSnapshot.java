/*
 * A layout as last read.
 */
package com.huawei.hms.videoeditor.ui.support;

public class LayoutSnapshot {
}
