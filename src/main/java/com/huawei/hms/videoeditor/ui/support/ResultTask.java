/*
 * A task whose result can be read.
 */
package com.huawei.hms.videoeditor.ui.support;

public interface ResultTask {
    Object getResult();
}
