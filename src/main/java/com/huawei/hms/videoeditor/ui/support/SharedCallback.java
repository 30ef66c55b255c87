/*
 * Bundles unrelated callbacks into one class: track-label text for a media player, loader and
 * session callbacks that drive a streaming period kept in b, a composite loader that fans calls
 * out over an array of PositionedLoader, a 3x3 scale-and-translate matrix, SQLite statement binding, a stored
 * id, and UI and native-ad listeners that forward to activities, fragments and adapters. Each
 * constructor sets the tag a and the payload b. Every method then casts b to the type that its tag
 * implies, so calling a method on an instance built for another tag fails with ClassCastException.
 * The static instance holds one lazily created tag-0 instance, shared through getInstance().
 */
package com.huawei.hms.videoeditor.ui.support;

import android.content.Context;
import android.content.res.Resources;
import android.database.sqlite.SQLiteStatement;
import android.graphics.Bitmap;
import android.net.Uri;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.android.exoplayer2.C;
import com.otaliastudios.cameraview.BitmapCallback;
import com.qq.e.ads.nativ.NativeADEventListener;
import com.qq.e.ads.nativ.NativeADUnifiedListener;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.comm.util.AdError;
import com.valtaza.camera.kit.DefCameraKitActivity;
import com.valtaza.camera.kit.R$drawable;
import com.valtaza.camera.kit.height.AltimeterDefActivity;
import com.valtaza.camera.kit.height.AltimeterStep;
import com.valtaza.camera.kit.id.IdCameraActivity;
import com.valtaza.imgedit.adapter.MosaicImgAdapter;
import com.valtaza.imgedit.fragment.MosaicFragment;
import com.valtaza.picselect.activity.PictureSelectActivity;
import com.valtaza.picselect.entity.SelectMediaEntity;
import com.valtaza.picselect.fragment.SelectAllFragment;
import com.valtaza.ve.audio.AudioPlayerActivity;
import com.valtaza.ve.audio.VideoExtractAudioActivity;
import com.valtaza.ve.format.FmtConvertOperationFragment;
import com.valtaza.ve.format.VideoFormatAdapter;

import flc.ast.activity.EditVideoActivity;
import flc.ast.activity.PreviewImgActivity;
import flc.ast.activity.ShotActivity;

import haya.xiah.yuho.R;

import java.io.IOException;
import java.net.BindException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

import okhttp3.Call;
import okhttp3.EventListener;

import stark.common.basic.utils.FileUtil;
import stark.common.core.splash.ADBaseSplashActivity;

/**
 * Shared callback holder; the behaviour of each callback depends on the type tag {@link #a}
 * and the object held in {@link #b}.
 */
public final class SharedCallback implements j2, PositionedLoader, LoadCallback, TrackListReceiver, UpstreamFormatListener, OnItemClickListener, BitmapCallback, gl0, MediaJobListener, TitleBarListener, MediaItemClickListener, wk,
        EventListener.Factory, wx, ks0, NativeADUnifiedListener, NativeADEventListener {
    /**
     * Lazily created shared instance returned by getInstance(); it is only written while holding the class
     * lock.
     */
    public static SharedCallback instance;
    /**
     * Fixed at construction, and switch statements in the callbacks branch on it: 8 selects the
     * video-save branch, 10 the format list, 11 the ID camera and 15 the picture-selection
     * refresh, while 7, 13 and 16 are set by the typed constructors.
     */
    public final int a;
    /**
     * The runtime type depends on a: Resources for label building, float[9] for the matrix, StreamingPeriod
     * for the streaming period, PositionedLoader[] for the composite loader, SQLiteStatement for binding, or
     * the activity, fragment or holder that a UI callback forwards to.
     */
    public Object b;

    /**
     * Creates a fresh payload only for tags 3 (a CopyOnWriteArrayList), 6 (a plain Object), 12
     * (the result of gf.k()) and 22 (a new OnceTask). Any other tag leaves b null.
     */
    public SharedCallback(int type) {
        a = type;
        switch (type) {
            case 3:
                b = new CopyOnWriteArrayList<>();
                return;
            case 6:
                b = new Object();
                return;
            case 12:
                b = gf.k();
                return;
            case 22:
                b = new OnceTask();
                return;
            default:
                return;
        }
    }

    public static com.google.android.exoplayer2.drm.a buildDrmSessionManager(DrmMediaItem source) {
        throw new NullPointerException();
    }

    private final void L(int value) {}

    /**
     * Creation and read both happen under the class monitor, so concurrent first callers all
     * receive the same instance; it is built with tag 0 and therefore has a null payload.
     */
    public static SharedCallback getInstance() {
        SharedCallback instance;
        synchronized (SharedCallback.class) {
            if (SharedCallback.instance == null) {
                SharedCallback.instance = new SharedCallback(0);
            }
            instance = SharedCallback.instance;
        }
        return instance;
    }

    /** Builds a label from the role flags of the given format. */
    public String buildRoleString(TrackLabelFormat format) {
        // Bit 2 of the role flags selects the alternate label. For example, flags 6 (2|4) produce
        // the alternate label joined with the supplementary one through joinWithItemList.
        int alternate = format.e & 2;
        Resources resources = (Resources) this.b;
        String label;
        if (alternate != 0) {
            label = resources.getString(com.google.android.exoplayer2.ui.R.string.exo_track_role_alternate);
        } else {
            label = "";
        }
        int roleFlags = format.e;
        if ((roleFlags & 4) != 0) {
            label = joinWithItemList(label, resources.getString(com.google.android.exoplayer2.ui.R.string.exo_track_role_supplementary));
        }
        if ((roleFlags & 8) != 0) {
            label = joinWithItemList(label, resources.getString(com.google.android.exoplayer2.ui.R.string.exo_track_role_commentary));
        }
        // Either bit 0x40 or bit 0x400 adds the closed-captions label; this is the last check, so
        // its joined result is returned directly.
        if ((roleFlags & 0x440) != 0) {
            return joinWithItemList(label, resources.getString(com.google.android.exoplayer2.ui.R.string.exo_track_role_closed_captions));
        }
        return label;
    }

    /**
     * Only checks that mediaItem.b is non-null, throwing NullPointerException otherwise, and
     * always returns NoDrmManager.a.
     */
    public NoDrmManager getDrmSessionManager(MediaItemInfo mediaItem) {
        Objects.requireNonNull(mediaItem.b);
        return NoDrmManager.a;
    }

    public up getPayload() {
        return (up) b;
    }

    public UUID E() {
        return SharedConstants.NIL_UUID;
    }

    public int F() {
        return 1;
    }

    /**
     * Copies the first nine entries, so changes to the returned array never reach this matrix; b
     * must be a float[] of at least nine values.
     */
    public float[] getValues() {
        float[] values = new float[9];
        System.arraycopy((float[]) b, 0, values, 0, 9);
        return values;
    }

    /** Inverts a matrix that only holds scale and translation. */
    public SharedCallback invert() {
        // Works on a copy and reads only scale (indices 0 and 4) and translation (indices 2 and
        // 5); the inverse scale is 1/s and the inverse translation is -t/s. For example, scale 2
        // with translation 10 becomes 0.5 and -5. The remaining entries are reset to identity, and
        // a zero scale yields Infinity because float division does not throw.
        float[] values = new SharedCallback(getValues()).getValues();
        float scaleX = values[0];
        float scaleY = values[4];
        values[0] = 1.0F / scaleX;
        values[1] = 0.0F;
        float[] matrix = (float[]) this.b;
        values[2] = matrix[2] / scaleX * -1.0F;
        values[3] = 0.0F;
        values[4] = 1.0F / scaleY;
        values[5] = matrix[5] / scaleY * -1.0F;
        values[6] = 0.0F;
        values[7] = 0.0F;
        values[8] = 1.0F;
        return new SharedCallback(values);
    }

    /** Joins the non-empty parts with the list separator resource. */
    public String joinWithItemList(String... parts) {
        // Empty parts are skipped. The first non-empty part is taken as is, and each later one is
        // combined with the running result through the exo_item_list format, so three parts nest
        // as format(format(p1,p2),p3). A null part throws NullPointerException at length().
        String result = "";
        for (String part : parts) {
            if (part.length() > 0) {
                if (TextUtils.isEmpty(result)) {
                    result = part;
                } else {
                    result = ((Resources) b).getString(com.google.android.exoplayer2.ui.R.string.exo_item_list, result, part);
                }
            }
        }
        return result;
    }

    public void goToMainActivity() {
        ((ADBaseSplashActivity) b).goToMainActivity();
    }

    /**
     * Reconciles the period in b with a per-track timing list, then either completes or re-issues
     * a pending seek, or applies a position saved in o.
     */
    public void onPlaybackStarted(long timeUs, ItemList timings) {
        // Collects the URI path of every timing entry, so that tracks missing from the list can be
        // detected next.
        ArrayList list = new ArrayList<>(timings.size());
        for (int index = 0; index < timings.size(); index++) {
            String path = ((TrackStartTiming) timings.get(index)).c.getPath();
            Objects.requireNonNull(path);
            list.add(path);
        }
        // For each selected track whose URI path is absent from the list, this clears flag n on
        // the shared SourceState state and refreshes it with t(). If isSeekPending() reports a pending seek, it also
        // sets q and resets n, m and o to the unset marker C.TIME_UNSET.
        for (int index = 0; index < ((StreamingPeriod) this.b).f.size(); index++) {
            if (!list.contains(((TrackLoadInfo) ((StreamingPeriod) this.b).f.get(index)).b.b.b.getPath())) {
                SourceState state = (SourceState) ((StreamingPeriod) this.b).g.value;
                state.n = false;
                state.t();
                if (((StreamingPeriod) this.b).isSeekPending()) {
                    StreamingPeriod period = (StreamingPeriod) this.b;
                    period.q = true;
                    period.n = C.TIME_UNSET;
                    period.m = C.TIME_UNSET;
                    period.o = C.TIME_UNSET;
                }
            }
        }
        // For each timing entry, the first holder not marked d whose loadable URI equals the entry
        // URI is chosen; entries without a match are ignored.
        for (int index = 0; index < timings.size(); index++) {
            TrackStartTiming timing = (TrackStartTiming) timings.get(index);
            StreamingPeriod period = (StreamingPeriod) this.b;
            Uri uri = timing.c;
            int holderIndex = 0;
            TrackLoadable loadable;
            while (true) {
                ArrayList holders = period.e;
                if (holderIndex >= holders.size()) {
                    loadable = null;
                    break;
                }
                if (!((TrackHolder) holders.get(holderIndex)).d) {
                    TrackLoadInfo info = ((TrackHolder) holders.get(holderIndex)).a;
                    if (info.b.b.b.equals(uri)) {
                        loadable = info.b;
                        break;
                    }
                }
                holderIndex++;
            }
            if (loadable != null) {
                long startTime = timing.a;
                // A start time equal to the unset marker is not applied. The reader fields i and j
                // are only written while reader.h is false.
                if (startTime != C.TIME_UNSET) {
                    PacketTiming reader = loadable.g;
                    if (!reader.h) {
                        loadable.g.i = startTime;
                    }
                }
                int sequence = timing.b;
                PacketTiming reader = loadable.g;
                if (!reader.h) {
                    loadable.g.j = sequence;
                }
                // While a seek is pending and n equals m, the loadable records timeUs and the
                // entry start time in i and j.
                if (((StreamingPeriod) this.b).isSeekPending()) {
                    StreamingPeriod current = (StreamingPeriod) this.b;
                    if (current.n == current.m) {
                        long start = timing.a;
                        loadable.i = timeUs;
                        loadable.j = start;
                    }
                }
            }
        }
        // If the pending and requested positions match, the seek is complete and both are cleared.
        // Otherwise n is cleared and the requested position is passed again to requestSeek(). With no seek
        // pending, a saved position in o is applied once and then cleared.
        if (((StreamingPeriod) this.b).isSeekPending()) {
            StreamingPeriod period = (StreamingPeriod) this.b;
            long pending = period.n;
            long requested = period.m;
            if (pending == requested) {
                period.n = C.TIME_UNSET;
                period.m = C.TIME_UNSET;
                return;
            }
            period.n = C.TIME_UNSET;
            period.requestSeek(requested);
            return;
        }
        StreamingPeriod period = (StreamingPeriod) this.b;
        long position = period.o;
        if (position != C.TIME_UNSET) {
            period.requestSeek(position);
            ((StreamingPeriod) this.b).o = C.TIME_UNSET;
        }
    }

    /**
     * Keeps the cause when one is given and stores the new exception in field k of the period.
     */
    public void storeSessionError(IOException cause, String message) {
        IOException error = cause == null ? new IOException(message) : new IOException(message, cause);
        ((StreamingPeriod) b).k = error;
    }

    /**
     * Creates one TrackHolder holder per track, in track order, adds it to e and starts its loadable
     * through holder.b.T. It then publishes the timing to the SourceState state: the duration comes from
     * PlatformInfo.msToUs of end minus start, and n is true and o false only when the end is not the unset
     * marker.
     */
    public void onSessionTimelineUpdated(SessionTimeRange timing, FixedItemList tracks) {
        int i = 0;
        StreamingPeriod period;
        while (true) {
            int count = tracks.count;
            period = (StreamingPeriod) this.b;
            if (i >= count) {
                break;
            }
            SessionTrack track = (SessionTrack) tracks.get(i);
            TrackHolder holder = new TrackHolder(period, track, i, period.h);
            period.e.add(holder);
            TrackLoadable loadable = holder.a.b;
            holder.b.T(loadable, period.c, 0);
            i++;
        }
        ObjectHolder listener = period.g;
        long start = timing.a;
        long end = timing.b;
        long duration = PlatformInfo.msToUs(end - start);
        SourceState state = (SourceState) listener.value;
        state.m = duration;
        state.n = !(end == C.TIME_UNSET);
        state.o = end == C.TIME_UNSET;
        state.p = false;
        state.t();
    }

    /**
     * Shows the image for GROUND, BOTTOM or TOP; any other step leaves the current image
     * unchanged.
     */
    public void showAltimeterStep(AltimeterStep step) {
        AltimeterStep ground = AltimeterStep.GROUND;
        AltimeterDefActivity activity = (AltimeterDefActivity) this.b;
        if (step == ground) {
            activity.mDataBinding.c.setImageResource(R$drawable.ic_ck_bx_ground);
            return;
        }
        if (step == AltimeterStep.BOTTOM) {
            activity.mDataBinding.c.setImageResource(R$drawable.ic_ck_bx_dibu);
            return;
        }
        if (step == AltimeterStep.TOP) {
            activity.mDataBinding.c.setImageResource(R$drawable.ic_ck_bx_dingbu);
        }
    }

    public void P(DrmEventItem item) {}

    /**
     * Completes the OnceTask with the exception at most once: the completed flag, checked under its
     * lock, turns later calls into no-ops. notifyAll wakes threads waiting on the lock, and
     * notifyListeners() runs while the lock is still held.
     */
    public void completeWithFailure(Exception exception) {
        OnceTask task = (OnceTask) this.b;
        synchronized (task.lock) {
            if (!task.completed) {
                task.completed = true;
                task.failure = exception;
                task.lock.notifyAll();
                task.notifyListeners();
            }
        }
    }

    /**
     * Returns the smallest next position among the loaders, skipping those that report
     * Long.MIN_VALUE. If every loader does, or the array is empty, it returns Long.MIN_VALUE. For
     * example, 500, MIN_VALUE and 300 give 300.
     */
    @Override
    public long getNextLoadPositionUs() {
        PositionedLoader[] loaders = (PositionedLoader[]) this.b;
        long min = Long.MAX_VALUE;
        for (PositionedLoader loader : loaders) {
            long position = loader.getNextLoadPositionUs();
            if (position != Long.MIN_VALUE) {
                min = Math.min(min, position);
            }
        }
        if (min == Long.MAX_VALUE) {
            return Long.MIN_VALUE;
        }
        return min;
    }

    /**
     * Does not act inline; it posts PreparationCheck variant 1 through period.b, whereas endTracks() posts variant 0.
     */
    @Override
    public void onUpstreamFormatChanged() {
        StreamingPeriod period = (StreamingPeriod) this.b;
        period.b.post(new PreparationCheck(period, 1));
    }

    /**
     * Every call receives the same listener object from b, so all calls share its state.
     */
    @Override
    public EventListener create(Call call) {
        return (EventListener) b;
    }

    /**
     * Load-completion callback. When period.getBufferedPositionUs() is non-zero, only the first holder whose loadable
     * is this chunk is notified through cancelLoad().
     */
    @Override
    public void onLoadCompleted(Loadable loadable, long elapsedMs, long durationMs) {
        TrackLoadable chunk = (TrackLoadable) loadable;
        StreamingPeriod period = (StreamingPeriod) this.b;
        if (period.getBufferedPositionUs() != 0L) {
            int i = 0;
            while (true) {
                ArrayList holders = period.e;
                if (i >= holders.size()) {
                    return;
                }
                TrackHolder holder = (TrackHolder) holders.get(i);
                if (holder.a.b == chunk) {
                    holder.cancelLoad();
                    return;
                }
                i++;
            }
        }
        // Otherwise, and only while v is false, the client is closed and reopened with a new SessionMessageChannel
        // reader, and the holders are rebuilt on the fallback factory. v is then set, so this path
        // runs once.
        if (!period.v) {
            SessionClient client = period.d;
            Objects.requireNonNull(client);
            int i = 0;
            // A failure to reopen is not thrown; it is wrapped in StreamPlaybackException and stored in l of the period
            // reached through client.b.b.
            try {
                client.close();
                SessionMessageChannel reader = new SessionMessageChannel(new SessionMessageListener(client));
                client.i = reader;
                reader.c(client.h(client.h));
                client.k = null;
                client.p = false;
                client.m = null;
            } catch (IOException e) {
                StreamPlaybackException error = new StreamPlaybackException(e);
                ((StreamingPeriod) client.b.b).l = error;
            }
            // Without a fallback factory, an error is stored in l and nothing is rebuilt.
            DataChannelFactory factory = period.h.b();
            if (factory == null) {
                period.l = new StreamPlaybackException("No fallback data channel factory for TCP retry");
            } else {
                ArrayList holders = period.e;
                ArrayList newHolders = new ArrayList<>(holders.size());
                ArrayList selected = period.f;
                ArrayList newSelected = new ArrayList<>(selected.size());
                // Each holder not marked d is replaced by a new one built from the same track on
                // the fallback factory and started immediately, and its selection membership
                // carries over to the new info. Holders marked d are kept as they are.
                for (int index = 0; index < holders.size(); index++) {
                    TrackHolder holder = (TrackHolder) holders.get(index);
                    if (!holder.d) {
                        TrackLoadInfo info = holder.a;
                        TrackHolder retry = new TrackHolder(period, info.a, index, factory);
                        newHolders.add(retry);
                        TrackLoadInfo retryInfo = retry.a;
                        TrackLoadable retryLoadable = retryInfo.b;
                        retry.b.T(retryLoadable, period.c, 0);
                        if (selected.contains(info)) {
                            newSelected.add(retryInfo);
                        }
                    } else {
                        newHolders.add(holder);
                    }
                }
                // Takes a snapshot before clearing e, so that every old holder, including kept
                // ones, receives cancelLoad() after the swap; i is still 0 at this point, so the loop
                // starts at the first holder.
                ItemList old = ItemList.copyOf(holders);
                holders.clear();
                holders.addAll(newHolders);
                selected.clear();
                selected.addAll(newSelected);
                for (; i < old.size(); i++) {
                    ((TrackHolder) old.get(i)).cancelLoad();
                }
            }
            period.v = true;
            return;
        }
    }

    @Override
    public void seekMap(SeekPointMap item) {}

    /**
     * True as soon as one loader reports loading; false for an empty array.
     */
    @Override
    public boolean isLoading() {
        PositionedLoader[] loaders = (PositionedLoader[]) this.b;
        for (PositionedLoader loader : loaders) {
            if (loader.isLoading()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void onLoadCanceled(Loadable loadable, long elapsedMs, long durationMs, boolean released) {
        TrackLoadable chunk = (TrackLoadable) loadable;
    }

    /**
     * Load-error callback. Before s is set, the error is stored in k. Afterwards, a BindException
     * cause retries while u is below 3, and u is incremented on every such check, so there are at
     * most three retries. Once that limit is reached, the error goes unrecorded. Any other error
     * is wrapped together with the chunk URI into l. Every path except the retry returns ReverseEditorListener.STOP.
     */
    @Override
    public LoadErrorAction onLoadError(Loadable loadable, long elapsedMs, long durationMs, IOException error, int errorCount) {
        TrackLoadable chunk = (TrackLoadable) loadable;
        StreamingPeriod period = (StreamingPeriod) this.b;
        if (!period.s) {
            period.k = error;
        } else if (error.getCause() instanceof BindException) {
            // Retry a limited number of times when the port is already in use
            if (period.u++ < 3) {
                return ReverseEditorListener.RETRY;
            }
        } else {
            period.l = new StreamPlaybackException(chunk.b.b.toString(), error);
        }
        return ReverseEditorListener.STOP;
    }

    /**
     * Repeats rounds while any loader makes progress. In each round, loaders whose next position
     * equals the overall minimum, or whose known position is at or before positionUs, get
     * continueLoading(positionUs). It stops early once getNextLoadPositionUs() reports Long.MIN_VALUE and returns whether any round
     * made progress.
     */
    @Override
    public boolean continueLoading(long positionUs) {
        boolean madeProgress = false;
        boolean madeProgressThisIteration;
        do {
            long next = getNextLoadPositionUs();
            if (next == Long.MIN_VALUE) {
                return madeProgress;
            }
            PositionedLoader[] loaders = (PositionedLoader[]) this.b;
            madeProgressThisIteration = false;
            for (PositionedLoader loader : loaders) {
                long loaderNext = loader.getNextLoadPositionUs();
                if (loaderNext == next || (loaderNext != Long.MIN_VALUE && loaderNext <= positionUs)) {
                    madeProgressThisIteration |= loader.continueLoading(positionUs);
                }
            }
            madeProgress |= madeProgressThisIteration;
        } while (madeProgressThisIteration);
        return madeProgress;
    }

    /**
     * Logs through BitmapHelper.log and forwards the click to recordClick() on the LoadedNativeAd held in b.
     */
    @Override
    public void onADClicked() {
        BitmapHelper.log("onADClicked");
        ((LoadedNativeAd) b).recordClick();
    }

    @Override
    public void onADError(AdError error) {}

    /**
     * Builds an event array with EventArrayFiller.fill and applies it only when the ad has a callback.
     */
    @Override
    public void onADExposed() {
        BitmapHelper.log("onADExposed");
        LoadedNativeAd ad = (LoadedNativeAd) this.b;
        if (ad.callback != null) {
            SparseArray array = new SparseArray<>();
            EventArrayFiller.fill(60009, array, -99999987, -99999985, Void.class);
            ad.callback.apply(array);
        }
    }

    @Override
    public void onADLoaded(List list) {
        BitmapHelper.log(new StringBuilder("onADLoaded native list = ").append(list).append(" list.size = ")
                .append(list != null ? list.size() : 0).toString());
        // Only the first ad of a non-empty list is wrapped in a new LoadedNativeAd and passed to loader.callback
        // together with fixed keys. A null or empty list, or a null loader.callback, sends nothing.
        NativeAdLoader loader = (NativeAdLoader) this.b;
        if (loader.callback != null && list != null && list.size() > 0) {
            SparseArray array = new SparseArray<>();
            array.put(-99999987, 60000);
            array.put(-99999985, null);
            NativeUnifiedADData data = (NativeUnifiedADData) list.get(0);
            LoadedNativeAd ad = new LoadedNativeAd();
            ad.clicked = false;
            ad.editorCallback = new MediaJobCallback(ad, 29);
            ad.data = data;
            array.put(50005, ad);
            loader.callback.apply(array);
        }
    }

    @Override
    public void onADStatusChanged() {}

    /**
     * Tag 11 hides views c and j, shows d and i, makes l invisible, displays the capture and keeps
     * it in mCurBmp for later use.
     */
    @Override
    public void onBitmapReady(Bitmap bitmap) {
        switch (a) {
            case 11:
                {
                    IdCameraActivity activity = (IdCameraActivity) this.b;
                    activity.mDataBinding.c.setVisibility(View.GONE);
                    activity.mDataBinding.d.setVisibility(View.VISIBLE);
                    activity.mDataBinding.l.setVisibility(View.INVISIBLE);
                    activity.mDataBinding.d.setImageBitmap(bitmap);
                    activity.mCurBmp = bitmap;
                    activity.mDataBinding.j.setVisibility(View.GONE);
                    activity.mDataBinding.i.setVisibility(View.VISIBLE);
                    return;
                }
            // Any other tag expects b to be a ShotScreenHolder whose screen is a ShotActivity. The bitmap goes to
            // BitmapHelper.save with a generated /ShotTemp .png path, and that path is passed to the preview
            // through the static PreviewImgActivity.imgPath before the preview opens.
            default:
                {
                    String path = FileUtil.generateFilePath("/ShotTemp", ".png");
                    Bitmap.CompressFormat format = Bitmap.CompressFormat.PNG;
                    BitmapHelper.save(bitmap, path);
                    PreviewImgActivity.imgPath = path;
                    ((ShotActivity) ((ShotScreenHolder) this.b).screen).startActivity(PreviewImgActivity.class);
                    return;
                }
        }
    }

    /**
     * Tag 8 closes the EditVideoActivity dialog and shows save_def. Other tags expect an ObjectHolder whose
     * value is a VideoExtractAudioActivity; because TextUtils.isEmpty(null) is true, the
     * extract-fail tip is always shown.
     */
    @Override
    public void onFailure() {
        switch (a) {
            case 8:
                ((EditVideoActivity) this.b).dismissDialog();
                ToastHelper.show(R.string.save_def);
                return;
            default:
                {
                    ObjectHolder holder = (ObjectHolder) this.b;
                    ((VideoExtractAudioActivity) holder.value).dismissDialog();
                    ToastHelper.show(TextUtils.isEmpty(null)
                            ? ((VideoExtractAudioActivity) holder.value)
                            .getString(com.valtaza.ve.R.string.ve_extract_audio_fail_tip) : null);
                    return;
                }
        }
    }

    /**
     * Both branches update the adapter's selected index c only when it changes, which avoids a
     * full refresh when the same item is tapped again, and then apply the item at position.
     */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        switch (a) {
            case 10:
                {
                    FmtConvertOperationFragment fragment = (FmtConvertOperationFragment) this.b;
                    VideoFormatAdapter formatAdapter = fragment.mFormatAdapter;
                    if (formatAdapter.c != position) {
                        formatAdapter.c = position;
                        formatAdapter.notifyDataSetChanged();
                    }
                    fragment.mSelVideoFormat = fragment.mFormatAdapter.getItem(position);
                    fragment.updateSelFormatView(fragment.mSelVideoFormat);
                    return;
                }
            default:
                {
                    MosaicFragment fragment = (MosaicFragment) this.b;
                    MosaicImgAdapter imgAdapter = fragment.mAdapter;
                    if (imgAdapter.c != position) {
                        imgAdapter.c = position;
                        imgAdapter.notifyDataSetChanged();
                    }
                    fragment.setMosaicBitmap(fragment.mAdapter.getItem(position));
                    return;
                }
        }
    }

    @Override
    public void onLeftClick(View view) {
        ((DefCameraKitActivity) b).onBackPressed();
    }

    /**
     * Logs the error and hands it, with the NativeAdLoader loader from b, to NativeAdLoader.reportNoAd.
     */
    @Override
    public void onNoAD(AdError error) {
        BitmapHelper.log("onNoAD adError = " + error);
        NativeAdLoader.reportNoAd((NativeAdLoader) b, error);
    }

    /**
     * Tag 8 ignores progress. Other tags show the percentage in the dialog; for example, 42 is
     * inserted into the format as "42%".
     */
    @Override
    public void onProgress(int progress) {
        switch (a) {
            case 8:
                break;
            default:
                {
                    VideoExtractAudioActivity activity = (VideoExtractAudioActivity) ((ObjectHolder) b).value;
                    activity.showDialog(activity.getString(com.valtaza.ve.R.string.ve_handle_percent_format, progress + "%"));
                    break;
                }
        }
    }

    @Override
    public void onRightClick(View view) {}

    /**
     * Tag 8 runs MergedVideoRunnable with the path on the activity's UI thread. Otherwise, with hasReqRet set, the
     * player opens for a result with request code 1 and the extract activity stays open; without
     * it, the player opens normally and the extract activity finishes.
     */
    @Override
    public void onSuccess(String path) {
        switch (a) {
            case 8:
                {
                    MergedVideoRunnable task = new MergedVideoRunnable(1, this, path);
                    ((EditVideoActivity) this.b).runOnUiThread(task);
                    return;
                }
            default:
                {
                    ObjectHolder holder = (ObjectHolder) this.b;
                    if (((VideoExtractAudioActivity) holder.value).hasReqRet) {
                        AudioPlayerActivity.startForRet((VideoExtractAudioActivity) holder.value, path, 1);
                    } else {
                        AudioPlayerActivity.start((VideoExtractAudioActivity) holder.value, path);
                        ((VideoExtractAudioActivity) holder.value).finish();
                    }
                    return;
                }
        }
    }

    @Override
    public void onTitleClick(View view) {}

    /**
     * Same minimum rule as getNextLoadPositionUs(), applied to each loader's getBufferedPositionUs(): Long.MIN_VALUE values are skipped,
     * and Long.MIN_VALUE is returned when none remain.
     */
    @Override
    public long getBufferedPositionUs() {
        PositionedLoader[] loaders = (PositionedLoader[]) this.b;
        long min = Long.MAX_VALUE;
        for (PositionedLoader loader : loaders) {
            long position = loader.getBufferedPositionUs();
            if (position != Long.MIN_VALUE) {
                min = Math.min(min, position);
            }
        }
        if (min == Long.MAX_VALUE) {
            return Long.MIN_VALUE;
        }
        return min;
    }

    /**
     * Tag 15 refreshes all positions in PictureSelectActivity. Other tags open the preview at the
     * clicked position through the fragment's host activity, with 0 as the first argument.
     */
    @Override
    public void onItemClick(int position, Object item) {
        switch (a) {
            case 15:
                {
                    SelectMediaEntity entity = (SelectMediaEntity) item;
                    ((PictureSelectActivity) b).refreshAllPosition();
                    return;
                }
            default:
                {
                    SelectMediaEntity entity = (SelectMediaEntity) item;
                    ((PictureSelectActivity) ((SelectAllFragment) b).getActivity()).goPreview(0, position);
                    return;
                }
        }
    }

    /**
     * Forwards the position to every loader in array order.
     */
    @Override
    public void reevaluateBuffer(long positionUs) {
        PositionedLoader[] loaders = (PositionedLoader[]) this.b;
        for (PositionedLoader loader : loaders) {
            loader.reevaluateBuffer(positionUs);
        }
    }

    /** Returns the stored device id, creating and saving a new one when none exists yet. */
    public String getDeviceId(boolean enabled) {
        // Returns an empty string when disabled, without touching storage. Otherwise the lookup
        // order is: field deviceId on ProcessConfig.get().config, then the value stored under global_v2/uuid through
        // NamedPrefs.getString, then a random UUID with dashes removed (32 hex characters), saved through NamedPrefs.putString.
        // Whatever is found is cached in memory, so later calls skip storage.
        if (!enabled) {
            return "";
        }
        String id = ProcessConfig.get().config.deviceId;
        if (TextUtils.isEmpty(id)) {
            id = NamedPrefs.getString((Context) b, "global_v2", "uuid");
            if (TextUtils.isEmpty(id)) {
                id = UUID.randomUUID().toString().replace("-", "");
                NamedPrefs.putString((Context) b, "global_v2", "uuid", id);
            }
            ProcessConfig.get().config.deviceId = id;
        }
        return id;
    }

    public void u(DrmEventItem item) {}

    @Override
    public void endTracks() {
        StreamingPeriod period = (StreamingPeriod) this.b;
        period.b.post(new PreparationCheck(period, 0));
    }

    /**
     * Binding indices of a SQLiteStatement start at 1.
     */
    public void bindLong(int index, long value) {
        ((SQLiteStatement) b).bindLong(index, value);
    }

    /**
     * Returns the TrackSampleOutput of the holder at list index id in e. type is not used, and an id outside e
     * throws IndexOutOfBoundsException.
     */
    @Override
    public TrackSampleOutput track(int id, int type) {
        TrackHolder holder = (TrackHolder) ((StreamingPeriod) b).e.get(id);
        return holder.c;
    }

    public void bindString(int index, String value) {
        ((SQLiteStatement) b).bindString(index, value);
    }

    /** Builds a display name from the language and role flags of the given format. */
    public String buildLanguageString(TrackLabelFormat format) {
        // The language is skipped when empty or "und". On SDK 21 and later the code is parsed as a
        // language tag, otherwise it is used as a plain language. On 24 and later the
        // display-category default locale names it.
        String language = format.c;
        boolean empty = TextUtils.isEmpty(language);
        String fallback = "";
        String displayName;
        if (!empty && !"und".equals(language)) {
            int sdk = PlatformInfo.SDK_INT;
            Locale locale = sdk >= 21 ? Locale.forLanguageTag(language) : new Locale(language);
            Locale displayLocale;
            if (sdk >= 24) {
                displayLocale = Locale.getDefault(Locale.Category.DISPLAY);
            } else {
                displayLocale = Locale.getDefault();
            }
            displayName = locale.getDisplayName(displayLocale);
            if (!TextUtils.isEmpty(displayName)) {
                try {
                    // Upper-cases only the first code point, so a surrogate pair stays whole; for
                    // example, "français" becomes "Français".
                    int firstCodePointEnd = displayName.offsetByCodePoints(0, 1);
                    displayName = displayName.substring(0, firstCodePointEnd).toUpperCase(displayLocale)
                            + displayName.substring(firstCodePointEnd);
                } catch (IndexOutOfBoundsException e) {}
            } else {
                displayName = "";
            }
        } else {
            displayName = "";
        }
        // Joins the language name with the role labels from A. If both are empty, it falls back to
        // label b and then to an empty string.
        String name = joinWithItemList(displayName, buildRoleString(format));
        if (TextUtils.isEmpty(name)) {
            String label = format.b;
            name = !TextUtils.isEmpty(label) ? label : fallback;
        }
        return name;
    }

    /**
     * Stores the caller's payload unchanged under the given tag, with no validation.
     */
    public SharedCallback(Object payload, int type) {
        a = type;
        b = payload;
    }

    /**
     * Tag 13: copies the values into a new nine-slot array. More than nine values throws
     * ArrayIndexOutOfBoundsException, and fewer leave trailing zeros.
     */
    public SharedCallback(float[] values) {
        a = 13;
        b = new float[9];
        int length = values.length;
        for (int i = 0; i < length; i++) {
            ((float[]) b)[i] = values[i];
        }
    }

    public SharedCallback(Resources resources) {
        a = 7;
        Objects.requireNonNull(resources);
        this.b = resources;
    }

    /**
     * Tag 16 stores only the UUID as its payload.
     */
    public SharedCallback(UUID uuid, int version, byte[] data) {
        a = 16;
        this.b = uuid;
    }
}
