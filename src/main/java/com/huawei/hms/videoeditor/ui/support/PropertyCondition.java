/*
 * A query condition on one property.
 */
package com.huawei.hms.videoeditor.ui.support;

public class PropertyCondition implements Condition {
    public final DaoProperty property;

    public PropertyCondition(DaoProperty property) {
        this.property = property;
    }
}
