/*
 * Lookup mode flags.
 */
package com.huawei.hms.videoeditor.ui.support;

/**
 * LookupTask stores one, but its run does not read the flags.
 */
public class ModeConfig {
    public final int flags;

    public ModeConfig(int flags) {
        this.flags = flags;
    }
}
