/*
 * Tests ScrollLayoutHelper, whose shared KIND_ constants, and instances built with 16, each do a
 * different job: public-suffix lookup, bitrates, conversion to Timestamp, a one-time time base,
 * vertical-axis arithmetic, scroll checks for a carousel layout manager, hashed file names,
 * logging Retrofit callbacks, DNS lookup and a set of constant methods. The list helper measures
 * and lays out a real RecyclerView, so canScroll sees children that have been laid out.
 */
package com.huawei.hms.videoeditor.ui.support;

import static org.junit.Assert.*;

import android.graphics.Point;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.yarolegovich.discretescrollview.DiscreteScrollLayoutManager;

import java.nio.charset.StandardCharsets;
import java.sql.Clob;
import java.sql.Timestamp;

import okhttp3.ResponseBody;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import retrofit2.Call;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.http.GET;

@RunWith(RobolectricTestRunner.class)
public class ScrollLayoutHelperTest {
    private static byte[][] labels(String... parts) {
        byte[][] out = new byte[parts.length][];
        for (int i = 0; i < parts.length; i++) out[i] = parts[i].getBytes(StandardCharsets.UTF_8);
        return out;
    }

    @Test
    public void publicSuffixSearchFindsOnlyExactRules() {
        // Rules are separated by newlines and listed in byte order, with "." sorting before "m".
        byte[] rules = "co.uk\ncom\n".getBytes(StandardCharsets.UTF_8);
        // The labels from the given index on are joined with dots and must equal a whole rule.
        // "co" alone is only the start of "co.uk", and "co.uk.x" is no rule, so both give null.
        assertEquals("co.uk", ScrollLayoutHelper.searchSuffix(rules, labels("co", "uk"), 0));
        assertEquals("com", ScrollLayoutHelper.searchSuffix(rules, labels("com"), 0));
        assertNull(ScrollLayoutHelper.searchSuffix(rules, labels("org"), 0));
        assertEquals("com", ScrollLayoutHelper.searchSuffix(rules, labels("x", "com"), 1));
        assertNull(ScrollLayoutHelper.searchSuffix(rules, labels("co"), 0));
        assertNull(ScrollLayoutHelper.searchSuffix(rules, labels("co", "uk", "x"), 0));
    }

    @Test
    public void bitrateByEncoding() {
        assertEquals(192000, ScrollLayoutHelper.bitrateFor(7));
        assertEquals(768000, ScrollLayoutHelper.bitrateFor(18));
        // 13 has no bitrate and is refused.
        assertThrows(IllegalArgumentException.class, () -> ScrollLayoutHelper.bitrateFor(13));
    }

    @Test
    public void timestampFromTextNumbersAndObjects() {
        ScrollLayoutHelper h = ScrollLayoutHelper.KIND_1;
        // The deprecated Timestamp constructor counts years from 1900 and months from 0, so 124,
        // 2, 5 is 5 March 2024.
        assertEquals(new Timestamp(124, 2, 5, 10, 20, 30, 123456789), h.apply("2024-03-05 10:20:30.123456789"));
        assertEquals(new Timestamp(124, 2, 5, 10, 20, 30, 0), h.apply("2024-03-05 10:20:30.000000000"));
        assertEquals(new Timestamp(124, 2, 5, 0, 0, 0, 0), h.apply("2024-03-05"));
        // The text a Timestamp prints of itself, with a fraction of one to nine digits.
        for (String text : new String[]{"2023-11-14 22:13:20.123", "1970-01-01 00:00:00.0", "2023-11-14 22:13:20.5"}) {
            assertEquals(Timestamp.valueOf(text), h.apply(text));
        }
        // A fraction after a date with no time of day is refused.
        assertThrows(TypeCastException.class, () -> h.apply("2024-03-05.5"));
        // A digit string is read as epoch milliseconds, and a BigDecimal loses its fraction.
        assertEquals(new Timestamp(1700000000000L), h.apply("1700000000000"));
        assertEquals(new Timestamp(1700000000000L), h.apply(new java.math.BigDecimal("1700000000000.9")));
        // The text "null" and a null value both give null.
        assertNull(h.apply("null"));
        assertNull(h.apply(null));
        // An object of no handled kind gives the epoch.
        assertEquals(new Timestamp(0), h.apply(new Object()));
        // Month 13 and day 45 are rejected rather than rolled over.
        assertThrows(TypeCastException.class, () -> h.apply("2024-13-45"));
    }

    @Test
    public void clobCheckOnKind16() {
        // Built with 16, apply reports whether the class is Clob.
        assertEquals(Boolean.TRUE, new ScrollLayoutHelper(16).apply(Clob.class));
        assertEquals(Boolean.FALSE, new ScrollLayoutHelper(16).apply(String.class));
    }

    @Test
    public void timeBaseIsSetOnce() throws Exception {
        TimeBase.ready = false;
        ScrollLayoutHelper.KIND_2.initOnce();
        assertTrue(TimeBase.ready);
        // The base is the wall-clock time at boot: current time less elapsed realtime, within a
        // second.
        assertEquals(System.currentTimeMillis() - android.os.SystemClock.elapsedRealtime(), TimeBase.baseTime, 1000);
        TimeBase.baseTime = 5;
        // Once ready is set, a second call leaves the base at 5.
        ScrollLayoutHelper.KIND_2.initOnce();
        assertEquals(5, TimeBase.baseTime);
    }

    @Test
    public void verticalAxisArithmetic() {
        ScrollLayoutHelper h = ScrollLayoutHelper.KIND_3;
        // y 50 lies within the bounds these arguments give; y 140 and y -30 do not.
        assertTrue(h.isInBounds(new Point(0, 50), 0, 20, 100, 10));
        assertFalse(h.isInBounds(new Point(0, 140), 0, 20, 100, 10));
        assertFalse(h.isInBounds(new Point(0, -30), 0, 20, 100, 10));
        Point out = new Point();
        // y moves back by 20 and x is kept.
        h.translateY(new Point(5, 50), 20, out);
        assertEquals(new Point(5, 30), out);
        // With direction 1 the distance is 100 less 30.
        assertEquals(70f, h.distanceFrom(new Point(0, 30), 1, 100), 0f);
        Point p = new Point(5, 50);
        // Direction -1 moves y by -10.
        h.offsetPoint(-1, 10, p);
        assertEquals(new Point(5, 40), p);
    }

    /** Lays out items 1 and 2 only, in 40 px rows from y 10. */
    static class ColumnManager extends DiscreteScrollLayoutManager {
        @Override
        public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
            // Scraps the current views first, so each layout pass re-adds items 1 and 2 instead of
            // stacking copies.
            detachAndScrapAttachedViews(recycler);
            for (int i = 1; i < 3; i++) {
                View view = recycler.getViewForPosition(i);
                addView(view);
                // Item 1 spans y 10 to 50 and item 2 spans y 50 to 90.
                layoutDecorated(view, 0, i * 40 - 30, 100, i * 40 + 10);
            }
        }
    }

    /** A list of the given height holding items of 100 px, laid out by the manager. */
    static void list(DiscreteScrollLayoutManager manager, int items, int height) {
        RecyclerView list = new RecyclerView(RuntimeEnvironment.getApplication());
        list.setLayoutManager(manager);
        list.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int type) {
                View view = new View(parent.getContext());
                view.setLayoutParams(new RecyclerView.LayoutParams(100, 100));
                return new RecyclerView.ViewHolder(view) {};
            }
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {}
            public int getItemCount() { return items; }
        });
        // Exact measure and layout run the manager's layout pass without a window.
        list.measure(View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 100, height);
    }

    @Test
    public void verticalAxisScrollsWhileAnItemIsHidden() {
        // The carousel's manager shows items 0 to 2 of 5 in 250 px; a fourth shows only in the extra band.
        DiscreteScrollLayoutManager manager = new DiscreteScrollLayoutManager();
        list(manager, 5, 250);
        assertFalse(ScrollLayoutHelper.KIND_3.canScroll(manager));
        manager.g = 100;
        // With g at 100, the same layout can scroll.
        assertTrue(ScrollLayoutHelper.KIND_3.canScroll(manager));
        DiscreteScrollLayoutManager two = new DiscreteScrollLayoutManager();
        list(two, 2, 250);
        assertFalse(ScrollLayoutHelper.KIND_3.canScroll(two));
        // Item 0 is not laid out and item 1 starts at y 10, so there is room above it.
        ColumnManager column = new ColumnManager();
        list(column, 3, 100);
        assertTrue(ScrollLayoutHelper.KIND_3.canScroll(column));
        // Moved up 20, the items span y -10 to 70, and the check gives false until g is 20.
        ScrollLayoutHelper.KIND_3.offsetChildren(-20, column.C);
        assertFalse(ScrollLayoutHelper.KIND_3.canScroll(column));
        column.g = 20;
        assertTrue(ScrollLayoutHelper.KIND_3.canScroll(column));
    }

    @Test
    public void hashedNameKeepsShortSuffixes() {
        ScrollLayoutHelper h = ScrollLayoutHelper.KIND_19;
        // The suffix "jpeg" is appended to the hash but "mpeg4" is not, and a dot in a folder name
        // gives no suffix.
        assertEquals("f055e33f03c324924fbb06d827cf5505.jpeg", h.buildHashedName("a/b.jpeg"));
        assertEquals("cdf0e8260a7c91cc649f56b996cea569", h.buildHashedName("a/b.mpeg4"));
        assertFalse(h.buildHashedName("a.d/b").contains("."));
    }

    interface Api {
        @GET("x")
        Call<ResponseBody> get();
    }

    @Test
    public void retrofitCallbacksLogTheUrl() {
        // A real Call is built but never executed; only its request URL, the base URL plus "x", is
        // logged.
        Call<ResponseBody> call = new Retrofit.Builder().baseUrl("http://localhost/").build().create(Api.class).get();
        // Cleared so that the two callback lines are entries 0 and 1 under the tag.
        ShadowLog.clear();
        ScrollLayoutHelper.KIND_23.onFailure(call, new java.io.IOException("down"));
        ScrollLayoutHelper.KIND_23.onResponse(call, Response.success("ok"));
        // A failure logs the exception text, and a response logs the response's toString, each
        // followed by the URL.
        assertEquals("onFailure java.io.IOException: down http://localhost/x", ShadowLog.getLogsForTag("LogUtil").get(0).msg);
        assertTrue(ShadowLog.getLogsForTag("LogUtil").get(1).msg.matches("onResponse Response\\{.*code=200.*\\} http://localhost/x"));
    }

    @Test
    public void dnsLookupResolvesSynchronously() {
        LookupResult result = ScrollLayoutHelper.KIND_1.lookup("localhost");
        assertTrue(result.addresses.get(0).isLoopbackAddress());
        // The lookup finishes within the call and leaves nothing pending.
        assertTrue(LookupState.pending.isEmpty());
    }

    @Test
    public void constantsAndFactories() {
        ScrollLayoutHelper h = ScrollLayoutHelper.KIND_1;
        assertEquals(7L, h.toLong(7));
        assertEquals(3, h.passThrough(3));
        assertEquals(0, h.zero(9));
        // All three two-argument selectors return the second argument, so 2 + 2 + 2 - 4 is 2.
        assertEquals(2, h.secondArg(1, 2) + h.selectSecond(1, 2) + h.selectSecondAlt(1, 2) - 4);
        assertTrue(h.isEnabled());
        assertFalse(h.isSupported());
        h.register("k", new CacheEntry() {});
        // Registering stores nothing that get returns.
        assertNull(h.get("k"));
        assertFalse(((DefaultStreamSource) h.createDataSource()).shared);
        assertSame(LayoutSpec.DEFAULT, ((LayoutSource) h.createDefaultLayout()).spec);
        LayoutSnapshot snapshot = new LayoutSnapshot(null, java.util.List.of());
        assertSame(snapshot, ((LayoutSource) h.createLayout(new LayoutSpec(), snapshot)).snapshot);
        ChunkPublisher publisher = h;
        assertTrue(publisher.track(1, 3) instanceof EmptySampleOutput);
        // track makes a new empty output on each call.
        assertNotSame(publisher.track(1, 3), publisher.track(1, 3));
    }
}
