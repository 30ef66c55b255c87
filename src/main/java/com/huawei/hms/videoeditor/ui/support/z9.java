/* Shared constants: a is the nil UUID. */
package com.huawei.hms.videoeditor.ui.support;

import java.util.UUID;

public final class z9 {
    public static final UUID a = new UUID(0L, 0L);
}
