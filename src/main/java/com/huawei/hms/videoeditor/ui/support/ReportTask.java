/*
 * Sends one batch of events, as JSON, by HTTP POST to the collector url; tasks run one after
 * another on their own thread.
 */
package com.huawei.hms.videoeditor.ui.support;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class ReportTask implements Runnable {
    /**
     * A single worker thread, so queued reports are sent one at a time, in the order execute()
     * queued them.
     */
    static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();

    private final String appId;
    private final String card;
    private final String collectorUrl;
    private final List<ReportEvent> events;
    private final String requestId;

    public ReportTask(String appId, String card, String collectorUrl, List<ReportEvent> events, String requestId) {
        this.appId = appId;
        this.card = card;
        this.collectorUrl = collectorUrl;
        this.events = events;
        this.requestId = requestId;
    }

    /**
     * Returns at once; the POST runs later on the shared worker thread.
     */
    public void execute() {
        EXECUTOR.execute(this);
    }

    @Override
    public void run() {
        try {
            // The body has the shape {"requestId":..., "appId":..., "card":...,
            // "events":[{"timestamp":..., "content":...}]}, with one object per event in list
            // order.
            JSONArray list = new JSONArray();
            for (ReportEvent event : events) {
                list.put(new JSONObject().put("timestamp", event.timestamp).put("content", event.content));
            }
            JSONObject body = new JSONObject().put("requestId", requestId).put("appId", appId).put("card", card).put("events", list);
            // openConnection does not connect yet; the request goes out when the output stream is
            // opened and written.
            HttpURLConnection connection = (HttpURLConnection) new URL(collectorUrl).openConnection();
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json");
            // Closing the stream ends the request body; getResponseCode then waits for the
            // collector's reply.
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body.toString().getBytes(StandardCharsets.UTF_8));
            }
            // The response code is only logged, so a reply such as 500 counts as done and the
            // batch is not sent again.
            AnalyticsLog.info("hmsSdk", "report " + requestId + ": HTTP " + connection.getResponseCode());
            connection.disconnect();
        } catch (IOException | JSONException e) {
            AnalyticsLog.warn("hmsSdk", "report " + requestId + " failed: " + e.getMessage());
        }
    }
}
