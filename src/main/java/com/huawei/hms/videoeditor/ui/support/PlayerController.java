/*
 * The player whose events are reported to analytics listeners.
 */
package com.huawei.hms.videoeditor.ui.support;

public class PlayerController {
}
