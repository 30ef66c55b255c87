/*
 * Listener of the network engine, registered with NetworkKitRegistry when the kit starts.
 */
package com.huawei.hms.videoeditor.ui.support;

public final class NetworkEngineListener {
}
