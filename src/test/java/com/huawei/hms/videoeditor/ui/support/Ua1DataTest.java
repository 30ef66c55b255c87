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

/** The non-screen jobs of ua1: labels, matrix, streaming period, loaders, storage, task, okhttp, DRM. */
@RunWith(RobolectricTestRunner.class)
public class Ua1DataTest {
    private static final long UNSET = -9223372036854775807L;

    @Test
    public void trackLabelJoinsLanguageAndRolesOrFallsBack() {
        ua1 labels = new ua1(RuntimeEnvironment.getApplication().getResources());
        zx french = new zx();
        french.c = "fr";
        french.e = 2 | 4 | 0x40;
        assertEquals("French, Alternate, Supplementary, CC", labels.z(french));
        zx unnamed = new zx();
        unnamed.c = "und";
        unnamed.b = "Track 1";
        assertEquals("Track 1", labels.z(unnamed));
        assertEquals("a, b", labels.I("a", "", "b"));
    }

    @Test
    public void matrixInvertsScaleAndTranslation() {
        float[] inverse = new ua1(new float[]{2, 0, 10, 0, 4, 8, 0, 0, 1}).H().G();
        assertArrayEquals(new float[]{0.5f, 0, -5, 0, 0.25f, -2, 0, 0, 1}, inverse, 0f);
        assertThrows(ArrayIndexOutOfBoundsException.class, () -> new ua1(new float[10]));
    }

    private static st0 period(Uri... uris) {
        st0 period = new st0();
        period.g = new ObjectHolder(new tt0());
        period.h = new xs0();
        period.c = new ua1(period, 0);
        FixedItemList tracks = new FixedItemList((Object[]) java.util.Arrays.stream(uris).map(ut0::new).toArray(ut0[]::new));
        ((ua1) period.c).N(new cu0(1000, 3000), tracks);
        return period;
    }

    @Test
    public void sessionStartLoadsEachTrackAndPublishesTheDuration() {
        st0 period = period(Uri.parse("rtsp://127.0.0.1/a"), Uri.parse("rtsp://127.0.0.1/b"));
        assertEquals(2, period.e.size());
        rt0 second = (rt0) period.e.get(1);
        assertSame(second.a.b, second.b.a);
        assertSame(second.c, ((ua1) period.c).x(1, 0));
        tt0 state = (tt0) period.g.value;
        assertEquals(2000000, state.m);
        assertTrue(state.n);
        assertFalse(state.o || state.p);
        ((ua1) period.c).v();
        ShadowLooper.idleMainLooper();
        assertTrue(period.w);
    }

    @Test
    public void playbackStartSetsTimingAndCompletesOrRepeatsTheSeek() {
        Uri a = Uri.parse("rtsp://127.0.0.1/a");
        st0 period = period(a);
        ua1 listener = (ua1) period.c;
        period.d(5000);
        ItemList timings = ItemList.copyOf(java.util.Collections.singletonList(new du0(90, 7, a)));
        listener.K(123, timings);
        zs0 loadable = ((rt0) period.e.get(0)).a.b;
        assertEquals(90, loadable.g.i);
        assertEquals(7, loadable.g.j);
        assertEquals(123, loadable.i);
        assertEquals(UNSET, period.n);
        period.n = 1;
        period.m = 2;
        listener.K(0, timings);
        assertEquals(2, period.n);
    }

    @Test
    public void bindErrorRetriesThreeTimesThenStops() {
        st0 period = period(Uri.parse("rtsp://127.0.0.1/a"));
        ua1 listener = (ua1) period.c;
        zs0 chunk = ((rt0) period.e.get(0)).a.b;
        IOException bind = new IOException(new BindException("in use"));
        assertSame(ReverseEditorListener.g, listener.k(chunk, 0, 0, bind, 1));
        assertSame(bind, period.k);
        period.s = true;
        for (int i = 0; i < 3; i++) {
            assertSame(ReverseEditorListener.f, listener.k(chunk, 0, 0, bind, 1));
        }
        assertSame(ReverseEditorListener.g, listener.k(chunk, 0, 0, bind, 1));
        assertNull(period.l);
        listener.k(chunk, 0, 0, new IOException("reset"), 1);
        assertTrue(period.l.getMessage().contains("rtsp://127.0.0.1/a"));
    }

    @Test
    public void emptyLoadFallsBackToTcpOnce() throws Exception {
        st0 period = period(Uri.parse("rtsp://127.0.0.1/a"));
        ua1 listener = (ua1) period.c;
        java.net.ServerSocket server = new java.net.ServerSocket(0, 1, java.net.InetAddress.getLoopbackAddress());
        period.d = new nt0(listener, Uri.parse("rtsp://127.0.0.1:" + server.getLocalPort() + "/a"));
        period.h.a = new xs0();
        rt0 old = (rt0) period.e.get(0);
        listener.e(old.a.b, 0, 0);
        assertTrue(old.d && period.v);
        rt0 retry = (rt0) period.e.get(0);
        assertNotSame(old, retry);
        assertSame(period.h.a, retry.a.b.c);
        assertTrue(period.d.i.b.isConnected());
        period.d.close();
        server.close();
        period.r = 5;
        listener.e(retry.a.b, 0, 0);
        assertTrue(retry.d);
    }

    @Test
    public void compositeLoaderTakesTheMinimumAndLoopsWhileProgressing() {
        long[] next = {500, Long.MIN_VALUE, 300};
        hw0[] loaders = new hw0[3];
        for (int i = 0; i < 3; i++) {
            int n = i;
            loaders[i] = new hw0() {
                public long a() { return next[n]; }
                public long q() { return next[n]; }
                public void s(long p) {}
                public boolean o(long p) { next[n] = next[n] >= 500 ? Long.MIN_VALUE : next[n] + 100; return true; }
                public boolean isLoading() { return next[n] == 500; }
            };
        }
        ua1 composite = new ua1(loaders, 0);
        assertEquals(300, composite.a());
        assertTrue(composite.isLoading());
        assertTrue(composite.o(350));
        assertEquals(Long.MIN_VALUE, composite.a());
        assertEquals(Long.MIN_VALUE, new ua1(new hw0[0], 0).a());
    }

    @Test
    public void storageBindsStatementsAndKeepsOneDeviceId() {
        SQLiteStatement statement = SQLiteDatabase.create(null).compileStatement("SELECT ? + 0");
        new ua1(statement, 0).w(1, 42);
        assertEquals(42, statement.simpleQueryForLong());
        Context context = RuntimeEnvironment.getApplication();
        ua1 ids = new ua1(context, 0);
        assertEquals("", ids.t(false));
        String id = ids.t(true);
        assertTrue(id.matches("[0-9a-f]{32}"));
        assertEquals(id, NamedPrefs.getString(context, "global_v2", "uuid"));
        assertEquals(id, ids.t(true));
    }

    @Test
    public void taskFailsOnlyOnceAndSharedInstanceIsOne() {
        ua1 task = new ua1(22);
        int[] told = {0};
        ((OnceTask) task.b).c.add(() -> told[0]++);
        Exception first = new Exception("1");
        task.Q(first);
        task.Q(new Exception("2"));
        assertSame(first, ((OnceTask) task.b).d);
        assertEquals(1, told[0]);
        assertSame(ua1.l(), ua1.l());
    }

    @Test
    public void okHttpCallsShareTheListener() {
        EventListener listener = new EventListener() {};
        OkHttpClient client = new OkHttpClient.Builder().eventListenerFactory(new ua1(listener, 0)).build();
        assertSame(listener, client.eventListenerFactory().create(client.newCall(new Request.Builder().url("http://127.0.0.1/").build())));
    }

    @Test
    public void drmPartsAreFixed() {
        ua1 drm = new ua1(0);
        assertThrows(NullPointerException.class, () -> ua1.B(new lu0()));
        xg0 item = new xg0();
        assertThrows(NullPointerException.class, () -> drm.C(item));
        item.b = new Object();
        assertSame(zp.a, drm.C(item));
        assertEquals(1, drm.F());
        assertEquals(new UUID(0, 0), drm.E());
    }
}
