/*
 * Resolves a host name.
 */
package com.huawei.hms.videoeditor.ui.support;

public interface HostLookup {
    LookupResult lookup(String host);
}
