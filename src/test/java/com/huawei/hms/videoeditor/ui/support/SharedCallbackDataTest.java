/*
 * Tests SharedCallback, whose constructors each set up a different job: track labels, matrix
 * inversion, listening to a streaming period, combining loaders, SQLite binding with a stored
 * device id, a one-time task, an OkHttp listener factory and DRM parts. The period helper wires a
 * StreamingPeriod to a SharedCallback listener and hands it a timeline. The streaming tests then
 * drive that listener with session, playback and load callbacks and read the period's fields.
 */
package com.huawei.hms.videoeditor.ui.support;

import static org.junit.Assert.*;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;
import android.net.Uri;

import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.net.BindException;
import java.util.UUID;

import okhttp3.EventListener;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The non-screen jobs of SharedCallback: labels, matrix, streaming period, loaders, storage, task, okhttp, DRM. */
@RunWith(RobolectricTestRunner.class)
public class SharedCallbackDataTest {
    /**
     * Long.MIN_VALUE + 1, the value the period holds in n once its requested seek is done.
     */
    private static final long UNSET = -9223372036854775807L;

    @Test
    public void trackLabelJoinsLanguageAndRolesOrFallsBack() {
        SharedCallback labels = new SharedCallback(RuntimeEnvironment.getApplication().getResources());
        TrackLabelFormat french = new TrackLabelFormat();
        french.c = "fr";
        french.e = 2 | 4 | 0x40;
        // Three set bits give three role words after the language name.
        assertEquals("French, Alternate, Supplementary, CC", labels.buildLanguageString(french));
        TrackLabelFormat unnamed = new TrackLabelFormat();
        unnamed.c = "und";
        unnamed.b = "Track 1";
        // An "und" language gives the text set in b instead.
        assertEquals("Track 1", labels.buildLanguageString(unnamed));
        // Empty items are skipped when joining.
        assertEquals("a, b", labels.joinWithItemList("a", "", "b"));
    }

    @Test
    public void matrixInvertsScaleAndTranslation() {
        float[] inverse = new SharedCallback(new float[]{2, 0, 10, 0, 4, 8, 0, 0, 1}).invert().getValues();
        // Row-major 3 x 3: inverting scales 2 and 4 with shifts 10 and 8 gives scales 0.5 and 0.25
        // and shifts -10/2 = -5 and -8/4 = -2.
        assertArrayEquals(new float[]{0.5f, 0, -5, 0, 0.25f, -2, 0, 0, 1}, inverse, 0f);
        assertThrows(ArrayIndexOutOfBoundsException.class, () -> new SharedCallback(new float[10]));
    }

    private static StreamingPeriod period(Uri... uris) {
        StreamingPeriod period = new StreamingPeriod();
        period.g = new ObjectHolder(new SourceState());
        period.h = new DataChannelFactory();
        period.c = new SharedCallback(period, 0);
        FixedItemList tracks = new FixedItemList((Object[]) java.util.Arrays.stream(uris).map(SessionTrack::new).toArray(SessionTrack[]::new));
        ((SharedCallback) period.c).onSessionTimelineUpdated(new SessionTimeRange(1000, 3000), tracks);
        return period;
    }

    @Test
    public void sessionStartLoadsEachTrackAndPublishesTheDuration() {
        StreamingPeriod period = period(Uri.parse("rtsp://127.0.0.1/a"), Uri.parse("rtsp://127.0.0.1/b"));
        assertEquals(2, period.e.size());
        TrackHolder second = (TrackHolder) period.e.get(1);
        assertSame(second.a.b, second.b.a);
        assertSame(second.c, ((SharedCallback) period.c).track(1, 0));
        SourceState state = (SourceState) period.g.value;
        assertEquals(2000000, state.m);
        assertTrue(state.n);
        assertFalse(state.o || state.p);
        ((SharedCallback) period.c).endTracks();
        // Runs what endTracks posted to the main looper before w is read.
        ShadowLooper.idleMainLooper();
        assertTrue(period.w);
    }

    @Test
    public void playbackStartSetsTimingAndCompletesOrRepeatsTheSeek() {
        Uri a = Uri.parse("rtsp://127.0.0.1/a");
        StreamingPeriod period = period(a);
        SharedCallback listener = (SharedCallback) period.c;
        period.requestSeek(5000);
        ItemList timings = ItemList.copyOf(java.util.Collections.singletonList(new TrackStartTiming(90, 7, a)));
        // The timing values 90 and 7, and the start time 123, land on the loadable of the track
        // for URI a.
        listener.onPlaybackStarted(123, timings);
        TrackLoadable loadable = ((TrackHolder) period.e.get(0)).a.b;
        assertEquals(90, loadable.g.i);
        assertEquals(7, loadable.g.j);
        assertEquals(123, loadable.i);
        assertEquals(UNSET, period.n);
        period.n = 1;
        period.m = 2;
        // When n and m differ, a new start copies m into n.
        listener.onPlaybackStarted(0, timings);
        assertEquals(2, period.n);
    }

    @Test
    public void bindErrorRetriesThreeTimesThenStops() {
        StreamingPeriod period = period(Uri.parse("rtsp://127.0.0.1/a"));
        SharedCallback listener = (SharedCallback) period.c;
        TrackLoadable chunk = ((TrackHolder) period.e.get(0)).a.b;
        IOException bind = new IOException(new BindException("in use"));
        // Before s is set, a bind failure stops loading at once and is kept in k.
        assertSame(ReverseEditorListener.STOP, listener.onLoadError(chunk, 0, 0, bind, 1));
        assertSame(bind, period.k);
        period.s = true;
        for (int i = 0; i < 3; i++) {
            // Once s is set, the same failure is retried three times and then stopped, and l is
            // still not set.
            assertSame(ReverseEditorListener.RETRY, listener.onLoadError(chunk, 0, 0, bind, 1));
        }
        assertSame(ReverseEditorListener.STOP, listener.onLoadError(chunk, 0, 0, bind, 1));
        assertNull(period.l);
        listener.onLoadError(chunk, 0, 0, new IOException("reset"), 1);
        // Any other I/O error is recorded in l, with the track URI in its message.
        assertTrue(period.l.getMessage().contains("rtsp://127.0.0.1/a"));
    }

    @Test
    public void emptyLoadFallsBackToTcpOnce() throws Exception {
        StreamingPeriod period = period(Uri.parse("rtsp://127.0.0.1/a"));
        SharedCallback listener = (SharedCallback) period.c;
        // A loopback server socket gives the session client something to connect to.
        java.net.ServerSocket server = new java.net.ServerSocket(0, 1, java.net.InetAddress.getLoopbackAddress());
        period.d = new SessionClient(listener, Uri.parse("rtsp://127.0.0.1:" + server.getLocalPort() + "/a"));
        period.h.a = new DataChannelFactory();
        TrackHolder old = (TrackHolder) period.e.get(0);
        // Completing the first load marks the old holder and the period, and swaps in a new holder
        // whose loadable uses period.h.a.
        listener.onLoadCompleted(old.a.b, 0, 0);
        assertTrue(old.d && period.v);
        TrackHolder retry = (TrackHolder) period.e.get(0);
        assertNotSame(old, retry);
        assertSame(period.h.a, retry.a.b.c);
        assertTrue(period.d.i.b.isConnected());
        period.d.close();
        server.close();
        period.bufferedPositionUs = 5;
        listener.onLoadCompleted(retry.a.b, 0, 0);
        assertTrue(retry.d);
    }

    @Test
    public void compositeLoaderTakesTheMinimumAndLoopsWhileProgressing() {
        long[] next = {500, Long.MIN_VALUE, 300};
        PositionedLoader[] loaders = new PositionedLoader[3];
        for (int i = 0; i < 3; i++) {
            int n = i;
            loaders[i] = new PositionedLoader() {
                public long getNextLoadPositionUs() { return next[n]; }
                public long getBufferedPositionUs() { return next[n]; }
                public void reevaluateBuffer(long p) {}
                // Each continueLoading step adds 100 to a loader and turns 500 or more into
                // Long.MIN_VALUE, the end marker, so the loader at 300 goes 300, 400, 500, end.
                public boolean continueLoading(long p) { next[n] = next[n] >= 500 ? Long.MIN_VALUE : next[n] + 100; return true; }
                public boolean isLoading() { return next[n] == 500; }
            };
        }
        SharedCallback composite = new SharedCallback(loaders, 0);
        // The minimum over the loaders not at the end marker: 300 of 500 and 300.
        assertEquals(300, composite.getNextLoadPositionUs());
        // The composite is loading because the loader at 500 is.
        assertTrue(composite.isLoading());
        assertTrue(composite.continueLoading(350));
        // After the call every loader has reached the end marker.
        assertEquals(Long.MIN_VALUE, composite.getNextLoadPositionUs());
        // No loaders at all also gives the end marker.
        assertEquals(Long.MIN_VALUE, new SharedCallback(new PositionedLoader[0], 0).getNextLoadPositionUs());
    }

    @Test
    public void storageBindsStatementsAndKeepsOneDeviceId() {
        SQLiteStatement statement = SQLiteDatabase.create(null).compileStatement("SELECT ? + 0");
        new SharedCallback(statement, 0).bindLong(1, 42);
        // The query uses the bound value: 42 + 0.
        assertEquals(42, statement.simpleQueryForLong());
        Context context = RuntimeEnvironment.getApplication();
        SharedCallback ids = new SharedCallback(context, 0);
        // Without the flag no id is made and an empty string comes back.
        assertEquals("", ids.getDeviceId(false));
        String id = ids.getDeviceId(true);
        assertTrue(id.matches("[0-9a-f]{32}"));
        // The new id is kept under uuid in the global_v2 preferences and returned again on the
        // next call.
        assertEquals(id, NamedPrefs.getString(context, "global_v2", "uuid"));
        assertEquals(id, ids.getDeviceId(true));
    }

    @Test
    public void taskFailsOnlyOnceAndSharedInstanceIsOne() {
        SharedCallback task = new SharedCallback(22);
        int[] told = {0};
        ((OnceTask) task.b).listeners.add(() -> told[0]++);
        Exception first = new Exception("1");
        task.completeWithFailure(first);
        task.completeWithFailure(new Exception("2"));
        // Only the first failure is kept, and the listener hears once.
        assertSame(first, ((OnceTask) task.b).failure);
        assertEquals(1, told[0]);
        assertSame(SharedCallback.getInstance(), SharedCallback.getInstance());
    }

    @Test
    public void okHttpCallsShareTheListener() {
        EventListener listener = new EventListener() {};
        OkHttpClient client = new OkHttpClient.Builder().eventListenerFactory(new SharedCallback(listener, 0)).build();
        // The factory gives back the one listener it was given, for every call.
        assertSame(listener, client.eventListenerFactory().create(client.newCall(new Request.Builder().url("http://127.0.0.1/").build())));
    }

    @Test
    public void drmPartsAreFixed() {
        SharedCallback drm = new SharedCallback(0);
        assertThrows(NullPointerException.class, () -> SharedCallback.buildDrmSessionManager(new DrmMediaItem()));
        MediaItemInfo item = new MediaItemInfo();
        // An item whose b is null throws, and any object there gives NoDrmManager.a.
        assertThrows(NullPointerException.class, () -> drm.getDrmSessionManager(item));
        item.b = new Object();
        assertSame(NoDrmManager.a, drm.getDrmSessionManager(item));
        assertEquals(1, drm.F());
        assertEquals(new UUID(0, 0), drm.E());
    }
}
