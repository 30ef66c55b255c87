/*
 * A column of a table, by name.
 */
package com.huawei.hms.videoeditor.ui.support;

public final class DaoProperty {
    public final String name;

    public DaoProperty(String name) {
        this.name = name;
    }
}
