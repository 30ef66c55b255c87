package com.huawei.hms.videoeditor.ui.support;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.media.MediaFormat;
import android.net.Uri;

import com.valtaza.picselect.activity.PictureSelectActivity;
import com.valtaza.picselect.entity.SelectMediaEntity;

import io.reactivex.Observable;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MediaTaskWrapperTest {
    static TrackFormatInfo format(String id, String mime) {
        TrackFormatInfo f = new TrackFormatInfo();
        f.id = id;
        f.sampleMimeType = mime;
        f.language = "en";
        return f;
    }

    @Test
    public void captionTracksGetFormatsAndIds() {
        MediaTaskWrapper w = new MediaTaskWrapper(Arrays.asList(format(null, "application/cea-608"), format("x", "application/cea-708")));
        List<String> made = new ArrayList<>();
        w.createCaptionTracks((id, type) -> {
            made.add(id + ":" + type);
            return new QueuedSampleOutput();
        }, new TrackIdSource("1/", 100, 1));
        SampleOutput[] outs = (SampleOutput[]) w.object2;
        assertEquals(Arrays.asList("100:3", "101:3"), made);
        assertEquals("1/100", ((QueuedSampleOutput) outs[0]).format.id);
        assertEquals("x", ((QueuedSampleOutput) outs[1]).format.id);
        assertEquals("en", ((QueuedSampleOutput) outs[1]).format.language);
        MediaTaskWrapper vtt = new MediaTaskWrapper(Arrays.asList(format(null, "text/vtt")));
        assertThrows(IllegalArgumentException.class, () -> vtt.createCaptionTracks((id, t) -> new QueuedSampleOutput(), new TrackIdSource("", 1, 1)));
    }

    @Test
    public void asyncCodecStartsOnItsThreads() throws Exception {
        AsyncCodecAdapter a = new MediaTaskWrapper(2).createCodec(
                new CodecConfiguration("c2.test.avc.decoder", MediaFormat.createVideoFormat("video/avc", 320, 240), null, null));
        shadowOf(a.callbackThread.getLooper()).idle();
        assertTrue(a.queueingThread.isAlive());
        assertFalse(a.inputIndices.isEmpty());
        a.release();
    }

    @Test
    public void flowFactoryWrapsBaseAndSinkFlows() {
        List<Object> base = new ArrayList<>();
        List<Object> sunk = new ArrayList<>();
        MediaTaskWrapper f = new MediaTaskWrapper(new FlowProvider(base::add));
        f.createEmptyFlow().emit("a");
        DataFlow flow = f.createFlow(sunk::add, Runnable::run);
        flow.emit("b");
        assertTrue(flow instanceof WrappedFlow);
        assertEquals(Arrays.asList("a"), base);
        assertEquals(Arrays.asList("b"), sunk);
    }

    @Test
    public void trackOutputLookupFallsBackToDiscarding() {
        QueuedSampleOutput[] outs = {new QueuedSampleOutput(), new QueuedSampleOutput()};
        MediaTaskWrapper w = new MediaTaskWrapper(0, new int[]{1, 2}, outs);
        assertSame(outs[1], w.getTrackOutput(2));
        assertTrue(w.getTrackOutput(5) instanceof DiscardingSampleOutput);
    }

    static byte[] bytes(int... v) {
        byte[] b = new byte[v.length];
        for (int i = 0; i < v.length; i++) {
            b[i] = (byte) v[i];
        }
        return b;
    }

    @Test
    public void patSectionRegistersProgramReaders() {
        StreamExtractor ts = new StreamExtractor(0);
        // programs 1 -> pid 256, 0 (network pid, skipped), 1 again (ignored)
        byte[] pat = bytes(0, 0xB0, 0x15, 0, 1, 0xC1, 0, 0, 0, 1, 0xE1, 0, 0, 0, 0xE0, 0x10, 0, 1, 0xE1, 0, 0xAB);
        ts.readers.get(0).consumer.parseSection(new SectionBuffer(pat));
        assertNull(ts.readers.get(0));
        assertEquals(1, ts.readers.size());
        assertEquals(1, ts.pendingReaderCount);
        ProgramTableReader pmt = (ProgramTableReader) ts.readers.get(256).consumer;
        assertEquals(256, pmt.programId);
        // PMT: no program info, H.264 on pid 0x101 and AAC on pid 0x102, then the CRC
        pmt.parseSection(new SectionBuffer(bytes(2, 0xB0, 0x17, 0, 1, 0xC1, 0, 0, 0xE1, 0x01, 0xF0, 0,
                0x1B, 0xE1, 0x01, 0xF0, 0, 0x0F, 0xE1, 0x02, 0xF0, 0, 1, 2, 3, 4)));
        assertEquals(0x1B, pmt.trackIds.get(0x101));
        assertEquals(0x0F, pmt.trackIds.get(0x102));
        assertEquals(0, ts.pendingReaderCount);
        StreamExtractor keep = new StreamExtractor(2);
        keep.readers.get(0).consumer.parseSection(new SectionBuffer(pat));
        assertNotNull(keep.readers.get(0));
    }

    @Test
    public void urlIsNormalized() {
        MediaTaskWrapper w = new MediaTaskWrapper("wss://h.x/p");
        assertEquals("https://h.x/p", w.object2);
        assertEquals("h.x", w.getHost());
        assertEquals("", new MediaTaskWrapper("grs://x").getHost());
        assertThrows(IllegalArgumentException.class, () -> new MediaTaskWrapper("ftp:"));
        assertThrows(NullPointerException.class, () -> new MediaTaskWrapper((String) null));
    }

    @Test
    public void headersSnapshotIgnoresLaterPuts() {
        MediaTaskWrapper w = new MediaTaskWrapper();
        Map<String, String> headers = (Map<String, String>) w.object;
        headers.put("a", "1");
        Map snap = w.getUnmodifiableHeaders();
        headers.put("b", "2");
        assertSame(snap, w.getUnmodifiableHeaders());
        assertEquals(1, snap.size());
    }

    @Test
    public void copySelectedCopiesEachAndReportsProgress() throws Exception {
        File dir = Files.createTempDirectory("sel").toFile();
        List<SelectMediaEntity> items = new ArrayList<>();
        for (String n : new String[]{"a.jpg", "b.jpg"}) {
            File f = new File(dir, n);
            Files.write(f.toPath(), n.getBytes());
            items.add(new SelectMediaEntity(n, Uri.fromFile(f).toString(), f.length()));
        }
        PictureSelectActivity act = new PictureSelectActivity();
        assertTrue((Boolean) Observable.create(new MediaTaskWrapper(act, items)).blockingFirst());
        assertEquals(50, act.progressPercent);
        assertEquals(1, act.progressIndex);
        assertArrayEquals("b.jpg".getBytes(), Files.readAllBytes(new File(items.get(1).getAndroidQPath()).toPath()));
        items.add(new SelectMediaEntity("c.jpg", Uri.fromFile(new File(dir, "none")).toString(), 1));
        assertFalse((Boolean) Observable.create(new MediaTaskWrapper(act, items)).blockingFirst());
    }

    @Test
    public void romInfoAndHolders() {
        assertEquals("RomInfo{name=EMUI, version=10.1}", new MediaTaskWrapper(11, "10.1", "EMUI").toString());
        MediaTaskWrapper h = new MediaTaskWrapper(new HostComponent("c"));
        assertEquals("c", h.object2);
        h.reset();
        assertNull(h.object);
        assertNull(h.object2);
    }
}
