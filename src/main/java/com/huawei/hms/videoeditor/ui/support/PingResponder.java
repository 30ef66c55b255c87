/*
 * Answers the proxy's "ping" self-check request with a fixed reply.
 */
package com.huawei.hms.videoeditor.ui.support;

import java.io.IOException;
import java.io.OutputStream;
import java.net.Socket;

public final class PingResponder {
    public static void respond(Socket socket) throws IOException {
        OutputStream out = socket.getOutputStream();
        out.write("HTTP/1.1 200 OK\r\n\r\nping ok".getBytes("UTF-8"));
        out.flush();
    }
}
