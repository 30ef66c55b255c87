/*
 * Describes a layout; DEFAULT is the empty one.
 */
package com.huawei.hms.videoeditor.ui.support;

public class LayoutSpec {
    public static final LayoutSpec DEFAULT = new LayoutSpec();
}
