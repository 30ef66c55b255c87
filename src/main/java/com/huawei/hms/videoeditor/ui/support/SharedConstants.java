/* Shared constants: NIL_UUID is the nil UUID. */
package com.huawei.hms.videoeditor.ui.support;

import java.util.UUID;

public final class SharedConstants {
    public static final UUID NIL_UUID = new UUID(0L, 0L);
}
