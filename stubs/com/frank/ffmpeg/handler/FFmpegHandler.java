// Stand-in for the FFmpeg wrapper library com.frank.ffmpeg (not served by any registry): runs Debian's ffmpeg program; listener called on the calling thread, progress as percent of 100.
package com.frank.ffmpeg.handler;

import android.os.Handler;

import com.frank.ffmpeg.listener.OnHandleListener;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class FFmpegHandler {
    private static final Pattern DURATION = Pattern.compile("Duration: ([0-9:.]+)");
    private static final Pattern TIME = Pattern.compile("time=([0-9:.]+)");

    public FFmpegHandler(Handler handler) {
    }

    public void executeSync(String[] cmd, OnHandleListener listener) {
        List<String> args = new ArrayList<>(Arrays.asList(cmd));
        if (args.isEmpty() || !args.get(0).equals("ffmpeg")) {
            args.add(0, "ffmpeg");
        }
        // An output length given with -t bounds the progress; otherwise the input's Duration line does.
        int t = args.indexOf("-t");
        double duration = t > 0 && t + 1 < args.size() ? seconds(args.get(t + 1)) : 0;
        listener.onBegin();
        String last = "";
        try {
            Process process = new ProcessBuilder(args).redirectErrorStream(true).start();
            process.getOutputStream().close();
            Reader in = new InputStreamReader(process.getInputStream(), StandardCharsets.UTF_8);
            StringBuilder line = new StringBuilder();
            int c;
            while ((c = in.read()) != -1) {
                if (c != '\r' && c != '\n') {
                    line.append((char) c);
                    continue;
                }
                if (line.length() == 0) continue;
                String s = line.toString();
                line.setLength(0);
                Matcher d = DURATION.matcher(s);
                Matcher m = TIME.matcher(s);
                if (d.find() && duration <= 0) {
                    duration = seconds(d.group(1));
                }
                if (m.find()) {
                    if (duration > 0) {
                        listener.onProgress((int) Math.min(100, seconds(m.group(1)) * 100 / duration), 100);
                    }
                } else {
                    last = s;
                    listener.onMsg(s);
                }
            }
            listener.onEnd(process.waitFor(), last);
        } catch (Exception e) {
            listener.onEnd(-1, String.valueOf(e.getMessage()));
        }
    }

    /** "hh:mm:ss.xx" or plain seconds; 0 when unreadable. */
    private static double seconds(String s) {
        double total = 0;
        try {
            for (String part : s.split(":")) {
                total = total * 60 + Double.parseDouble(part);
            }
        } catch (NumberFormatException e) {
            return 0;
        }
        return total;
    }
}
