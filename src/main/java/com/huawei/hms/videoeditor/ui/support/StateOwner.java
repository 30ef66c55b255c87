/*
 * An object that state is kept for; it is held weakly as the key of its state.
 */
package com.huawei.hms.videoeditor.ui.support;

public class StateOwner {
}
