/*
 * Reads named fields of nodes: map keys, or public fields of other objects.
 */
package com.huawei.hms.videoeditor.ui.support;

import java.lang.reflect.Field;
import java.util.Map;

public class FilterContext {
    public boolean has(Object node, String name) {
        if (node instanceof Map) {
            return ((Map<?, ?>) node).containsKey(name);
        }
        return field(node, name) != null;
    }

    public Object get(Object node, String name) {
        if (node instanceof Map) {
            return ((Map<?, ?>) node).get(name);
        }
        Field field = field(node, name);
        try {
            return field == null ? null : field.get(node);
        } catch (IllegalAccessException e) {
            return null;
        }
    }

    private static Field field(Object node, String name) {
        try {
            return node == null ? null : node.getClass().getField(name);
        } catch (NoSuchFieldException e) {
            return null;
        }
    }
}
