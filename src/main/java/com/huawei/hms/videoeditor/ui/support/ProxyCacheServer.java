/*
 * Local proxy cache for remote media. Each source URL has one ProxyClients that serves the copy
 * kept in the cache folder; the count of those is the number of opened connections.
 */
package com.huawei.hms.videoeditor.ui.support;

import java.io.File;
import java.io.IOException;
import java.net.Socket;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public final class ProxyCacheServer {
    public final File cacheDir;

    private final Map<String, ProxyClients> clients = new ConcurrentHashMap<>();

    public ProxyCacheServer(File cacheDir) {
        this.cacheDir = cacheDir;
    }

    public ProxyClients getClients(String url) {
        // The cache file is named by a hash of the URL, so any URL makes a valid file name
        return clients.computeIfAbsent(url, key -> new ProxyClients(key,
                new File(cacheDir, UUID.nameUUIDFromBytes(key.getBytes()).toString())));
    }

    public int getClientsCount() {
        return clients.size();
    }

    public static void closeSocket(Socket socket) {
        try {
            socket.close();
        } catch (IOException e) {
            ProxyLog.print("Error closing socket: " + e);
        }
    }
}
