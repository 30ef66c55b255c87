/*
 * One holder class whose int type selects which role it plays, and each role reads its two untyped
 * fields, payload and aux, as different concrete objects. The roles are: a lock-guarded map of
 * weakly held values, and an owner-keyed weak state map; an MPEG program-stream seek search over a
 * reusable byte buffer; caption cue and sample-time lookup over a sorted time array;
 * closed-caption track setup and parsing; and event-message serialization. Other roles are an
 * atomic file writer with a backup, lazy extractor loading, batched report dispatch, an analytics
 * work-key cache, list-click handling and editor callbacks. The constructor used decides the role,
 * so a method is only meaningful on a holder built for it, since each casts payload and aux to its
 * own types.
 */
package com.huawei.hms.videoeditor.ui.support;

import VideoHandle.OnEditorListener;

import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.metadata.emsg.EventMessage;
import com.otaliastudios.cameraview.filter.Filter;
import com.valtaza.camera.kit.filter.CameraActivity;
import com.valtaza.camera.kit.filter.CameraFilterAdapter;
import com.valtaza.camera.kit.filter.CameraFilterFragment;
import com.valtaza.more.MoreInfoActivity;
import com.valtaza.more.MoreItemAdapter;
import com.valtaza.ve.gif.GifOperationFragment;

import haya.xiah.yuho.R;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.Serializable;
import java.lang.ref.WeakReference;
import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.UUID;
import java.util.WeakHashMap;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Implements many callback and data interfaces at once; a given instance only answers the ones
 * matching the types its constructor stored.
 */
public class MultiTypeHolder implements OnItemClickListener, OnEditorListener, UriDataSource, LockedMap,
        SampleIndex, SeekPointFinder, SeekListener, KeyedExtractorFactory  {
    /**
     * Shared holder created lazily by getInstance.
     */
    public static MultiTypeHolder instance;

    /**
     * Role selector fixed at construction; onItemClick switches on it, and the constructors assign
     * fixed values such as 1, 3, 6 or 14.
     */
    public final int type;
    /**
     * Main object for the current role, for example the weak map, the frame path array, the target
     * File or the cached work key.
     */
    public Object payload;
    /**
     * Companion object for the role, for example the lock, the scratch buffer, the time array, the
     * backup File or the derived root key.
     */
    public Object aux;

    public MultiTypeHolder(int type, Object aux, Object payload) {
        this.type = type;
        this.aux = aux;
        this.payload = payload;
    }

    /**
     * Stores an already encrypted work key and records when it was written, refusing empty input
     * so a failed encryption never overwrites the stored key.
     */
    public static boolean saveLocalKey(String wk) {
        AnalyticsLog.info("hmsSdk", "refresh sp aes key");
        if (TextUtils.isEmpty(wk)) {
            AnalyticsLog.info("hmsSdk", "refreshLocalKey(): encrypted key is empty");
            return false;
        }
        // The key and its timestamp are written as two separate preferences, key first.
        PrefsStore.putString(ContextHolder.getContext(), "Privacy_MY", "PrivacyData", wk);
        PrefsStore.putLong(ContextHolder.getContext(), "flashKeyTime", System.currentTimeMillis());
        return true;
    }

    /**
     * Get single instance
     *
     */
    public static MultiTypeHolder getInstance() {
        // Double-checked creation through the constructor that sets only the type, so the shared
        // instance starts with null payload and aux; getAnalyticsKey treats that null payload as
        // an empty cache and derives the key on first use.
        if (null == instance) {
            synchronized (MultiTypeHolder.class) {
                if (null == instance) {
                    instance = new MultiTypeHolder(0, false);
                }
            }
        }
        return instance;
    }

    /**
     * Frame-path role: payload is an array of frame file paths indexed by the selection, and aux
     * is the fragment that shows the chosen frame.
     */
    @Override
    public void updateFrameAt(final FrameSelection selection) {
        String framePath = ((String[]) payload)[selection.index];
        ((GifOperationFragment) aux).updateFrame(framePath);
    }

    /**
     * Program-stream seek role: peeks up to 20000 bytes from the current position without
     * consuming them, then walks pack headers and compares each pack's adjusted SCR timestamp with
     * the target. It returns code -1 with the timestamp if the first timestamp seen already
     * exceeds the target, or code 0 with a byte position when the target falls between packs or
     * close enough. It returns code -2 with the last timestamp if every pack is earlier, and NONE
     * if no timestamp was read.
     */
    @Override
    public SeekResult findSeekPosition(ExtractorSource input, long targetTimestamp) {
        long inputPosition = input.position;
        // Clamped to the bytes remaining, so with length 15000 and position 10000 only 5000 bytes
        // are peeked.
        int bytesToSearch = (int) Math.min(20000L, input.length - inputPosition);
        ParsableBytes buffer = (ParsableBytes) this.aux;
        buffer.reset(bytesToSearch);
        input.peekFully(buffer.data, 0, bytesToSearch, false);
        int lastPackEnd = -1;
        int lastPackStart = -1;
        // This value is the sentinel that readScr returns when no timestamp is present, and here
        // it marks that no earlier pack has been seen yet.
        long lastTimestamp = C.TIME_UNSET;
        while (buffer.bytesLeft() >= 4) {
            // 442 is the pack start code
            if (ByteReader.peekInt(buffer.data, buffer.position) != 442) {
                // Not at a start code, so the scan advances one byte at a time until it finds one.
                buffer.skipBytes(1);
                continue;
            }
            buffer.skipBytes(4);
            long scrValue = ScrReader.readScr(buffer);
            if (scrValue != C.TIME_UNSET) {
                long timestamp = ((TimeAdjuster) this.payload).adjust(scrValue);
                if (timestamp > targetTimestamp) {
                    if (lastTimestamp == C.TIME_UNSET) {
                        // Even the first pack is already past the target, so no earlier position
                        // is known and the found timestamp is reported instead.
                        return new SeekResult(-1, timestamp, inputPosition);
                    }
                    // An earlier pack preceded the target, so the seek points at that pack's
                    // recorded start.
                    return new SeekResult(0, C.TIME_UNSET, inputPosition + lastPackStart);
                }
                // Close enough to count as a hit: with target 500000 and timestamp 450000, 450000
                // + 100000 > 500000, so the current pack position is returned.
                if (timestamp + 100000L > targetTimestamp) {
                    long startOfPack = inputPosition + buffer.position;
                    return new SeekResult(0, C.TIME_UNSET, startOfPack);
                }
                // Remember this pack as the latest one that is still before the target.
                lastPackStart = buffer.position;
                lastTimestamp = timestamp;
            }
            // skip the rest of the pack header, the system header and any other non-pack packets
            int limit = buffer.limit;
            skipPack: {
                // Ten bytes are the 9 skipped below plus the stuffing-length byte; with fewer left
                // the scan jumps to the end of the buffer.
                if (buffer.bytesLeft() < 10) {
                    buffer.setPosition(limit);
                } else {
                    buffer.skipBytes(9);
                    // Only the low three bits count, so a byte of 0xFA gives 2 stuffing bytes to
                    // skip.
                    int stuffingLength = buffer.readUnsignedByte() & 7;
                    if (buffer.bytesLeft() < stuffingLength) {
                        buffer.setPosition(limit);
                    } else {
                        buffer.skipBytes(stuffingLength);
                        if (buffer.bytesLeft() >= 4) {
                            // An optional header with start code 443 follows; its two-byte length
                            // says how many bytes to skip past it.
                            if (ByteReader.peekInt(buffer.data, buffer.position) == 443) {
                                buffer.skipBytes(4);
                                int headerLength = buffer.readUnsignedShort();
                                if (buffer.bytesLeft() < headerLength) {
                                    buffer.setPosition(limit);
                                    break skipPack;
                                }
                                buffer.skipBytes(headerLength);
                            }
                            while (buffer.bytesLeft() >= 4) {
                                int startCode = ByteReader.peekInt(buffer.data, buffer.position);
                                // Stop at the next pack (442), at start code 441, or at anything
                                // that does not begin with the 0x000001 prefix; every other packet
                                // is skipped by its length.
                                if (startCode == 442 || startCode == 441 || startCode >>> 8 != 1) {
                                    break;
                                }
                                buffer.skipBytes(4);
                                if (buffer.bytesLeft() < 2) {
                                    buffer.setPosition(limit);
                                    break;
                                }
                                int packetLength = buffer.readUnsignedShort();
                                // Clamped to the limit so a truncated packet cannot move the
                                // position past the peeked data.
                                buffer.setPosition(Math.min(buffer.limit, buffer.position + packetLength));
                            }
                        } else {
                            buffer.setPosition(limit);
                        }
                    }
                }
            }
            // Marks where the last fully walked pack ended, which is used if the loop runs out of
            // bytes.
            lastPackEnd = buffer.position;
        }
        // Every timestamp found was before the target, so the answer points past the last pack so
        // the search can continue further on.
        if (lastTimestamp != C.TIME_UNSET) {
            return new SeekResult(-2, lastTimestamp, inputPosition + lastPackEnd);
        }
        return SeekResult.NONE;
    }

    /**
     * Weak-map role: stores without taking the lock, unlike put, and holds the value only weakly,
     * so it may later read back as null.
     */
    @Override
    public void putWeak(Object key, Object value) {
        ((HashMap<Object, WeakReference<Object>>) payload).put(key, new WeakReference(value));
    }

    /**
     * Returns null both for a missing key and for a value that has been garbage collected.
     */
    @Override
    public Object getWeak(Object key) {
        WeakReference<Object> weakReference = ((HashMap<Object, WeakReference<Object>>) payload).get(key);
        return weakReference != null ? weakReference.get() : null;
    }

    /**
     * aux is the ReentrantLock made by the type-8 constructor; being reentrant lets removeIfMatch
     * call get and remove while already holding it.
     */
    @Override
    public void lock() {
        ((ReentrantLock)aux).lock();
    }

    @Override
    public void unlock() {
        ((ReentrantLock)aux).unlock();
    }

    /**
     * Same store as putWeak but under the lock, so it is serialized with get, remove and clear.
     */
    @Override
    public void put(Object key, Object value) {
        lock();
        try {
            ((HashMap<Object, WeakReference<Object>>) payload).put(key, new WeakReference(value));
        } finally {
            unlock();
        }
    }

    /**
     * Delete all
     *
     */
    @Override
    public void clear() {
        lock();
        try {
            ((HashMap<Object, WeakReference<Object>>) payload).clear();
        } finally {
            unlock();
        }
    }

    /**
     * Cue role: aux holds sorted cue start times and payload holds the cue at the same index; the
     * floor search finds the last cue starting at or before timeUs, and an EMPTY cue or no match
     * yields an empty list.
     */
    @Override
    public List getCuesAt(long timeUs) {
        int index = MediaUtil.searchFloor((long[])this.aux, timeUs, false);
        if (index != -1) {
            CaptionCue cue = ((CaptionCue[])this.payload)[index];
            if (cue != CaptionCue.EMPTY) {
                return Collections.singletonList(cue);
            }
        }
        return Collections.emptyList();
    }

    /**
     * Returns the first index whose time is at or after timeUs, or -1 when timeUs is beyond the
     * last entry, as searchCeil returns the array length then.
     */
    @Override
    public int findSampleIndex(long timeUs) {
        long[] times = (long[])this.aux;
        int index = MediaUtil.searchCeil(times, timeUs, false);
        return index < times.length ? index : -1;
    }

    /**
     * Only the map lookup is done under the lock; dereferencing the weak reference happens
     * afterward.
     */
    @Override
    public Object get(Object key) {
        lock();
        WeakReference<Object> weakReference;
        try {
            weakReference = ((HashMap<Object, WeakReference<Object>>) payload).get(key);
        } finally {
            unlock();
        }
        if (weakReference != null) {
            return weakReference.get();
        }
        return null;
    }

    /**
     * Removes only when the stored value is the same object as the given one; a null value never
     * matches, even when the key is absent.
     */
    @Override
    public boolean removeIfMatch(Object key, Object value) {
        lock();
        try {
            if (get(key) == value && value != null) {
                remove(key);
                return true;
            }
            return false;
        } finally {
            unlock();
        }
    }

    @Override
    public void onIndexChanged(int index) {
    }

    /**
     * Each key is removed under one lock hold, so other locked callers never see a partly removed
     * set; keys not present are ignored.
     */
    @Override
    public void removeAllKeys(ArrayList keys) {
        lock();
        try {
            int size = keys.size();
            int i = 0;
            while (i < size) {
                Object key = keys.get(i);
                i++;
                ((HashMap<Object, WeakReference<Object>>) payload).remove(key);
            }
        } finally {
            unlock();
        }
    }

    /**
     * Delegates parsing to the wrapped source in payload.
     */
    @Override
    public Object openUri(Uri uri, InputSource source) throws IOException {
        ParsedManifest manifest = (ParsedManifest) ((UriDataSource) payload).openUri(uri, source);
        List emptyList = Collections.EMPTY_LIST;
        // With the empty list held here, the parsed manifest is returned as is; the copy branch
        // runs only for a non-empty list.
        if (emptyList == null || emptyList.isEmpty()) {
            return manifest;
        }
        return manifest.copy();
    }

    /**
     * Returns the cached work key from payload, or derives it once and caches it. With nothing
     * stored, a new 16-character random key is generated and saved encrypted by the keystore.
     * Otherwise the stored value is decrypted with the keystore, and if that yields nothing, with
     * a root key built from file components.
     */
    public String getAnalyticsKey() {
        if (TextUtils.isEmpty((String) payload)) {
            String storedKey = PrefsStore.getString(ContextHolder.getContext(), "Privacy_MY", "PrivacyData");
            String workKey;
            if (TextUtils.isEmpty(storedKey)) {
                workKey = RandomKeys.generate(16);
                saveLocalKey(KeystoreCipher.encrypt("analytics_keystore", workKey));
            } else {
                // The keystore path is tried first; an empty result means the stored key was not
                // written by it.
                workKey = KeystoreCipher.decrypt("analytics_keystore", storedKey);
                if (TextUtils.isEmpty(workKey)) {
                    AnalyticsLog.info("hmsSdk", "deCrypt work key first");
                    // aux caches the derived root key in hex, so the component files and
                    // derivation are handled at most once per holder.
                    if (TextUtils.isEmpty((String) aux)) {
                        ComponentStore store = new ComponentStore(0);
                        store.directory = ContextHolder.getContext().getFilesDir().getPath();
                        long lastRefresh = PrefsStore.getLong(ContextHolder.getContext(), "assemblyFlash");
                        String part1;
                        String part2;
                        String part3;
                        String salt;
                        // stored components are reused for at most one year
                        if (-1L != lastRefresh && System.currentTimeMillis() - lastRefresh <= 31536000000L) {
                            // Components written within the past year are read back; otherwise,
                            // and on first use marked by -1, four new random 128-character values
                            // are written and the refresh time is updated.
                            part1 = store.read("aprpap");
                            part2 = store.read("febdoc");
                            part3 = store.read("marfil");
                            salt = store.read("maywnj");
                        } else {
                            if (-1L == lastRefresh) {
                                AnalyticsLog.info("hmsSdk", "First init components");
                            }
                            AnalyticsLog.info("hmsSdk", "refresh components");
                            part1 = RandomKeys.generate(128);
                            store.write("aprpap", part1);
                            part2 = RandomKeys.generate(128);
                            store.write("febdoc", part2);
                            part3 = RandomKeys.generate(128);
                            store.write("marfil", part3);
                            salt = RandomKeys.generate(128);
                            store.write("maywnj", salt);
                            PrefsStore.putLong(ContextHolder.getContext(), "assemblyFlash", System.currentTimeMillis());
                        }
                        // Each hex component becomes raw bytes; the fourth comes from a fixed
                        // literal in the code.
                        byte[] bytes1 = HexCodec.toBytes(part1);
                        byte[] bytes2 = HexCodec.toBytes(part2);
                        byte[] bytes3 = HexCodec.toBytes(part3);
                        byte[] bytes4 = HexCodec.toBytes("ROOT_KEY_COMPONENT_PLACEHOLDER");
                        // The XOR covers only the shortest component's length, so a shorter
                        // component shortens the root key.
                        int min = Math.min(bytes1.length, bytes2.length);
                        int min2 = Math.min(min, bytes3.length);
                        int min3 = Math.min(min2, bytes4.length);
                        // the root key is the XOR of all four components
                        char[] rootChars = new char[min3];
                        for (int i = 0; i < min3; i++) {
                            rootChars[i] = (char)(bytes3[i] ^ bytes1[i] ^ bytes2[i] ^ bytes4[i]);
                        }
                        // The XORed chars and the salt go into the key derivation asking for 16
                        // bytes, and the result is kept as hex in aux.
                        aux = HexCodec.toHex(KeyDerivation.derive(rootChars, HexCodec.toBytes(salt), 16, false));
                    }
                    // If this decryption also fails, a new random key replaces the stored one,
                    // which previously stored data can no longer be read with.
                    workKey = WorkKeyCipher.decrypt(storedKey, (String) aux);
                    if (TextUtils.isEmpty(workKey)) {
                        workKey = RandomKeys.generate(16);
                        saveLocalKey(KeystoreCipher.encrypt("analytics_keystore", workKey));
                    } else {
                        // Even a successful decryption is saved again encrypted by the keystore,
                        // so later calls take the keystore path.
                        saveLocalKey(KeystoreCipher.encrypt("analytics_keystore", workKey));
                    }
                    // Runs after either outcome, once the components are no longer needed for this
                    // derivation.
                    ComponentStore.cleanup();
                }
            }
            // Caching here means later calls skip the stores entirely.
            payload = workKey;
        }
        return (String) payload;
    }

    /**
     * Type 2 handles a camera-filter list, and any other type treats payload as a more-items
     * adapter.
     */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        switch (type) {
            case 2: {
                CameraFilterAdapter filterAdapter = (CameraFilterAdapter) this.payload;
                // Redraws only when the selection actually changes, but the filter is still
                // applied on every click.
                if (filterAdapter.selectedPosition != position) {
                    filterAdapter.selectedPosition = position;
                    filterAdapter.notifyDataSetChanged();
                }
                CameraFilterFragment fragment = (CameraFilterFragment) this.aux;
                if (fragment.mListener != null) {
                    Filter filter = ((FilterItem) filterAdapter.getData().get(position)).filter;
                    CameraActivity.applyFilter((CameraActivity) ((FilterSelectListener) fragment.mListener).activity, filter);
                }
                return;
            }
            // Runs the clicked item's action with the activity held in aux.
            default:
                ((MoreItemAdapter) this.payload).getItem(position).action((MoreInfoActivity) this.aux);
                return;
        }
    }

    /**
     * Both bounds are checked before indexing, so a bad index fails the argument check rather than
     * the array access.
     */
    @Override
    public long getSampleTimeUs(int index) {
        PrefsStore.checkArgument(index >= 0);
        long[] times = (long[])this.aux;
        PrefsStore.checkArgument(index < times.length);
        return times[index];
    }

    /**
     * Splits the list into chunks of 500 and sends each chunk as its own report task with a new
     * request id, keeping only events younger than the configured retention.
     */
    public void reportInBatches(String card, String appId, List list) {
        if (list.isEmpty()) {
            return;
        }
        // For 1200 events this gives 3 chunks, [0,500), [500,1000) and [1000,1200).
        int size = (list.size() / 500) + 1;
        for (int i = 0; i < size; i++) {
            List subList = list.subList(i * 500, Math.min(list.size(), (i * 500) + 500));
            String requestId = UUID.randomUUID().toString().replace("-", "");
            long currentTimeMillis = System.currentTimeMillis();
            ReportConfig config = ReportConfigs.find(appId, card);
            // Retention in days, defaulting to 7 when no config exists, so the default cutoff is 7
            // × 86400000 = 604800000 ms.
            long retention = (config != null ? config.retentionDays : 7) * 86400000L;
            ArrayList arrayList = new ArrayList();
            for (ReportEvent event : (List<ReportEvent>) subList) {
                String timestamp = event.timestamp;
                // Events with an empty or non-numeric timestamp are dropped; the numeric case only
                // logs a warning.
                if (!TextUtils.isEmpty(timestamp)) {
                    try {
                        if (currentTimeMillis - Long.parseLong(timestamp) <= retention) {
                            arrayList.add(event);
                        }
                    } catch (NumberFormatException e) {
                        AnalyticsLog.warn("hmsSdk", "isTimeExpired(): Data type conversion error : number format !");
                    }
                }
            }
            // payload is read as a String here and passed to each task; a chunk with no surviving
            // events is logged and skipped.
            if (arrayList.size() > 0) {
                new ReportTask(appId, card, (String) payload, arrayList, requestId).execute();
            } else {
                LogWriter writer = AnalyticsLog.writer;
                LogWriter.log(5, "hmsSdk", "No data to report handler");
            }
        }
    }

    /**
     * Editor callback: on failure closes the progress dialog and shows the save-failed text.
     */
    @Override
    public void onFailure() {
        EditorSession session = (EditorSession)aux;
        session.activity.dismissDialog();
        ToastHelper.show(R.string.save_def);
    }

    @Override
    public void onProgress(float f) {
    }

    /**
     * Drops the peeked seek data by pointing the buffer at the shared empty array.
     */
    @Override
    public void onSeekFinished() {
        byte[] emptyBytes = MediaUtil.EMPTY_BYTES;
        ParsableBytes buffer = (ParsableBytes)this.aux;
        buffer.replaceData(emptyBytes, emptyBytes.length);
    }

    /**
     * Number of entries in the time array in aux.
     */
    @Override
    public int size() {
        return ((long[])aux).length;
    }

    /**
     * Success work is posted to the UI thread, as the callback may arrive on another thread.
     */
    @Override
    public void onSuccess() {
        ((EditorSession)aux).activity.runOnUiThread(new TaskRunnable(MultiTypeHolder.this, 5));
    }

    /**
     * Caption role: after nine header bytes (two ints and one byte) that must match fixed values,
     * the rest of the buffer goes to the track outputs created by createCaptionTracks.
     */
    public void parseCcData(long timeUs, ParsableBytes ccDataBuffer) {
        // Fewer than nine bytes cannot hold the header, so the data is ignored and nothing is
        // consumed.
        if (ccDataBuffer.bytesLeft() < 9) {
            return;
        }
        int userCode = ccDataBuffer.readInt();
        int userIdentifier = ccDataBuffer.readInt();
        int dataTypeCode = ccDataBuffer.readUnsignedByte();
        if (userCode != 434 || userIdentifier != 1195456820 || dataTypeCode != 3) {
            return;
        }
        // Expects aux to be filled already, so createCaptionTracks must run before this.
        RequestChecks.consumeCcData(timeUs, ccDataBuffer, (SampleOutput[])this.aux);
    }

    /**
     * Type 8 builds the locked weak map, type 16 the owner-keyed weak map with a plain monitor
     * object, and any other type a 512-byte growable buffer wrapped by a DataOutputStream for
     * serializeEventMessage.
     */
    public MultiTypeHolder(int itemType) {
        this.type = itemType;
        switch (itemType) {
            case 8: {
                payload = new HashMap<>();
                aux = new ReentrantLock();
                return;
            }
            case 16: {
                payload = new WeakHashMap();
                aux = new Object();
                return;
            }
        }
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(512);
        payload = byteArrayOutputStream;
        aux = new DataOutputStream(byteArrayOutputStream);
    }

    @Override
    public void remove(Object key) {
        lock();
        try {
            ((HashMap<Object, WeakReference<Object>>) payload).remove(key);
        } finally {
            unlock();
        }
    }

    /**
     * Both the owner key and the new state are held weakly, so the caller must keep the returned
     * state reachable or getForKey will later return null.
     */
    @Override
    public OwnerState createForKey(StateOwner owner) {
        OwnerState state = new OwnerState();
        Object obj = aux;
        synchronized (obj) {
            ((WeakHashMap<StateOwner, WeakReference<OwnerState>>) payload).put(owner, new WeakReference(state));
        }
        return state;
    }

    /**
     * For each caption format in payload, opens a track of type 3 under a fresh id, checks that
     * the MIME type is CEA-608 or CEA-708, and writes a format copying the language, flags,
     * accessibility channel and initialization data.
     */
    public void createCaptionTracks(ChunkPublisher mp4Extractor, TrackIds trackOutputProvider) {
        int i = 0;
        while (true) {
            SampleOutput[] trackOutputs = (SampleOutput[])this.aux;
            if (i >= trackOutputs.length) {
                return;
            }
            // A new id is generated before each track so every caption track gets a distinct one.
            trackOutputProvider.generateNewId();
            trackOutputProvider.ensureInitialized();
            SampleOutput trackOutput = mp4Extractor.track(trackOutputProvider.trackId, 3);
            TrackFormatInfo format = (TrackFormatInfo) ((List) payload).get(i);
            String mimeType = format.sampleMimeType;
            // Any other MIME type fails the check before the track is stored.
            PrefsStore.checkArgumentWithMessage("application/cea-608".equals(mimeType) || "application/cea-708".equals(mimeType),
                    "Invalid closed caption mime type provided: " + mimeType);
            TrackFormatBuilder builder = new TrackFormatBuilder();
            trackOutputProvider.ensureInitialized();
            builder.id = trackOutputProvider.formatId;
            builder.sampleMimeType = mimeType;
            builder.selectionFlags = format.selectionFlags;
            builder.language = format.language;
            builder.accessibilityChannel = format.accessibilityChannel;
            builder.initializationData = format.initializationData;
            FormatWriter.write(builder, trackOutput);
            trackOutputs[i] = trackOutput;
            i++;
        }
    }

    /**
     * Event-message role: writes scheme URI, a zero byte, the value (empty when null), a zero
     * byte, duration, id as two longs, then the message data. The shared buffer is reset first, so
     * each call returns only its own message; writeBytes keeps just the low byte of each char.
     */
    public byte[] serializeEventMessage(EventMessage eventMessage) {
        ((ByteArrayOutputStream) payload).reset();
        try {
            ((DataOutputStream) this.aux).writeBytes(eventMessage.schemeIdUri);
            ((DataOutputStream) this.aux).writeByte(0);
            String str = eventMessage.value;
            if (str == null) {
                str = "";
            }
            ((DataOutputStream) this.aux).writeBytes(str);
            ((DataOutputStream) this.aux).writeByte(0);
            ((DataOutputStream) this.aux).writeLong(eventMessage.durationMs);
            ((DataOutputStream) this.aux).writeLong(eventMessage.id);
            ((DataOutputStream) this.aux).write(eventMessage.messageData);
            ((DataOutputStream) this.aux).flush();
            // toByteArray returns a fresh array, so later calls do not alter it.
            return ((ByteArrayOutputStream) payload).toByteArray();
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Lazy extension role: while the AtomicBoolean in aux is false, loads the constructor under
     * that object's monitor. A missing class sets the flag, so later calls return null at once.
     * Any other load error, or a failure creating the instance, is thrown as an unchecked
     * exception.
     */
    public ExtractorPlugin createExtractor(Object... args) {
        Constructor constructor = null;
        synchronized (aux) {
            if (!((AtomicBoolean)aux).get()) {
                try {
                    constructor = ((ExtensionLoader)payload).loadConstructor();
                } catch (ClassNotFoundException e) {
                    ((AtomicBoolean)aux).set(true);
                } catch (Exception e2) {
                    throw new RuntimeException("Error instantiating extension", e2);
                }
            }
        }
        // Null both when loading is disabled and when the class was just found missing.
        if (constructor == null) {
            return null;
        }
        try {
            return (ExtractorPlugin) constructor.newInstance(args);
        } catch (Exception e3) {
            throw new IllegalStateException("Unexpected error creating extractor", e3);
        }
    }

    /**
     * Looks up under the same monitor as createForKey; returns null when the owner is unknown or
     * its state has been collected.
     */
    public OwnerState getForKey(StateOwner owner) {
        WeakReference weakReference;
        Object obj = aux;
        synchronized (obj) {
            weakReference = (WeakReference) ((WeakHashMap) payload).get(owner);
        }
        if (weakReference != null) {
            obj = weakReference.get();
        } else {
            obj = null;
        }
        return (OwnerState) obj;
    }

    /**
     * Generic role constructor that stores the two objects as given with the chosen type.
     */
    public MultiTypeHolder(Serializable file, Object target, int itemType) {
        this.type = itemType;
        this.payload = file;
        this.aux = target;
    }

    /**
     * Atomic-write role: payload is the target file and aux its .bak backup. An existing backup is
     * kept as the last good copy and the target is deleted; otherwise the target is renamed to the
     * backup, and a failed rename only logs.
     */
    public SafeFileOutputStream openAtomicOutput() throws IOException {
        File file = (File) payload;
        if (file.exists()) {
            File backupFile = (File) aux;
            if (backupFile.exists()) {
                file.delete();
            } else if (!file.renameTo(backupFile)) {
                AppLogger.warn("AtomicFile", "Couldn't rename file " + file + " to backup file " + backupFile);
            }
        }
        try {
            return new SafeFileOutputStream(file);
        } catch (FileNotFoundException e) {
            // Opening can fail when parent directories are missing; they are created once and the
            // open retried, and any further failure becomes an IOException.
            File parentFile = file.getParentFile();
            if (parentFile == null || !parentFile.mkdirs()) {
                throw new IOException(ErrorText.join(file, "Couldn't create "), e);
            }
            try {
                return new SafeFileOutputStream(file);
            } catch (FileNotFoundException e2) {
                throw new IOException(ErrorText.join(file, "Couldn't create "), e2);
            }
        }
    }

    /**
     * Type 14: one empty output slot per caption format, filled later by createCaptionTracks.
     */
    public MultiTypeHolder(List list) {
        this.type = 14;
        this.payload = list;
        this.aux = new SampleOutput[list.size()];
    }

    /**
     * Type 6 wraps a manifest source together with the empty list that openUri checks.
     */
    public MultiTypeHolder(UriDataSource source) {
        this.type = 6;
        List emptyList = Collections.EMPTY_LIST;
        this.payload = source;
        this.aux = emptyList;
    }

    /**
     * Type 10: the scratch buffer starts tiny and is resized by reset for each seek search.
     */
    public MultiTypeHolder(TimeAdjuster timeAdjuster) {
        this.type = 10;
        this.payload = timeAdjuster;
        this.aux = new ParsableBytes(1, false);
    }

    public MultiTypeHolder(ExtensionLoader loader) {
        this.type = 3;
        this.payload = loader;
        this.aux = new AtomicBoolean(false);
    }

    /**
     * Type 1: the backup path is the target path plus .bak.
     */
    public MultiTypeHolder(File file) {
        this.type = 1;
        this.payload = file;
        this.aux = new File(file.getPath() + ".bak");
    }

    public MultiTypeHolder(ChunkExtractor extractor) {
        this.type = 11;
        this.aux = extractor;
        this.payload = MediaUtil.createHandler(null);
    }

    /**
     * Type 15: the DAO whose properties validateProperty checks against.
     */
    public MultiTypeHolder(EntityDao handler) {
        this.type = 15;
        this.payload = handler;
        this.aux = new ArrayList();
    }

    /**
     * Sets only the type and leaves payload and aux null; getInstance uses it.
     */
    public MultiTypeHolder(int itemType, boolean tail) {
        this.type = itemType;
    }

    /**
     * Only property conditions are checked; other conditions, or a null DAO, pass without error.
     */
    public void validateProperty(Condition object) {
        if (object instanceof PropertyCondition) {
            DaoProperty conditionProperty = ((PropertyCondition)object).property;
            EntityDao handler = (EntityDao)this.payload;
            if (handler != null) {
                // The property must be the same object as one of the DAO's properties; an equal
                // but distinct one is rejected.
                for (DaoProperty propertyAccessor : handler.getProperties()) {
                    if (conditionProperty == propertyAccessor) {
                        return;
                    }
                }
                throw new DatabaseException("Property '" + conditionProperty.name + "' is not part of " + handler);
            }
        }
    }
}
