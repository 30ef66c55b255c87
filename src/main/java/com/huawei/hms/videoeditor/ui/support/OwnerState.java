/*
 * The state kept for one StateOwner.
 */
package com.huawei.hms.videoeditor.ui.support;

public class OwnerState {
}
