/*
 * Payload of an available commands change event.
 */
package com.huawei.hms.videoeditor.ui.support;

public class PlayerCommands {
}
