/*
 * Bundles many small, unrelated strategy implementations into one class, and the kind passed to
 * the constructor picks what apply does. Most interface methods return constants or pass a value
 * through. The real logic is a binary search that matches a dotted label sequence against a table
 * of newline-separated rules, a conversion of assorted values to Timestamp, a one-time guarded
 * setup of TimeBase, vertical point and bounds arithmetic for a scrolling layout, and an MD5-based
 * file name builder. Apart from kind, no instance holds state of its own, so the five static
 * instances can be shared freely.
 */
package com.huawei.hms.videoeditor.ui.support;

import android.graphics.Point;
import android.text.TextUtils;
import android.view.View;

import com.yarolegovich.discretescrollview.DiscreteScrollLayoutManager;

import java.io.IOException;
import java.math.BigDecimal;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.sql.Clob;
import java.sql.Timestamp;
import java.util.Calendar;
import java.util.Date;
import java.util.Set;

import okhttp3.internal.publicsuffix.PublicSuffixDatabase;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import stark.common.basic.utils.LogUtil;

public final class ScrollLayoutHelper implements ValueMapper, StartupTask, EntryStore, LayoutParserFactory, ChunkPublisher, DataSourceProvider, ScrollAxis, TrackSink, ChunkSourceBase, HostLookup, Callback, GrantListener {
    public static final ScrollLayoutHelper KIND_19;

    public static final ScrollLayoutHelper KIND_23;

    public static final ScrollLayoutHelper KIND_1;

    public static final ScrollLayoutHelper KIND_2;

    public static final ScrollLayoutHelper KIND_3;

    public static volatile ScrollLayoutHelper instance;

    /**
     * Only apply reads this field: 16 makes apply test a Class against Clob, and any other value
     * makes it convert to Timestamp.
     */
    public final int kind;

    static {
        // None of the shared instances uses kind 16, so apply on any of them always takes the
        // Timestamp path.
        KIND_1 = new ScrollLayoutHelper(1);
        KIND_2 = new ScrollLayoutHelper(2);
        KIND_3 = new ScrollLayoutHelper(3);
        KIND_19 = new ScrollLayoutHelper(19);
        KIND_23 = new ScrollLayoutHelper(23);
    }

    public ScrollLayoutHelper(final int kind) {
        this.kind = kind;
    }

    /**
     * Binary search over newline separated rules for the one matching the labels
     * starting at {@code labelIndex}, joined by dots.
     */
    public static final String searchSuffix(
            final byte[] rules, final byte[][] labels, final int labelIndex) {
        byte[] wildcard = PublicSuffixDatabase.e;
        // The rules must be sorted byte-wise, and every rule, including the last, must end with a
        // newline byte (10), because the forward scan below stops only at one; low and high are
        // byte offsets, not rule indexes.
        int high = rules.length;
        int low = 0;
        while (low < high) {
            int mid;
            // Step back to the start of the current rule.
            for (mid = (low + high) / 2; mid > -1 && rules[mid] != (byte) 10; mid--) {}
            int ruleStart = mid + 1;
            int endOffset = 1;
            int ruleEnd;
            // Finds the newline that ends this rule; ruleEnd is exclusive, so ruleEnd + 1 is the
            // start of the next rule.
            while (true) {
                ruleEnd = ruleStart + endOffset;
                if (rules[ruleEnd] == (byte) 10) {
                    break;
                }
                endOffset++;
            }
            int ruleLength = ruleEnd - ruleStart;
            int currentLabel = labelIndex;
            int expectDot = 0;
            int labelByteIndex = 0;
            int ruleByteIndex = 0;
            int compareResult;
            // Compares the labels, joined by '.' (46), with the rule byte by byte as unsigned
            // values; the loop stops at the first difference, at the end of the rule, or when the
            // last label is used up.
            while (true) {
                int labelValue;
                if (expectDot != 0) {
                    labelValue = 46;
                    expectDot = 0;
                } else {
                    byte labelByte = labels[currentLabel][labelByteIndex];
                    byte[] shared = ByteUtils.BYTES;
                    labelValue = labelByte & 0xff;
                }
                byte ruleByte = rules[ruleStart + ruleByteIndex];
                byte[] shared = ByteUtils.BYTES;
                compareResult = labelValue - (ruleByte & 0xff);
                if (compareResult != 0) {
                    break;
                }
                ruleByteIndex++;
                labelByteIndex++;
                if (ruleByteIndex == ruleLength) {
                    break;
                }
                if (labels[currentLabel].length != labelByteIndex) {
                    continue;
                }
                if (currentLabel == labels.length - 1) {
                    break;
                }
                currentLabel++;
                // After a label ends, the next byte compared is a synthetic dot; labelByteIndex
                // becomes -1 so that the increment after the dot leaves it at 0 for the new label.
                expectDot = 1;
                labelByteIndex = -1;
            }
            // If the joined labels sort after the rule, the search moves past this rule; if they
            // sort before it, high drops to mid. Example: labels {"co","uk"} against rule "com":
            // 'c' and 'o' match, the first label ends, then dot (46) minus 'm' (109) is negative,
            // so high becomes mid.
            if (compareResult >= 0) {
                if (compareResult > 0) {
                    low = ruleEnd + 1;
                    continue;
                }
                // The prefix matched, so the bytes left on each side are counted. Only equal
                // leftovers give a match: {"co","uk"} against "co.uk" leaves 0 on both sides and
                // returns "co.uk". More label bytes search to the right, fewer search to the left.
                int ruleBytesLeft = ruleLength - ruleByteIndex;
                int labelBytesLeft = labels[currentLabel].length - labelByteIndex;
                int labelCount = labels.length;
                for (int next = currentLabel + 1; next < labelCount; next++) {
                    labelBytesLeft += labels[next].length;
                }
                if (labelBytesLeft >= ruleBytesLeft) {
                    if (labelBytesLeft <= ruleBytesLeft) {
                        Charset charset = StandardCharsets.UTF_8;
                        return new String(rules, ruleStart, ruleLength, charset);
                    }
                    low = ruleEnd + 1;
                    continue;
                }
            }
            high = mid;
        }

        // Reached when the range empties without an exact match.
        return null;
    }

    /**
     * Returns a fixed value for each listed encoding code; 6 and 18 share a value, and 13 or any
     * code not listed throws IllegalArgumentException.
     */
    public static int bitrateFor(int encoding) {
        int bitrate;
        switch (encoding) {
            case 5: {
                bitrate = 80000;
                break;
            }
            case 6:
            case 18: {
                bitrate = 768000;
                break;
            }
            case 7: {
                bitrate = 192000;
                break;
            }
            case 8: {
                bitrate = 2250000;
                break;
            }
            case 9: {
                bitrate = 40000;
                break;
            }
            case 10: {
                bitrate = 100000;
                break;
            }
            case 11: {
                bitrate = 16000;
                break;
            }
            case 12: {
                bitrate = 7000;
                break;
            }
            case 14: {
                bitrate = 3062500;
                break;
            }
            case 15: {
                bitrate = 8000;
                break;
            }
            case 17: {
                bitrate = 336000;
                break;
            }
            case 16: {
                bitrate = 256000;
                break;
            }
            default: {
                throw new IllegalArgumentException();
            }
        }

        return bitrate;
    }

    @Override
    public final long toLong(long value) {
        return value;
    }

    @Override
    public final Object apply(Object object) {
        switch (kind) {
            case 16: {
                // Here the argument must be a Class, because the cast throws ClassCastException
                // for anything else.
                if (Clob.class.isAssignableFrom((Class) object)) {
                    return Boolean.valueOf(true);
                }

                return Boolean.valueOf(false);
            }
            default: {
                // A null input returns null; an object that is not a Calendar, Date, Number or
                // String leaves longValue at 0 and becomes Timestamp(0).
                Timestamp timestamp = null;
                if (object != null) {
                    if (object instanceof Calendar) {
                        timestamp = new Timestamp(((Calendar) object).getTimeInMillis());
                    } else if (object instanceof Timestamp) {
                        timestamp = (Timestamp) object;
                    } else if (object instanceof Date) {
                        timestamp = new Timestamp(((Date) object).getTime());
                    } else {
                        long longValue = 0L;
                        // BigDecimal is checked before Number because it is also a Number; it is
                        // converted through CastUtils.toLongValue instead of longValue.
                        if ((object instanceof BigDecimal)) {
                            longValue = CastUtils.toLongValue(((BigDecimal) object));
                        } else if ((object instanceof Number)) {
                            longValue = ((Number) object).longValue();
                        }

                        if ((object instanceof String)) {
                            String text = (String) object;
                            // Empty text or a literal "null" or "NULL" returns null, since
                            // timestamp has not been assigned yet.
                            if (text.length() == 0 || "null".equals(text) || "NULL".equals(text)) {
                                return timestamp;
                            }
                            // An all-zero fraction of nine or six digits is passed to
                            // StringHelper.cutEnd together with that suffix's length, 10 or 7.
                            if (text.endsWith(".000000000")) {
                                text = StringHelper.cutEnd(10, 0, text);
                            } else if (text.endsWith(".000000")) {
                                text = StringHelper.cutEnd(7, 0, text);
                            }
                            // "yyyy-MM-dd HH:mm:ss.nnnnnnnnn"
                            if (text.length() == 29 && text.charAt(4) == '-' && text.charAt(7) == '-'
                                    && text.charAt(10) == ' ' && text.charAt(13) == ':' && text.charAt(16) == ':'
                                    && text.charAt(19) == '.') {
                                char y0 = text.charAt(0);
                                char y1 = text.charAt(1);
                                char y2 = text.charAt(2);
                                char y3 = text.charAt(3);
                                // The first digit is weighted by 1000, the next two are folded in
                                // through MathHelper.scaledDigit with weights 100 and 10, and the
                                // last is added. Any non-digit makes the year -1 instead of
                                // throwing.
                                int year = y0 >= '0' && y0 <= '9' && y1 >= '0' && y1 <= '9'
                                        && y2 >= '0' && y2 <= '9' && y3 >= '0' && y3 <= '9'
                                        ? y3 - 48
                                        + MathHelper.scaledDigit(y2, 48, 10,
                                        MathHelper.scaledDigit(y1, 48, 100, (y0 - 48) * 1000)) : -1;
                                int month = CastUtils.parseTwoDigits(text.charAt(5), text.charAt(6));
                                int day = CastUtils.parseTwoDigits(text.charAt(8), text.charAt(9));
                                int hour = CastUtils.parseTwoDigits(text.charAt(11), text.charAt(12));
                                int minute = CastUtils.parseTwoDigits(text.charAt(14), text.charAt(15));
                                int second = CastUtils.parseTwoDigits(text.charAt(17), text.charAt(18));
                                char n0 = text.charAt(20);
                                char n1 = text.charAt(21);
                                char n2 = text.charAt(22);
                                char n3 = text.charAt(23);
                                char n4 = text.charAt(24);
                                char n5 = text.charAt(25);
                                char n6 = text.charAt(26);
                                char n7 = text.charAt(27);
                                char n8 = text.charAt(28);
                                int nanos = n0 >= '0' && n0 <= '9' && n1 >= '0' && n1 <= '9'
                                        && n2 >= '0' && n2 <= '9' && n3 >= '0' && n3 <= '9'
                                        && n4 >= '0' && n4 <= '9' && n5 >= '0' && n5 <= '9'
                                        && n6 >= '0' && n6 <= '9' && n7 >= '0' && n7 <= '9'
                                        && n8 >= '0' && n8 <= '9'
                                        ? n8 - 48 + MathHelper.scaledDigit(n7, 48, 10,
                                        MathHelper.scaledDigit(n6, 48, 100,
                                        MathHelper.scaledDigit(n5, 48, 1000,
                                        MathHelper.scaledDigit(n4, 48, 10000,
                                        MathHelper.scaledDigit(n3, 48, 100000,
                                        MathHelper.scaledDigit(n2, 48, 1000000,
                                        MathHelper.scaledDigit(n1, 48, 10000000, (n0 - 48) * 100000000))))))) : -1;
                                // The deprecated Timestamp constructor takes years since 1900 and
                                // a zero-based month, hence the adjustments: "2024-03-05" gives
                                // 124 and 2.
                                return new Timestamp(year - 1900, month - 1, day, hour, minute, second, nanos);
                            }
                            // Text that CastUtils.isNumeric accepts is read as epoch milliseconds.
                            // Any other text goes to DateTextScanner, whose calendar supplies the
                            // millis, and a string it cannot scan throws TypeCastException.
                            if (CastUtils.isNumeric(text)) {
                                longValue = Long.parseLong(text);
                            } else {
                                DateTextScanner scanner = new DateTextScanner(text);
                                if (!scanner.scanDate(false)) {
                                    throw new TypeCastException("can not cast to Timestamp, value : ".concat(text), 0);
                                }
                                longValue = scanner.calendar.getTime().getTime();
                            }
                        }

                        timestamp = new Timestamp(longValue);
                    }
                }

                return timestamp;
            }
        }
    }

    @Override
    public final void initOnce() throws IOException {
        // initLock makes concurrent callers run one at a time, while stateLock alone guards ready
        // and baseTime; once a value is stored, the ready check returns early.
        synchronized (TimeBase.initLock) {
            Object stateLock = TimeBase.stateLock;
            synchronized (stateLock) {
                if (TimeBase.ready) {
                    return;
                }
            }

            // The fetch runs without holding stateLock. If fetchTime throws IOException, ready
            // stays false and a later call tries again.
            long time = TimeBase.fetchTime();
            synchronized (stateLock) {
                TimeBase.baseTime = time;
                TimeBase.ready = true;
            }
        }
    }

    @Override
    public final int secondArg(int first, int second) {
        return second;
    }

    @Override
    public final StreamSource createDataSource() {
        return new DefaultStreamSource(false);
    }

    @Override
    public final void offsetPoint(int first, int second, Point point) {
        // Only y moves, by MathHelper.offset(first, second); x is kept.
        point.set(point.x, MathHelper.offset(first, second) + point.y);
    }

    @Override
    public final boolean isInBounds(Point center, int halfWidth, int halfHeight, int endBound, int extraSpace) {
        // True when the vertical span center.y ± halfHeight overlaps (-extraSpace, endBound +
        // extraSpace); halfWidth is ignored. Example: y 50, half 20, end 100 and extra 10 give 30
        // < 110 and 70 > -10, so true.
        return center.y - halfHeight < endBound + extraSpace && center.y + halfHeight > -extraSpace;
    }

    @Override
    public final void register(String str, CacheEntry entry) {
    }

    @Override
    public final void onAttached(PendingTrack pendingTrack) {
    }

    @Override
    public final CacheEntry get(String str) {
        // Always null, since register keeps nothing.
        return null;
    }

    @Override
    public final void offsetChildren(int i, ChildViewHost host) {
        // Passes i unchanged to offsetChildrenVertical of the host's layout manager.
        host.layoutManager.offsetChildrenVertical(i);
    }

    @Override
    public final void reset() {
    }

    @Override
    public final UriDataSource createDefaultLayout() {
        return new LayoutSource(LayoutSpec.DEFAULT, null);
    }

    @Override
    public final boolean canScroll(DiscreteScrollLayoutManager discreteScrollLayoutManager) {
        // Takes the first and last attached children from C.layoutManager; both bounds below are
        // widened by g.
        View childAt = discreteScrollLayoutManager.C.layoutManager.getChildAt(0);
        View childAt2 = discreteScrollLayoutManager.C.layoutManager.getChildAt(discreteScrollLayoutManager.C.layoutManager.getChildCount() - 1);
        int topBound = -discreteScrollLayoutManager.g;
        int height = discreteScrollLayoutManager.getHeight() + discreteScrollLayoutManager.g;
        // Scrolling is possible if the first child's top is below the top bound and it is not
        // adapter position 0, or if the last child's bottom is above the bottom bound and it is
        // not the last item.
        boolean hasHiddenAbove = discreteScrollLayoutManager.getDecoratedTop(childAt) > topBound && discreteScrollLayoutManager.getPosition(childAt) > 0;
        boolean hasHiddenBelow = discreteScrollLayoutManager.getDecoratedBottom(childAt2) < height
                && discreteScrollLayoutManager.getPosition(childAt2) < discreteScrollLayoutManager.getItemCount() - 1;
        return hasHiddenAbove || hasHiddenBelow;
    }

    @Override
    public final UriDataSource createLayout(LayoutSpec spec, LayoutSnapshot snapshot) {
        return new LayoutSource(spec, snapshot);
    }

    @Override
    public final LookupResult lookup(String str) {
        LookupTask task = new LookupTask(str, 2, new ModeConfig(21), 3);
        Set set = LookupState.pending;
        // The task runs on the calling thread, so lookup blocks until run returns and then reads
        // its result.
        task.run();
        return task.result;
    }

    @Override
    public final void translateY(Point point, int i, Point point2) {
        // point2 receives point with y reduced by i; point itself is not changed.
        point2.set(point.x, point.y - i);
    }

    public String buildHashedName(String name) {
        String str;
        String suffix = "";
        // A suffix is kept only when the last dot comes after the last slash and at most four
        // characters follow it: "a/b.jpeg" keeps "jpeg", "a/b.mpeg4" keeps none, and a dot inside
        // a directory name is ignored.
        int lastIndexOf = name.lastIndexOf('.');
        int lastIndexOf2 = name.lastIndexOf('/');
        if (lastIndexOf != -1) {
            if (lastIndexOf > lastIndexOf2) {
                if (lastIndexOf + 6 > name.length()) {
                    suffix = name.substring(lastIndexOf + 1);
                }
            }
        }
        try {
            MessageDigest instance = MessageDigest.getInstance("MD5");
            StringBuilder sb = new StringBuilder();
            // getBytes uses the platform default charset; each digest byte becomes two lowercase
            // hex digits, giving 32 characters.
            for (byte b : instance.digest(name.getBytes())) {
                sb.append(String.format("%02x", new Object[]{Byte.valueOf(b)}));
            }
            str = sb.toString();
            // An empty suffix, as when the name ends with a dot, returns the bare hash.
            return TextUtils.isEmpty(suffix) ? str : str + "." + suffix;
        } catch (NoSuchAlgorithmException e) {
            // Every Java platform is required to provide MD5, so this checked exception is only
            // rethrown unchecked.
            throw new IllegalStateException(e);
        }
    }

    @Override
    public final void onDenied() {

    }

    @Override
    public final void onFailure(Call call, Throwable th) {
        // Both retrofit callbacks only log through LogUtil.e together with the request URL;
        // nothing is retried or rethrown.
        LogUtil.e("onFailure", th.toString(), call.request().url());
    }

    @Override
    public final void onGranted() {

    }

    @Override
    public final void onResponse(Call call, Response response) {
        LogUtil.e("onResponse", response.toString(), call.request().url());
    }

    @Override
    public final int passThrough(int i) {
        return i;
    }

    @Override
    public final int selectSecond(int first, int second) {
        return second;
    }

    @Override
    public final float distanceFrom(Point point, float f, float f2) {
        // Ignores f and returns f2 minus point.y.
        return f2 - point.y;
    }

    @Override
    public final int selectSecondAlt(int first, int second) {
        return second;
    }

    @Override
    public final int zero(int i) {
        return 0;
    }

    @Override
    public final void onDetach() {
    }

    @Override
    public final boolean isEnabled() {
        return true;
    }

    @Override
    public final SampleOutput createAnimator(int i, int i2) {
        // Returns a new EmptySampleOutput on each call and ignores both ints.
        return new EmptySampleOutput();
    }

    @Override
    public final boolean isSupported() {
        return false;
    }
}
