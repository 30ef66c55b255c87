/*
 * Stand-in for EpMedia's VideoHandle.EpEditor (not the real library): each job is handed to Debian's
 * ffmpeg, run in a background thread, and its outcome is reported to the listener on the main
 * thread (the listeners close dialogs and show toasts on failure).
 */
package VideoHandle;

import android.os.Handler;
import android.os.Looper;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class EpEditor {

    /** Writes out with the frames (video) and the sound (audio) played backwards. */
    public static void reverse(String in, String out, boolean video, boolean audio, OnEditorListener listener) {
        run(listener, "-i", in, "-vf", video ? "reverse" : "null", "-af", audio ? "areverse" : "anull", out);
    }

    /** The video, fitted into a width x height canvas of the colour ("#rrggbb"). */
    public static void insertBgColor(String in, int width, int height, String color, String out, OnEditorListener listener) {
        insertBg(in, width, height, new String[]{"-f", "lavfi", "-i", "color=c=" + color + ":s=" + even(width) + "x" + even(height)}, out, listener);
    }

    /** The video, fitted into a width x height canvas filled with the image. */
    public static void insertBgImage(String in, int width, int height, String image, String out, OnEditorListener listener) {
        insertBg(in, width, height, new String[]{"-loop", "1", "-i", image}, out, listener);
    }

    private static void insertBg(String in, int width, int height, String[] bg, String out, OnEditorListener listener) {
        String w = String.valueOf(even(width)), h = String.valueOf(even(height));
        List<String> args = new ArrayList<>(Arrays.asList("-i", in));
        args.addAll(Arrays.asList(bg));
        args.addAll(Arrays.asList("-filter_complex", "[1:v]scale=" + w + ":" + h + ",setsar=1[b];[0:v]scale=" + w + ":" + h
                + ":force_original_aspect_ratio=decrease[v];[b][v]overlay=(W-w)/2:(H-h)/2:shortest=1,format=yuv420p",
                "-map", "0:a?", out));
        run(listener, args.toArray(new String[0]));
    }

    /** The image, stretched over the whole frame, drawn on top of the video. */
    public static void addImage(String in, String image, String out, OnEditorListener listener) {
        run(listener, "-i", in, "-i", image, "-filter_complex", "[1:v][0:v]scale2ref[o][v];[v][o]overlay=0:0,format=yuv420p",
                "-map", "0:a?", out);
    }

    /** Plays speed times faster (0.25 = four times slower), sound included. */
    public static void changeSpeed(String in, String out, float speed, OnEditorListener listener) {
        StringBuilder tempo = new StringBuilder();
        float rest = speed;
        for (; rest < 0.5f; rest *= 2) tempo.append("atempo=0.5,");
        run(listener, "-i", in, "-vf", "setpts=PTS/" + speed, "-af", tempo + "atempo=" + rest, out);
    }

    /** The videos one after the other, each fitted into the first one's size and frame rate; sound is kept when all have it. */
    public static void merge(List<String> ins, String out, OnEditorListener listener) {
        String[] size = probe(ins.get(0), "v:0", "stream=width,height,r_frame_rate").split(",");
        boolean audio = true;
        List<String> args = new ArrayList<>();
        for (String in : ins) {
            args.addAll(Arrays.asList("-i", in));
            audio &= !probe(in, "a", "stream=index").isEmpty();
        }
        StringBuilder f = new StringBuilder(), concat = new StringBuilder();
        for (int i = 0; i < ins.size(); i++) {
            f.append("[").append(i).append(":v]scale=").append(size[0]).append(":").append(size[1])
                    .append(":force_original_aspect_ratio=decrease,pad=").append(size[0]).append(":").append(size[1])
                    .append(":(ow-iw)/2:(oh-ih)/2,setsar=1,fps=").append(size[2]).append(",format=yuv420p[v").append(i).append("];");
            concat.append("[v").append(i).append("]").append(audio ? "[" + i + ":a]" : "");
        }
        f.append(concat).append("concat=n=").append(ins.size()).append(":v=1:a=").append(audio ? 1 : 0);
        args.addAll(Arrays.asList("-filter_complex", f.toString()));
        // Without -an ffmpeg would still add the first sound it finds, from time 0.
        if (!audio) args.add("-an");
        args.add(out);
        run(listener, args.toArray(new String[0]));
    }

    private static int even(int n) {
        return Math.max(2, n / 2 * 2);
    }

    private static String probe(String path, String stream, String entries) {
        try {
            Process p = new ProcessBuilder("ffprobe", "-v", "error", "-select_streams", stream, "-show_entries", entries,
                    "-of", "csv=p=0", path).start();
            String line = new BufferedReader(new InputStreamReader(p.getInputStream())).readLine();
            p.waitFor();
            return line == null ? "" : line.trim();
        } catch (Exception e) {
            return "";
        }
    }

    private static void run(OnEditorListener listener, String... args) {
        List<String> cmd = new ArrayList<>(Arrays.asList("ffmpeg", "-nostdin", "-y", "-v", "error"));
        cmd.addAll(Arrays.asList(args));
        new Thread(() -> {
            boolean ok;
            try {
                Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
                p.getInputStream().readAllBytes();
                ok = p.waitFor() == 0;
            } catch (Exception e) {
                ok = false;
            }
            boolean success = ok;
            new Handler(Looper.getMainLooper()).post(() -> {
                if (success) listener.onSuccess();
                else listener.onFailure();
            });
        }).start();
    }
}
