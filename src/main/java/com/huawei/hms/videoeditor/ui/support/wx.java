/* A role of SharedCallback whose members nothing calls through this type. */
package com.huawei.hms.videoeditor.ui.support;

public interface wx {
}
