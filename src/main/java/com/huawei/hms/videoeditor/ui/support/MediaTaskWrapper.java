/*
 * Bundles several unrelated behaviours in one class, chosen by classId and by two untyped slots,
 * object and object2, whose meaning depends on which constructor filled them. Each constructor
 * sets classId and stores a fixed pair, for example a caption format list with an output array,
 * two handler-thread suppliers, a bit reader with a stream extractor, or a parsed URL with its raw
 * string. Each method casts the slots back to the types its own constructor stored, so calling it
 * on an instance built by another constructor throws ClassCastException or NullPointerException.
 * reset clears both slots.
 */
package com.huawei.hms.videoeditor.ui.support;

import VideoHandle.OnEditorListener;

import android.media.MediaCodec;
import android.net.Uri;
import android.text.TextUtils;
import android.util.SparseArray;
import android.util.SparseIntArray;

import com.huawei.hms.framework.common.CheckParamUtils;
import com.huawei.hms.network.base.util.HttpUtils;
import com.valtaza.picselect.activity.PictureSelectActivity;
import com.valtaza.picselect.entity.SelectMediaEntity;

import haya.xiah.yuho.R;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.io.File;
import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import stark.common.basic.utils.FileP2pUtil;
import stark.common.basic.utils.WorkPathUtil;

public final class MediaTaskWrapper implements CodecAdapterFactory, VideoHandle.OnEditorListener, FlowFactory, ObservableOnSubscribe, SectionConsumer {
    // Selects which of the merged behaviours this instance performs.
    public final int classId;
    /**
     * First slot; its type is fixed by the constructor used, such as a List, URL, HashMap,
     * BitReader or FlowProvider.
     */
    public Object object;
    /**
     * Second slot, paired with object by the same constructor; it holds, for example, the output
     * array, the raw URL string or the cached header map.
     */
    public Object object2;

    /**
     * Leaves both slots null; the byte argument only selects this overload.
     */
    public MediaTaskWrapper(int i, byte b) {
        this.classId = i;
    }

    private final void adjustLeft(float f) {
    }

    private final void adjustRight(float f) {
    }

    /**
     * Needs the List constructor, with the caption formats in object and a SampleOutput array of
     * the same length in object2. Each format gets a new track of type 3, and that track is stored
     * at the format's index in the array.
     */
    public void createCaptionTracks(TrackOutputProvider outputProvider, TrackIdSource idSource) {
        int i = 0;
        while (true) {
            SampleOutput[] outputs = (SampleOutput[]) this.object2;
            if (i >= outputs.length) {
                return;
            }
            // A fresh id is generated and initialized before trackId is read, so each caption
            // format gets a distinct track.
            idSource.generateNewId();
            idSource.ensureInitialized();
            SampleOutput track = outputProvider.track(idSource.trackId, 3);
            TrackFormat format = (TrackFormat) ((List) this.object).get(i);
            String mimeType = format.sampleMimeType;
            // Any format other than CEA-608 or CEA-708 is rejected here, before a track is
            // configured for it.
            Checks.checkArgument("application/cea-608".equals(mimeType) || "application/cea-708".equals(mimeType), "Invalid closed caption mime type provided: " + mimeType);
            String formatId = format.id;
            // A format without its own id takes the id source's formatId.
            if (formatId == null) {
                idSource.ensureInitialized();
                formatId = idSource.formatId;
            }
            TrackFormatBuilder builder = new TrackFormatBuilder();
            builder.id = formatId;
            builder.sampleMimeType = mimeType;
            builder.selectionFlags = format.selectionFlags;
            builder.language = format.language;
            builder.accessibilityChannel = format.accessibilityChannel;
            builder.initializationData = format.initializationData;
            // Copies the configured builder into the track, so the track carries the source
            // format's selection flags, language, channel and initialization data.
            FormatWriter.applyFormat(builder, track);
            outputs[i] = track;
            i++;
        }
    }

    @Override
    public AsyncCodecAdapter createCodec(CodecConfiguration configuration) throws IOException {
        String codecName = configuration.codecInfo.name;
        AsyncCodecAdapter adapter = null;
        MediaCodec mediaCodec = null;
        try {
            // The section only covers codec and adapter creation; endSection runs before
            // initialize.
            DrmInitData.beginSection("createCodec:" + codecName);
            mediaCodec = MediaCodec.createByCodecName(codecName);
            adapter = new AsyncCodecAdapter(mediaCodec, ((HandlerThreadSupplier) this.object).get(), ((HandlerThreadSupplier) this.object2).get());
            DrmInitData.endSection();
            AsyncCodecAdapter.initialize(adapter, configuration.mediaFormat, configuration.surface, configuration.crypto);
            return adapter;
        } catch (Exception e) {
            if (adapter == null) {
                if (mediaCodec != null) {
                    mediaCodec.release();
                }
            } else {
                adapter.release();
            }
            throw e;
        }
    }

    @Override
    public DataFlow createEmptyFlow() {
        DataFlow flow = ((FlowProvider) this.object).baseFlow();
        List emptyList = Collections.EMPTY_LIST;
        return new WrappedFlow(flow);
    }

    @Override
    public DataFlow createFlow(FlowSink sink, FlowContext context) {
        ((FlowProvider) this.object).getClass();
        SinkFlow flow = new SinkFlow(sink, context);
        List emptyList = Collections.EMPTY_LIST;
        return new WrappedFlow(flow);
    }

    /**
     * object is an int[] of track types and object2 a parallel QueuedSampleOutput[]; the first
     * index whose type matches is returned. For example, types {1, 2} with trackType 2 return
     * outputs[1].
     */
    public SampleOutput getTrackOutput(int trackType) {
        for (int index = 0; index < ((int[]) this.object).length; index++) {
            if (trackType == ((int[]) this.object)[index]) {
                return ((QueuedSampleOutput[]) this.object2)[index];
            }
        }
        // An unknown type logs a warning and gets a discarding output, so its samples are dropped
        // instead of failing.
        LogUtil.warn("BaseMediaChunkOutput", "Unmatched track of type: " + trackType);
        return new DiscardingSampleOutput();
    }

    @Override
    public void parseSection(SectionBuffer sectionData) {
        if (sectionData.readUnsignedByte() == 0) {
            if ((sectionData.readUnsignedByte() & 128) == 0) {
                return;
            }
            sectionData.skipBytes(6);
            // After the 6 skipped bytes the rest is read as 4-byte entries; trailing bytes short
            // of 4 are ignored, so 10 bytes left give 2 entries.
            int entryCount = sectionData.bytesLeft() / 4;
            for (int i = 0; i < entryCount; i++) {
                BitReader bitReader = (BitReader) this.object;
                // Each entry is copied into the reader's own 4-byte buffer and read from bit 0 as
                // a 16-bit program number, 3 skipped bits and a 13-bit pid.
                sectionData.readBytes(0, 4, bitReader.data);
                bitReader.setPosition(0);
                int programNumber = bitReader.readBits(16);
                ((BitReader) this.object).skipBits(3);
                // Entries with program number 0 are consumed without registering a reader.
                if (programNumber == 0) {
                    ((BitReader) this.object).skipBits(13);
                } else {
                    // A pid that already has a reader is skipped, so duplicate entries create only
                    // one reader and count it once.
                    int pid = ((BitReader) this.object).readBits(13);
                    if (((StreamExtractor) this.object2).readers.get(pid) == null) {
                        SparseArray readers = ((StreamExtractor) this.object2).readers;
                        ProgramTableReader reader = new ProgramTableReader(0);
                        reader.extractor = (StreamExtractor) this.object2;
                        // Each new program reader gets its own 5-byte bit reader, empty
                        // stream-reader map and track-id map.
                        reader.bitReader = new BitReader(new byte[5], 5);
                        reader.streamReaders = new SparseArray<>();
                        reader.trackIds = new SparseIntArray();
                        reader.programId = pid;
                        readers.put(pid, new SectionReader(reader));
                        ((StreamExtractor) this.object2).pendingReaderCount++;
                    }
                }
            }
            // Unless the extractor's mode is 2, the reader registered under pid 0 is removed after
            // one section.
            if (((StreamExtractor) this.object2).mode != 2) {
                ((StreamExtractor) this.object2).readers.remove(0);
            }
        }
    }

    @Override
    public void init(TimeAdjuster timeAdjuster, TrackOutputProvider outputProvider, TrackIdSource idSource) {
    }

    /**
     * Drops both slot references; classId is final and keeps its value.
     */
    public void reset() {
        this.object = null;
        this.object2 = null;
    }

    @Override
    public void onFailure() {
        // classId 4 reads object as a SaveTask and every other id as an ExportTask; both paths
        // dismiss the dialog and show the same string.
        switch (this.classId) {
            case 4:
                ((SaveTask) this.object).activity.dismissDialog();
                ToastHelper.show(R.string.save_def);
                return;
            default:
                ((ExportTask) this.object).activity.dismissDialog();
                ToastHelper.show(R.string.save_def);
                return;
        }
    }

    /**
     * object is the URL built by the String constructor; it stays null for grs URLs or unparsable
     * input, and then the host is an empty string.
     */
    public String getHost() {
        URL url = (URL) this.object;
        return url == null ? "" : url.getHost();
    }

    @Override
    public void onProgress(float f) {
        int i = this.classId;
    }

    /**
     * The first call copies the HashMap from the no-arg constructor into an unmodifiable map and
     * caches it in object2. Later changes to the original map are not seen, and synchronization
     * ensures only one copy is built.
     */
    public synchronized Map getUnmodifiableHeaders() {
        if (((Map) this.object2) == null) {
            this.object2 = Collections.unmodifiableMap(new HashMap((HashMap) this.object));
        }
        return (Map) this.object2;
    }

    @Override
    public void onSuccess() {
        // Posts a TaskRunnable to the activity's UI thread, with code 4 for a SaveTask and 7
        // otherwise.
        switch (this.classId) {
            case 4:
                ((SaveTask) this.object).activity.runOnUiThread(new TaskRunnable(this, 4));
                return;
            default:
                ((ExportTask) this.object).activity.runOnUiThread(new TaskRunnable(this, 7));
                return;
        }
    }

    @Override
    public void subscribe(ObservableEmitter observableEmitter) {
        boolean success = true;
        int i = 0;
        while (true) {
            Object entities = this.object;
            if (i >= ((List) entities).size()) {
                break;
            }
            String path = WorkPathUtil.generateFilePathByNameInCopyDir(((SelectMediaEntity) ((List) entities).get(i)).getMediaName(), false);
            File file = new File(path);
            if (!file.exists()) {
                String copyToPrivate = FileP2pUtil.copyToPrivate(Uri.parse(((SelectMediaEntity) ((List) this.object).get(i)).getUri()), path);
                if (!TextUtils.isEmpty(copyToPrivate)) {
                    ((SelectMediaEntity) ((List) this.object).get(i)).setAndroidQPath(copyToPrivate);
                } else {
                    success = false;
                    break;
                }
            } else if (file.length() == ((SelectMediaEntity) ((List) this.object).get(i)).getSize()) {
                ((SelectMediaEntity) ((List) this.object).get(i)).setAndroidQPath(path);
            } else {
                String copyToPrivate2 = FileP2pUtil.copyToPrivate(Uri.parse(((SelectMediaEntity) ((List) this.object).get(i)).getUri()), path);
                if (!TextUtils.isEmpty(copyToPrivate2)) {
                    ((SelectMediaEntity) ((List) this.object).get(i)).setAndroidQPath(copyToPrivate2);
                } else {
                    success = false;
                    break;
                }
            }
            ((PictureSelectActivity) this.object2).setProgress((int) (((double) i / ((List) this.object).size()) * 100.0d), i);
            i++;
        }
        observableEmitter.onNext(Boolean.valueOf(success));
    }

    @Override
    public String toString() {
        // classId 11 prints object2 as the name and object as the version, as RomInfo{name=a,
        // version=b}.
        switch (this.classId) {
            case 11:
                StringBuilder builder = new StringBuilder("RomInfo{name=");
                builder.append((String) this.object2);
                builder.append(", version=");
                return StringHelper.concat(builder, (String) this.object, "}");
            default:
                return super.toString();
        }
    }

    public MediaTaskWrapper(int i, Object obj, Object obj2) {
        this.classId = i;
        this.object = obj;
        this.object2 = obj2;
    }

    public MediaTaskWrapper(String str) {
        this.classId = 16;
        // The null check runs first, so a null argument fails here rather than at regionMatches.
        CheckParamUtils.checkNotNull(str, "url == null");
        if (str.regionMatches(true, 0, "ws:", 0, 3)) {
            str = "http:" + str.substring(3);
        } else if (str.regionMatches(true, 0, "wss:", 0, 4)) {
            str = "https:" + str.substring(4);
        }
        if (!HttpUtils.isHttpOrGrsUrl(str)) {
            throw new IllegalArgumentException("url not valid must be http://;https://;grs://");
        }
        // The normalized string is always kept, while a URL object is parsed only for http(s)
        // strings; a parse failure leaves object null.
        this.object2 = str;
        if (HttpUtils.isHttpUrl(str)) {
            try {
                this.object = new URL(str);
            } catch (MalformedURLException ignored) {
            }
        }
    }

    public MediaTaskWrapper(HostComponent host) {
        this.classId = 0;
        this.object = host;
        this.object2 = host.component;
    }

    public MediaTaskWrapper(FlowProvider provider) {
        this.classId = 6;
        List emptyList = Collections.emptyList();
        this.object = provider;
        this.object2 = emptyList;
    }

    /**
     * The output array starts all null; createCaptionTracks fills one slot per format.
     */
    public MediaTaskWrapper(List list) {
        this.classId = 12;
        this.object = list;
        this.object2 = new SampleOutput[list.size()];
    }

    /**
     * Both suppliers take the same argument and differ only in their second argument, 0 or 1.
     */
    public MediaTaskWrapper(int i) {
        this.classId = 1;
        HandlerThreadSupplier firstSupplier = new HandlerThreadSupplier(i, 0);
        HandlerThreadSupplier secondSupplier = new HandlerThreadSupplier(i, 1);
        this.object = firstSupplier;
        this.object2 = secondSupplier;
    }

    public MediaTaskWrapper() {
        this.classId = 8;
        this.object = new HashMap();
    }

    public MediaTaskWrapper(MediaCodec.CryptoInfo cryptoInfo) {
        this.classId = 3;
        this.object = cryptoInfo;
        // The pattern starts at (0, 0) and is paired with the wrapped CryptoInfo.
        this.object2 = new MediaCodec.CryptoInfo.Pattern(0, 0);
    }

    public MediaTaskWrapper(PictureSelectActivity pictureSelectActivity, List list) {
        this.classId = 10;
        this.object2 = pictureSelectActivity;
        this.object = list;
    }

    /**
     * The 4-byte buffer matches the entry size that parseSection copies into it.
     */
    public MediaTaskWrapper(StreamExtractor extractor) {
        this.classId = 14;
        this.object2 = extractor;
        this.object = new BitReader(new byte[4], 4);
    }
}
