/*
 * Marker interface extending FlowBase without adding any members.
 */
package com.huawei.hms.videoeditor.ui.support;

public interface CacheableFlow extends FlowBase {
}
