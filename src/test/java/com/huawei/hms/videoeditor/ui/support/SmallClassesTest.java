/*
 * Small Robolectric checks that each cover one helper class of the support package: time labels,
 * an activity task and its registry, compat wrappers for date formats, menu items and job work, a
 * download listener, a regex filter, a session cache, a response body and an owner wrapper. Each
 * test builds its own inputs and reads the result straight from fields or Android getters. Two
 * pieces of static state are touched: the ActivityTaskRegistry.TASKS map and SessionCache.cache.
 */
package com.huawei.hms.videoeditor.ui.support;

import static org.junit.Assert.*;

import android.app.Activity;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.app.job.JobWorkItem;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.widget.PopupMenu;

import com.huawei.hms.videoeditor.ui.mediaeditor.menu.VideoClipsPlayFragment;

import java.time.LocalDate;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import moe.codeest.enviews.ENDownloadView;
import okio.Buffer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SmallClassesTest {
    @Test
    public void videoClipsPlayKinds() {
        VideoClipsPlayFragment f = new VideoClipsPlayFragment();
        // Times are in milliseconds: 65000 gives 01:05 and 125000 gives 02:05 as minutes and
        // seconds.
        f.position = 65000;
        f.duration = 125000;
        new VideoClipsPlayRunnable(f, 0).run();
        assertEquals("01:05/02:05", f.timeLabel);
        f.position = 200000;
        // Kind 1 with 200000 ms, which is 03:20, still prints 02:05, so a position past the
        // duration is not shown as it is.
        new VideoClipsPlayRunnable(f, 1).run();
        assertEquals("02:05/02:05", f.timeLabel);
        new VideoClipsPlayRunnable(f, 2).run();
        // Kind 2 shows 00:00 whatever the stored position is.
        assertEquals("00:00/02:05", f.timeLabel);
    }

    @Test
    public void activityTaskShowsThenLeavesTheRegistry() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ContentRenderer renderer = new ContentRenderer(new View(activity));
        // Set.of gives a set that cannot be changed, so it is copied into a HashSet that can.
        Set<String> names = new HashSet<>(Set.of(ActivityTask.class.getName()));
        ActivityTaskRegistry.TASKS.put(activity, names);
        // The run must add the renderer's view under the content frame, make it INVISIBLE and
        // disabled, and remove the activity's entry from the static registry.
        new ActivityTask(renderer, activity, View.INVISIBLE, false).run();
        assertSame(activity.findViewById(android.R.id.content), renderer.target.getParent());
        assertEquals(View.INVISIBLE, renderer.target.getVisibility());
        assertFalse(renderer.target.isEnabled());
        assertFalse(ActivityTaskRegistry.TASKS.containsKey(activity));
    }

    @Test
    public void compatDates() {
        LocalDate day = LocalDate.of(2024, 3, 5);
        // All three formatters print day, month and year; only the separator differs. For 5 March
        // 2024 that gives 05-03-2024, 05.03.2024 and 05/03/2024.
        assertEquals("05-03-2024", day.format(CompatHelper.getDashDateFormatter()));
        assertEquals("05.03.2024", day.format(CompatHelper.getDotDateFormatter()));
        assertEquals("05/03/2024", day.format(CompatHelper.getSlashDateFormatter()));
    }

    @Test
    public void compatMenuItemSetters() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        MenuItem item = new PopupMenu(activity, new View(activity)).getMenu().add("x");
        CompatHelper.setShortcut(item, '1', 'a', KeyEvent.META_CTRL_ON, KeyEvent.META_ALT_ON);
        assertEquals('1', item.getNumericShortcut());
        assertEquals('a', item.getAlphabeticShortcut());
        assertEquals(KeyEvent.META_CTRL_ON, item.getNumericModifiers());
        assertEquals(KeyEvent.META_ALT_ON, item.getAlphabeticModifiers());
        // Each single setter replaces only its own shortcut, so the pair becomes b and 2.
        CompatHelper.setAlphabeticShortcut(item, 'b', KeyEvent.META_SHIFT_ON);
        CompatHelper.setNumericShortcut(item, '2', KeyEvent.META_ALT_ON);
        assertEquals("b2", "" + item.getAlphabeticShortcut() + item.getNumericShortcut());
        CompatHelper.setContentDescription(item, "desc");
        CompatHelper.setTooltipText(item, "tip");
        CompatHelper.setIconTintMode(item, PorterDuff.Mode.SRC_IN);
        assertEquals("desc", item.getContentDescription());
        assertEquals("tip", item.getTooltipText());
        assertEquals(PorterDuff.Mode.SRC_IN, item.getIconTintMode());
    }

    @Test
    public void compatJobWorkIsEnqueued() {
        JobScheduler scheduler = RuntimeEnvironment.getApplication().getSystemService(JobScheduler.class);
        // Job id 3 with a 1000 ms override deadline; the id is how the job is found among the
        // pending jobs afterwards.
        JobInfo job = new JobInfo.Builder(3, new ComponentName("haya.xiah.yuho", "Worker")).setOverrideDeadline(1000).build();
        JobWorkItem work = CompatHelper.createWorkItem(new Intent("go"));
        assertEquals("go", work.getIntent().getAction());
        CompatHelper.enqueueWork(scheduler, job, work);
        assertEquals(3, scheduler.getAllPendingJobs().get(0).getId());
    }

    @Test
    public void downloadEndMarksTheViewDone() {
        ENDownloadView view = new ENDownloadView(RuntimeEnvironment.getApplication());
        // A null animator is passed, so the listener must not need the animation to finish its
        // work.
        new DownloadEndListener(view, 1).onAnimationEnd(null);
        assertEquals(1, view.a);
    }

    @Test
    public void patternFilterMatchesWholeValue() {
        FilterContext context = new FilterContext();
        PatternMatchFilter filter = new PatternMatchFilter("name", "ab.*", false, false);
        // Matching covers the whole value, so "ab.*" accepts "abc" but not "xab", where the
        // pattern appears only later in the text.
        assertTrue(filter.evaluate(context, null, null, Map.of("name", "abc")));
        assertFalse(filter.evaluate(context, null, null, Map.of("name", "xab")));
        PatternMatchFilter inverted = new PatternMatchFilter("name", "ab.*", false, true);
        // With the fourth argument true the result flips for a present key. A missing key still
        // gives false.
        assertTrue(inverted.evaluate(context, null, null, Map.of("name", "xab")));
        assertFalse(inverted.evaluate(context, null, null, Map.of("other", "xab")));
    }

    @Test
    public void sessionCacheLoaderKeepsAppContext() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        SessionCache loader = new SessionCache(new ModelConfig("m"), activity);
        // The loader keeps the application context, not the activity it was given.
        assertSame(activity.getApplicationContext(), loader.context);
        SessionCache.cache.put("k", loader);
        // The cache is static, so an entry put through the class is seen from any new instance.
        assertSame(loader, new SessionCache(new ModelConfig("n"), activity).cache.get("k"));
    }

    @Test
    public void streamResponseBodyServesItsSource() throws Exception {
        StreamResponseBody body = new StreamResponseBody("text/plain", 5, new Buffer().writeUtf8("hello"));
        assertEquals("text/plain", body.contentType().toString());
        assertEquals(5, body.contentLength());
        assertEquals("hello", body.string());
        // A null media type gives a null contentType.
        assertNull(new StreamResponseBody(null, 0, new Buffer()).contentType());
        // A null source fails with NullPointerException while the body is still being constructed.
        assertThrows(NullPointerException.class, () -> new StreamResponseBody("text/plain", 0, null));
    }

    @Test
    public void uidWrapperReturnsTheCurrentOwner() {
        UidWrapper wrapper = new UidWrapper(42, new OwnerRef("a"));
        OwnerRef next = new OwnerRef("b");
        wrapper.owner = next;
        // getOwner returns the owner assigned last, not the one passed to the constructor.
        assertSame(next, wrapper.getOwner());
        assertEquals(42, wrapper.getUid());
    }
}
