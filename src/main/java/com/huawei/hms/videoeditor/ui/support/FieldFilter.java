/*
 * A filter on one named field of a node; a strict filter fails when the node has no such
 * field, a loose one reads it as null.
 */
package com.huawei.hms.videoeditor.ui.support;

public abstract class FieldFilter {
    public final String name;
    public final boolean strict;

    public FieldFilter(String name, boolean strict) {
        this.name = name;
        this.strict = strict;
    }

    public abstract boolean evaluate(FilterContext context, Object root, Object parent, Object node);

    protected Object resolveValue(FilterContext context, Object root, Object node) {
        if (strict && !context.has(node, name)) {
            throw new IllegalArgumentException("no field " + name);
        }
        return context.get(node, name);
    }
}
