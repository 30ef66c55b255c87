/*
 * A table's data access object with its properties.
 */
package com.huawei.hms.videoeditor.ui.support;

public class EntityDao {
    private final DaoProperty[] properties;

    public EntityDao(DaoProperty... properties) {
        this.properties = properties;
    }

    public DaoProperty[] getProperties() {
        return properties;
    }
}
