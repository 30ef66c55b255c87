/* Maps stream positions to seek points; SharedCallback ignores the one it is given. */
package com.huawei.hms.videoeditor.ui.support;

public final class SeekPointMap {
}
