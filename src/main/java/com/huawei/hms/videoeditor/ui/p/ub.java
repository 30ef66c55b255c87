/*
 * Declares ub as a subtype of rg with no members of its own.
 */
package com.huawei.hms.videoeditor.ui.p;

public interface ub extends rg {
}
