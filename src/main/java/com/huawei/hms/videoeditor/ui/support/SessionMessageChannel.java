/* The message channel of a session client: c opens it on a socket, close closes that socket. */
package com.huawei.hms.videoeditor.ui.support;

import java.io.Closeable;
import java.io.IOException;
import java.net.Socket;

public final class SessionMessageChannel implements Closeable {
    public final SessionMessageListener a;
    public Socket b;

    public SessionMessageChannel(SessionMessageListener a) {
        this.a = a;
    }

    public void c(Socket socket) {
        b = socket;
    }

    @Override
    public void close() throws IOException {
        if (b != null) {
            b.close();
        }
    }
}
