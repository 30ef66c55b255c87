/*
 * Creates stream sources.
 */
package com.huawei.hms.videoeditor.ui.support;

public interface DataSourceProvider {
    StreamSource createDataSource();
}
