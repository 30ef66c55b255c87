/* The supertype of ub; nothing calls a member through it. */
package com.huawei.hms.videoeditor.ui.p;

public interface rg {
}
