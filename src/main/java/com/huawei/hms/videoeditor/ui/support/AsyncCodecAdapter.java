/*
 * Runs a MediaCodec in asynchronous mode: the codec's callbacks arrive on the callback thread and
 * queue the indices of free input buffers and of ready output buffers; the queueing thread is
 * kept for feeding input.
 */
package com.huawei.hms.videoeditor.ui.support;

import android.media.MediaCodec;
import android.media.MediaCrypto;
import android.media.MediaFormat;
import android.os.Handler;
import android.os.HandlerThread;
import android.view.Surface;

import java.util.ArrayDeque;

public final class AsyncCodecAdapter extends MediaCodec.Callback {
    public final MediaCodec codec;
    public final HandlerThread callbackThread;
    public final HandlerThread queueingThread;
    public final ArrayDeque<Integer> inputIndices = new ArrayDeque<>();
    public final ArrayDeque<Integer> outputIndices = new ArrayDeque<>();
    public MediaFormat outputFormat;
    public MediaCodec.CodecException error;
    private boolean started;

    public AsyncCodecAdapter(MediaCodec codec, HandlerThread callbackThread, HandlerThread queueingThread) {
        this.codec = codec;
        this.callbackThread = callbackThread;
        this.queueingThread = queueingThread;
    }

    /** Starts the callback thread, configures the codec to call back there, then starts both. */
    public static void initialize(AsyncCodecAdapter adapter, MediaFormat format, Surface surface, MediaCrypto crypto) {
        adapter.callbackThread.start();
        adapter.codec.setCallback(adapter, new Handler(adapter.callbackThread.getLooper()));
        adapter.codec.configure(format, surface, crypto, 0);
        adapter.queueingThread.start();
        adapter.codec.start();
        adapter.started = true;
    }

    public void release() {
        try {
            if (started) {
                codec.stop();
            }
        } finally {
            callbackThread.quit();
            queueingThread.quit();
            codec.release();
            started = false;
        }
    }

    @Override
    public synchronized void onInputBufferAvailable(MediaCodec mediaCodec, int index) {
        inputIndices.add(index);
    }

    @Override
    public synchronized void onOutputBufferAvailable(MediaCodec mediaCodec, int index, MediaCodec.BufferInfo info) {
        outputIndices.add(index);
    }

    @Override
    public synchronized void onError(MediaCodec mediaCodec, MediaCodec.CodecException e) {
        error = e;
    }

    @Override
    public synchronized void onOutputFormatChanged(MediaCodec mediaCodec, MediaFormat format) {
        outputFormat = format;
    }
}
