/*
 * A condition of a database query.
 */
package com.huawei.hms.videoeditor.ui.support;

public interface Condition {
}
