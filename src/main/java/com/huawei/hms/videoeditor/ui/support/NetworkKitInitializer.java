/*
 * Starts the network kit: the thread that initialises it and the one that waits for it meet at
 * the barrier.
 */
package com.huawei.hms.videoeditor.ui.support;

import java.util.concurrent.CyclicBarrier;

public final class NetworkKitInitializer {
    public final CyclicBarrier barrier = new CyclicBarrier(2);
}
