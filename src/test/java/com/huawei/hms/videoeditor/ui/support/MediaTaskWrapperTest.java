/*
 * Tests MediaTaskWrapper, whose constructors each set up a different job: caption tracks, an
 * asynchronous codec, data flows, track output lookup, URL handling, header snapshots, copying
 * picked media, and a described holder. It also feeds StreamExtractor PAT and PMT sections, cut
 * from a transport stream that ffmpeg makes and from hand-written bytes. MultiTypeHolderTest
 * reuses the static format and bytes helpers.
 */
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
    /**
     * Every format made here carries language "en", so a test can check that the language reaches
     * the created output.
     */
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
        // A text/vtt format is refused rather than given a track.
        assertThrows(IllegalArgumentException.class, () -> vtt.createCaptionTracks((id, t) -> new QueuedSampleOutput(), new TrackIdSource("", 1, 1)));
    }

    @Test
    public void asyncCodecStartsOnItsThreads() throws Exception {
        AsyncCodecAdapter a = new MediaTaskWrapper(2).createCodec(
                new CodecConfiguration("c2.test.avc.decoder", MediaFormat.createVideoFormat("video/avc", 320, 240), null, null));
        // Runs the callbacks waiting on the callback thread's looper before inputIndices is read.
        shadowOf(a.callbackThread.getLooper()).idle();
        assertTrue(a.queueingThread.isAlive());
        assertFalse(a.inputIndices.isEmpty());
        a.release();
    }

    @Test
    public void flowFactoryWrapsBaseAndSinkFlows() {
        List<Object> base = new ArrayList<>();
        List<Object> sunk = new ArrayList<>();
        // The empty flow emits into the provider's base consumer. A flow made with its own sink is
        // wrapped and emits into that sink, so "a" and "b" end up in separate lists.
        MediaTaskWrapper f = new MediaTaskWrapper(new FlowProvider(base::add));
        f.createEmptyFlow().emit("a");
        // Runnable::run executes on the calling thread, so "b" is already sunk when the asserts
        // run.
        DataFlow flow = f.createFlow(sunk::add, Runnable::run);
        flow.emit("b");
        assertTrue(flow instanceof WrappedFlow);
        assertEquals(Arrays.asList("a"), base);
        assertEquals(Arrays.asList("b"), sunk);
    }

    @Test
    public void trackOutputLookupFallsBackToDiscarding() {
        QueuedSampleOutput[] outs = {new QueuedSampleOutput(), new QueuedSampleOutput()};
        // Ids 1 and 2 pair with the outputs by position: id 2 gives outs[1], and an id that is not
        // listed, such as 5, gives a discarding output rather than null.
        MediaTaskWrapper w = new MediaTaskWrapper(0, new int[]{1, 2}, outs);
        assertSame(outs[1], w.getTrackOutput(2));
        assertTrue(w.getTrackOutput(5) instanceof DiscardingSampleOutput);
    }

    /**
     * Takes ints so that values above 0x7F can be written without casts; each value keeps only its
     * low eight bits.
     */
    static byte[] bytes(int... v) {
        byte[] b = new byte[v.length];
        for (int i = 0; i < v.length; i++) {
            b[i] = (byte) v[i];
        }
        return b;
    }

    /** The first section of pid in a transport stream, without its CRC. */
    static byte[] section(byte[] ts, int pid) {
        for (int p = 0; p + 188 <= ts.length; p += 188) {
            // A section can open only in a packet whose payload-unit-start bit, 0x40 of byte 1, is
            // set. The 13-bit PID is the low five bits of byte 1 followed by byte 2, so bytes 0x41
            // 0x00 have that bit set and give PID 0x100.
            if ((ts[p + 1] & 0x40) != 0 && ((ts[p + 1] & 0x1F) << 8 | ts[p + 2] & 0xFF) == pid) {
                // The payload follows the 4-byte header, and also the adaptation field (its length
                // byte plus that many bytes) when flag 0x20 of byte 3 is set.
                int start = p + 4 + ((ts[p + 3] & 0x20) != 0 ? 1 + (ts[p + 4] & 0xFF) : 0);
                start += 1 + (ts[start] & 0xFF);
                // The 12-bit section length counts the bytes after itself, so 3 is added for the
                // table id and length bytes and 4 taken off for the CRC; a length of 21 gives 20
                // bytes.
                int length = ((ts[start + 1] & 0x0F) << 8 | ts[start + 2] & 0xFF) + 3 - 4;
                return Arrays.copyOfRange(ts, start, start + length);
            }
        }
        throw new AssertionError("no section on pid " + pid);
    }

    @Test
    public void patAndPmtOfAMadeTransportStream() throws Exception {
        // Needs ffmpeg on the path: one second of a lavfi test pattern and a sine tone, as MPEG-2
        // video and MP2 audio, go into a temporary .ts file.
        File file = File.createTempFile("clip", ".ts");
        Process p = new ProcessBuilder("ffmpeg", "-v", "error", "-y", "-f", "lavfi", "-i", "testsrc=size=64x48:duration=1",
                "-f", "lavfi", "-i", "sine=duration=1", "-c:v", "mpeg2video", "-c:a", "mp2", file.getPath()).start();
        assertEquals(0, p.waitFor());
        byte[] ts = Files.readAllBytes(file.toPath());
        StreamExtractor extractor = new StreamExtractor(0);
        // Readers are keyed by PID, and the PAT reader starts on PID 0. Built with 0, the
        // extractor drops that reader after its section; built with 2, it keeps it.
        extractor.readers.get(0).consumer.parseSection(new SectionBuffer(section(ts, 0)));
        assertNull(extractor.readers.get(0));
        // The single program found gets a PMT reader, counted as pending until its table is
        // parsed.
        assertEquals(1, extractor.pendingReaderCount);
        // With PID 0 gone, the only key left is the PMT's PID.
        int pmtPid = extractor.readers.keyAt(0);
        ProgramTableReader pmt = (ProgramTableReader) extractor.readers.get(pmtPid).consumer;
        assertEquals(pmtPid, pmt.programId);
        pmt.parseSection(new SectionBuffer(section(ts, pmtPid)));
        // ffmpeg's first stream pids; MPEG-2 video is type 2, MPEG audio type 3.
        assertEquals(2, pmt.trackIds.size());
        assertEquals(0x02, pmt.trackIds.get(0x100));
        assertEquals(0x03, pmt.trackIds.get(0x101));
        assertEquals(0, extractor.pendingReaderCount);
    }

    @Test
    public void patSectionRegistersEachProgramOnce() {
        // programs 1 -> pid 256, 0 (network pid, skipped), 1 again (ignored)
        byte[] pat = bytes(0, 0xB0, 0x15, 0, 1, 0xC1, 0, 0, 0, 1, 0xE1, 0, 0, 0, 0xE0, 0x10, 0, 1, 0xE1, 0, 0xAB);
        StreamExtractor ts = new StreamExtractor(0);
        ts.readers.get(0).consumer.parseSection(new SectionBuffer(pat));
        // The PAT reader is gone and the three entries leave a single PMT reader, with one
        // pending.
        assertEquals(1, ts.readers.size());
        assertEquals(1, ts.pendingReaderCount);
        StreamExtractor keep = new StreamExtractor(2);
        keep.readers.get(0).consumer.parseSection(new SectionBuffer(pat));
        assertNotNull(keep.readers.get(0));
    }

    @Test
    public void urlIsNormalized() {
        MediaTaskWrapper w = new MediaTaskWrapper("wss://h.x/p");
        assertEquals("https://h.x/p", w.object2);
        assertEquals("h.x", w.getHost());
        // A grs address reports an empty host. "ftp:" with nothing after it is refused. The String
        // cast picks the String constructor, so null reaches it and throws.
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
        // The snapshot is made once and handed back again after "b" is put, so it still holds only
        // "a".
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
        // The wrapper is an ObservableOnSubscribe; blockingFirst waits for its first value, which
        // is true when every item was copied.
        assertTrue((Boolean) Observable.create(new MediaTaskWrapper(act, items)).blockingFirst());
        // With two items, the activity is left at index 1 and 50 percent.
        assertEquals(50, act.progressPercent);
        assertEquals(1, act.progressIndex);
        assertArrayEquals("b.jpg".getBytes(), Files.readAllBytes(new File(items.get(1).getAndroidQPath()).toPath()));
        items.add(new SelectMediaEntity("c.jpg", Uri.fromFile(new File(dir, "none")).toString(), 1));
        // An added item whose file does not exist turns the emitted value to false.
        assertFalse((Boolean) Observable.create(new MediaTaskWrapper(act, items)).blockingFirst());
    }

    @Test
    public void romInfoAndHolders() {
        // toString shows the name and version, and the leading 11 does not appear in it.
        assertEquals("RomInfo{name=EMUI, version=10.1}", new MediaTaskWrapper(11, "10.1", "EMUI").toString());
        MediaTaskWrapper h = new MediaTaskWrapper(new HostComponent("c"));
        assertEquals("c", h.object2);
        h.reset();
        assertNull(h.object);
        assertNull(h.object2);
    }
}
