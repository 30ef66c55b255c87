/* Listens for the messages of one session client a. */
package com.huawei.hms.videoeditor.ui.support;

public final class SessionMessageListener {
    public final SessionClient a;

    public SessionMessageListener(SessionClient a) {
        this.a = a;
    }
}
