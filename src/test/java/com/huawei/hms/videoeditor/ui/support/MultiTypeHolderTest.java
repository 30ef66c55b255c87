/*
 * Tests MultiTypeHolder, whose constructors each set up a different job: keyed maps, an MPEG-PS
 * timestamp seek, a cue index by time, caption parsing, event message bytes, atomic file output,
 * extension loading by class name, click handlers, a property check, batched event reports and a
 * stored analytics key. The pack and seek helpers build program streams in memory, so seek byte
 * positions can be checked by arithmetic. The report test counts what each request carries with a
 * local HTTP server.
 */
package com.huawei.hms.videoeditor.ui.support;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.Uri;

import com.google.android.exoplayer2.metadata.emsg.EventMessage;
import com.otaliastudios.cameraview.filter.Filter;
import com.valtaza.camera.kit.filter.CameraActivity;
import com.valtaza.camera.kit.filter.CameraFilterAdapter;
import com.valtaza.camera.kit.filter.CameraFilterFragment;
import com.valtaza.more.MoreInfoActivity;
import com.valtaza.more.MoreItemAdapter;
import com.valtaza.more.entity.MoreItem;
import com.sun.net.httpserver.HttpServer;
import com.valtaza.ve.gif.GifOperationFragment;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MultiTypeHolderTest {
    @Test
    public void lockedWeakMap() {
        MultiTypeHolder m = new MultiTypeHolder(8);
        Object v = new Object();
        m.put("k", v);
        m.putWeak("w", v);
        assertSame(v, m.get("k"));
        assertSame(v, m.getWeak("w"));
        // A value other than the stored one leaves the entry in place.
        assertFalse(m.removeIfMatch("k", new Object()));
        assertTrue(m.removeIfMatch("k", v));
        assertNull(m.get("k"));
        // A key absent from the map, such as "none", is passed over.
        m.removeAllKeys(new ArrayList<>(Arrays.asList("w", "none")));
        assertNull(m.getWeak("w"));
    }

    @Test
    public void ownerStateMap() {
        MultiTypeHolder m = new MultiTypeHolder(16);
        StateOwner owner = new StateOwner();
        OwnerState state = m.createForKey(owner);
        assertSame(state, m.getForKey(owner));
        assertNull(m.getForKey(new StateOwner()));
    }

    /** An MPEG-PS pack header with the SCR of timeUs, no stuffing, then a 2-byte video PES packet. */
    static void pack(ByteArrayOutputStream out, long timeUs) {
        // The SCR counts a 90 kHz clock, so microseconds scale by 9/100: 600000 us is 54000 ticks.
        long s = timeUs * 9 / 100;
        out.write(0); out.write(0); out.write(1); out.write(0xBA);
        // Marker bits 0x44 surround SCR bits 32-30 (moved to bits 5-3) and bits 29-28 (bits 1-0).
        // The next four bytes carry bits 27-20, bits 19-15 with 14-13, bits 12-5, and bits 4-0,
        // each with marker bit 4 where it applies.
        out.write((int) (0x44 | ((s >> 27) & 0x38) | ((s >> 28) & 3)));
        out.write((int) (s >> 20));
        out.write((int) (4 | ((s >> 12) & 0xF8) | ((s >> 13) & 3)));
        out.write((int) (s >> 5));
        out.write((int) (4 | ((s << 3) & 0xF8)));
        // Each pack is 14 header bytes plus an 8-byte PES packet with 2 payload bytes, 22 bytes in
        // all, which the byte positions in psSeekFindsPackAroundTarget count on.
        out.write(1); out.write(0x01); out.write(0x89); out.write(0xC3); out.write(0xF8);
        out.write(0); out.write(0); out.write(1); out.write(0xE0); out.write(0); out.write(2); out.write(7); out.write(7);
    }

    static SeekResult seek(long... timesUs) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // One stray byte comes first, so the first pack starts at offset 1.
        out.write(0x55);
        for (long t : timesUs) {
            pack(out, t);
        }
        MultiTypeHolder h = new MultiTypeHolder(new TimeAdjuster(0));
        SeekResult r = h.findSeekPosition(new ExtractorSource(out.toByteArray(), 0), 500000);
        // Ending the seek must leave the holder's buffer empty.
        h.onSeekFinished();
        assertEquals(0, ((ParsableBytes) h.aux).limit);
        return r;
    }

    @Test
    public void psSeekFindsPackAroundTarget() {
        SeekResult r = seek(600000);
        // A single pack later than the 500000 us target gives type -1, that pack's time and
        // position 0.
        assertEquals(-1, r.type);
        assertEquals(600000, r.timestampUs);
        assertEquals(0, r.bytePosition);
        assertEquals(0, seek(100000, 450000).type);
        // Packs at 100000 and 450000 give type 0 at byte 27, which is 1 + 22 + 4.
        assertEquals(1 + 22 + 4, seek(100000, 450000).bytePosition);
        // A third pack past the target leaves that position at 27.
        assertEquals(1 + 4, seek(100000, 300000, 900000).bytePosition - 22);
        r = seek(100000, 200000);
        // With every pack before the target, the result is type -2 with the last time, 200000, and
        // the end of the data, 1 + 2 * 22 = 45.
        assertEquals(-2, r.type);
        assertEquals(200000, r.timestampUs);
        assertEquals(1 + 44, r.bytePosition);
        assertSame(SeekResult.NONE, seek());
    }

    @Test
    public void cueTimeIndex() {
        CaptionCue[] cues = {new CaptionCue("a"), new CaptionCue("b"), CaptionCue.EMPTY};
        MultiTypeHolder h = new MultiTypeHolder(0, new long[]{0, 1000, 2000}, cues);
        // A time takes the cue of the last start at or before it: 1500 gives b, 2500 gives the
        // empty cue, and -1, before any start, gives nothing.
        assertEquals(Collections.singletonList(cues[1]), h.getCuesAt(1500));
        assertTrue(h.getCuesAt(2500).isEmpty());
        assertTrue(h.getCuesAt(-1).isEmpty());
        // findSampleIndex returns the first index whose time is at or after the argument: 1500
        // gives 2 and 1000 gives 1, while 2500, past every time, gives -1.
        assertEquals(2, h.findSampleIndex(1500));
        assertEquals(1, h.findSampleIndex(1000));
        assertEquals(-1, h.findSampleIndex(2500));
        assertEquals(1000, h.getSampleTimeUs(1));
        assertEquals(3, h.size());
        assertThrows(IllegalArgumentException.class, () -> h.getSampleTimeUs(3));
    }

    @Test
    public void ccTracksTakeUserDataOnly() {
        MultiTypeHolder h = new MultiTypeHolder(Arrays.asList(MediaTaskWrapperTest.format("x", "application/cea-608")));
        h.createCaptionTracks((id, type) -> new QueuedSampleOutput(), new TrackIds("p", 5, 1));
        QueuedSampleOutput out = (QueuedSampleOutput) ((SampleOutput[]) h.aux)[0];
        // The output's id is the prefix plus the number, "p5", even though the format's own id was
        // "x".
        assertEquals("p5", out.format.id);
        byte[] cc = MediaTaskWrapperTest.bytes(0, 0, 1, 0xB2, 'G', 'A', '9', '4', 3, 0x42, 0xFF, 0xFC, 0x94, 0x20, 0xFC, 0x94, 0x2C);
        ParsableBytes data = new ParsableBytes(0, false);
        data.replaceData(cc, cc.length);
        h.parseCcData(33000, data);
        // One parse of the full payload writes 6 bytes as a single sample at 33000 us.
        assertEquals(6, out.data.size());
        assertEquals(Arrays.asList(33000L), out.sampleTimesUs);
        cc[4] = 'X';
        data.replaceData(cc, cc.length);
        // With byte 4 changed, or the buffer cut to 8 bytes, nothing is written and the read
        // position stays at 0.
        h.parseCcData(66000, data);
        data.replaceData(cc, 8);
        h.parseCcData(99000, data);
        assertEquals(0, data.position);
        assertEquals(1, out.sampleTimesUs.size());
    }

    @Test
    public void emsgSerialize() {
        MultiTypeHolder h = new MultiTypeHolder(0);
        byte[] a = h.serializeEventMessage(new EventMessage("urn:x", "1", 5000, 7, new byte[]{1, 2}));
        // The null-terminated scheme (6 bytes) and value (2), two 8-byte longs and 2 data bytes
        // make 26. The long at offset 8 is the duration, 5000, and the last byte is the last data
        // byte. A null value leaves only its terminator, so the result is one byte shorter.
        assertEquals(26, a.length);
        assertEquals(5000, java.nio.ByteBuffer.wrap(a, 8, 8).getLong());
        assertEquals(2, a[25]);
        assertEquals(25, h.serializeEventMessage(new EventMessage("urn:x", null, 5000, 7, new byte[]{1, 2})).length);
    }

    @Test
    public void atomicFileKeepsBackup() throws Exception {
        File dir = Files.createTempDirectory("af").toFile();
        File f = new File(dir, "a.txt");
        Files.write(f.toPath(), "old".getBytes());
        try (OutputStream o = new MultiTypeHolder(f).openAtomicOutput()) {
            o.write("new".getBytes());
        }
        assertEquals("new", new String(Files.readAllBytes(f.toPath())));
        // After closing, the previous contents are kept in a sibling file ending in .bak.
        assertEquals("old", new String(Files.readAllBytes(new File(dir, "a.txt.bak").toPath())));
        new MultiTypeHolder(f).openAtomicOutput().close();
        // Opening and closing again without writing leaves that backup as it was.
        assertEquals("old", new String(Files.readAllBytes(new File(dir, "a.txt.bak").toPath())));
        File deep = new File(dir, "x/y/b.txt");
        // The missing folders x/y are made, and closing an unwritten stream still creates the
        // file.
        new MultiTypeHolder(deep).openAtomicOutput().close();
        assertTrue(deep.exists());
    }

    /**
     * Public, with a public no-argument constructor, so the loader can build it from its class
     * name.
     */
    public static class Plugin implements ExtractorPlugin {
        public Plugin() {
        }
    }

    @Test
    public void extensionLoaderStopsAfterMissingClass() {
        MultiTypeHolder missing = new MultiTypeHolder(new ExtensionLoader("no.such.Extractor"));
        assertNull(missing.createExtractor());
        // aux records that the class was not found, and the second call returns null too.
        assertTrue(((java.util.concurrent.atomic.AtomicBoolean) missing.aux).get());
        assertNull(missing.createExtractor());
        assertTrue(new MultiTypeHolder(new ExtensionLoader(Plugin.class.getName())).createExtractor() instanceof Plugin);
    }

    @Test
    public void gifFrameAndManifestSource() throws Exception {
        GifOperationFragment fragment = new GifOperationFragment();
        new MultiTypeHolder(new String[]{"/f0.png", "/f1.png"}, fragment, 0).updateFrameAt(new FrameSelection(1));
        assertEquals("/f1.png", fragment.framePath);
        ParsedManifest manifest = () -> null;
        UriDataSource inner = (uri, source) -> manifest;
        assertSame(manifest, new MultiTypeHolder(inner).openUri(Uri.parse("http://127.0.0.1/m"), null));
    }

    @Test
    public void listClickSelectsFilterOrRunsItem() {
        Filter f1 = new Filter() { };
        CameraFilterAdapter adapter = new CameraFilterAdapter();
        adapter.setList(Arrays.asList(new FilterItem(new Filter() { }), new FilterItem(f1)));
        CameraActivity camera = new CameraActivity();
        CameraFilterFragment fragment = new CameraFilterFragment();
        fragment.mListener = new FilterSelectListener(camera);
        // Built with 2, a click on position 1 selects it and passes that item's filter through the
        // listener to the camera.
        new MultiTypeHolder(2, fragment, adapter).onItemClick(adapter, null, 1);
        assertEquals(1, adapter.selectedPosition);
        assertSame(f1, camera.filter);
        MoreItemAdapter more = new MoreItemAdapter();
        more.setList(Arrays.asList(new MoreItem("cam", CameraActivity.class)));
        MoreInfoActivity act = Robolectric.buildActivity(MoreInfoActivity.class).setup().get();
        // Built with 3, a click starts the activity class held by the item.
        new MultiTypeHolder(3, act, more).onItemClick(more, null, 0);
        assertEquals(CameraActivity.class.getName(), shadowOf(act).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void daoPropertyCheck() {
        DaoProperty name = new DaoProperty("name");
        MultiTypeHolder h = new MultiTypeHolder(new EntityDao(name));
        h.validateProperty(new PropertyCondition(name));
        h.validateProperty(new Condition() { });
        // A new property with the same name is rejected, so the check compares property instances,
        // not names. A condition that is not a PropertyCondition is let through.
        assertThrows(DatabaseException.class, () -> h.validateProperty(new PropertyCondition(new DaoProperty("name"))));
    }

    @Test
    public void reportInBatchesPostsFreshEventsByFiveHundred() throws Exception {
        List<Integer> sizes = Collections.synchronizedList(new ArrayList<>());
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", x -> {
            // Counts the "timestamp" keys in each body as the number of events that request
            // carried.
            sizes.add(new String(x.getRequestBody().readAllBytes()).split("\"timestamp\"").length - 1);
            x.sendResponseHeaders(200, -1);
            x.close();
        });
        server.start();
        String now = "" + System.currentTimeMillis();
        String old = "" + (System.currentTimeMillis() - 8 * 86400000L);
        List<ReportEvent> events = new ArrayList<>();
        for (int i = 0; i < 1200; i++) {
            // Event 0 is eight days old and event 1's time is not a number; every other event is
            // current.
            events.add(new ReportEvent(i == 0 ? old : i == 1 ? "x" : now, "e"));
        }
        MultiTypeHolder h = new MultiTypeHolder(0, null, "http://127.0.0.1:" + server.getAddress().getPort() + "/c");
        // Batches of 500 are cut before filtering: the first loses events 0 and 1 and sends 498,
        // then 500 and 200 follow.
        h.reportInBatches("card", "app", events);
        ReportConfigs.CONFIGS.put("app2/card", new ReportConfig(10));
        // With a config of 10 for app2/card, the eight-day-old event is kept and only "x" is
        // dropped, so 1000 events give 499 and 500.
        h.reportInBatches("card", "app2", events.subList(0, 1000));
        // Waits for a no-op task on the report executor before the server stops and the sizes are
        // read.
        ReportTask.EXECUTOR.submit(() -> { }).get();
        server.stop(0);
        assertEquals(Arrays.asList(498, 500, 200, 499, 500), sizes);
        assertTrue(ShadowLog.getLogsForTag("hmsSdk").stream().anyMatch(l -> l.msg.equals("No data to report handler")));
    }

    @Test
    public void analyticsKeyIsMadeSavedAndReadBack() {
        assertFalse(MultiTypeHolder.saveLocalKey(""));
        // Clearing the singleton makes getInstance set up its key again.
        MultiTypeHolder.instance = null;
        String key = MultiTypeHolder.getInstance().getAnalyticsKey();
        assertEquals(16, key.length());
        Context c = ContextHolder.getContext();
        String stored = PrefsStore.getString(c, "Privacy_MY", "PrivacyData");
        // The stored preference is not empty and does not hold the key as plain text.
        assertFalse(stored.isEmpty() || stored.contains(key));
        assertEquals(key, new MultiTypeHolder(0, false).getAnalyticsKey());
        // a key that the keystore did not seal goes to the root key, fails there too and is replaced
        PrefsStore.putString(c, "Privacy_MY", "PrivacyData", "00112233445566778899aabbccddeeff00112233");
        MultiTypeHolder h = new MultiTypeHolder(0, false);
        String fresh = h.getAnalyticsKey();
        assertNotEquals(key, fresh);
        assertNotEquals(-1L, PrefsStore.getLong(c, "assemblyFlash"));
        assertEquals(128, new File(c.getFilesDir(), "maywnj").length());
        assertEquals(32, ((String) h.aux).length());
        // The replacement key is stored, so the next instance reads it back.
        assertEquals(fresh, new MultiTypeHolder(0, false).getAnalyticsKey());
    }
}
