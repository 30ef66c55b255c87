/*
 * Base contract of the flows.
 */
package com.huawei.hms.videoeditor.ui.support;

public interface FlowBase {
}
