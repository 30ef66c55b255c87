/* Maps stream positions to seek points; ua1 ignores the one it is given. */
package com.huawei.hms.videoeditor.ui.support;

public final class jv0 {
}
