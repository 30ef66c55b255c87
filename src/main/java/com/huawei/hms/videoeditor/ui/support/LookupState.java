/*
 * Hosts whose lookup is running now.
 */
package com.huawei.hms.videoeditor.ui.support;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class LookupState {
    public static final Set<String> pending = Collections.synchronizedSet(new HashSet<>());
}
