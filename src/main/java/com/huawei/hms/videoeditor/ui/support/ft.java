/* TEMPORARY minimal copy of the video branch's ft (the video editing jobs), so that w9 compiles here; the video branch's file wins at merge. */
package com.huawei.hms.videoeditor.ui.support;

public class ft {
}
