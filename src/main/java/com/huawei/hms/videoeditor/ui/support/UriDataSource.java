/*
 * Reads data from a uri.
 */
package com.huawei.hms.videoeditor.ui.support;

public interface UriDataSource {
}
