/*
 * An extractor made by an extension that may be missing at run time.
 */
package com.huawei.hms.videoeditor.ui.support;

public interface ExtractorPlugin {
}
