/*
 * Finds the public constructor of an extension class by name, with the given parameter types.
 */
package com.huawei.hms.videoeditor.ui.support;

import java.lang.reflect.Constructor;

public final class ExtensionLoader {
    private final String className;
    private final Class<?>[] parameterTypes;

    public ExtensionLoader(String className, Class<?>... parameterTypes) {
        this.className = className;
        this.parameterTypes = parameterTypes;
    }

    public Constructor<? extends ExtractorPlugin> loadConstructor() throws ClassNotFoundException, NoSuchMethodException {
        return Class.forName(className).asSubclass(ExtractorPlugin.class).getConstructor(parameterTypes);
    }
}
