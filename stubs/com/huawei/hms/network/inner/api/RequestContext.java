/* Stand-in for com.huawei.hms.network.inner.api's RequestContext (not the real library): a finished request's URL and connect timing. */
package com.huawei.hms.network.inner.api;

public class RequestContext {
    private final Request request;
    private final FinishedInfo finishedInfo;

    public RequestContext(String url, long connectStartTime, long connectEndTime) {
        request = new Request(url);
        finishedInfo = new FinishedInfo(new MetricsRealTime(connectStartTime, connectEndTime));
    }

    public Request request() {
        return request;
    }

    public FinishedInfo requestFinishedInfo() {
        return finishedInfo;
    }

    public static class Request {
        private final String url;

        Request(String url) {
            this.url = url;
        }

        public String getUrl() {
            return url;
        }
    }

    public static class FinishedInfo {
        private final MetricsRealTime metrics;

        FinishedInfo(MetricsRealTime metrics) {
            this.metrics = metrics;
        }

        public MetricsRealTime getMetricsRealTime() {
            return metrics;
        }
    }

    public static class MetricsRealTime {
        private final long connectStartTime;
        private final long connectEndTime;

        MetricsRealTime(long connectStartTime, long connectEndTime) {
            this.connectStartTime = connectStartTime;
            this.connectEndTime = connectEndTime;
        }

        public long getConnectStartTime() {
            return connectStartTime;
        }

        public long getConnectEndTime() {
            return connectEndTime;
        }
    }
}
