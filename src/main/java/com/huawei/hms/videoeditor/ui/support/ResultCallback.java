/*
 * Declares a callback receiving an integer result code and an untyped result object.
 */
package com.huawei.hms.videoeditor.ui.support;

public interface ResultCallback {
    void onResult(int resultCode, Object resultInfo);
}
