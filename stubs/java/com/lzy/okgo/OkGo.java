// Small working replacement of the OkGo HTTP helper on OkHttp 3.14.9: form POST with retries and a failure cache, answers on the main thread.
package com.lzy.okgo;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.request.PostRequest;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.OkHttpClient;

public class OkGo {
    private static OkGo instance;
    private final OkHttpClient client = new OkHttpClient();
    /**
     * Last good answer per request, read back when a request fails in REQUEST_FAILED_READ_CACHE mode.
     */
    private final Map<String, String> cache = new ConcurrentHashMap<>();
    private CacheMode cacheMode = CacheMode.NO_CACHE;
    private int retryCount;

    public static synchronized OkGo getInstance() {
        if (instance == null) {
            instance = new OkGo();
        }
        return instance;
    }

    public static <T> PostRequest<T> post(String url) {
        return new PostRequest<>(url);
    }

    /**
     * Nothing to set up: the client needs no context.
     */
    public OkGo init(Application app) {
        return this;
    }

    public OkGo setCacheMode(CacheMode cacheMode) {
        this.cacheMode = cacheMode;
        return this;
    }

    public OkGo setRetryCount(int retryCount) {
        this.retryCount = retryCount;
        return this;
    }

    public OkHttpClient getOkHttpClient() {
        return client;
    }

    public CacheMode getCacheMode() {
        return cacheMode;
    }

    public int getRetryCount() {
        return retryCount;
    }

    public Map<String, String> getCache() {
        return cache;
    }

    /**
     * Where the answers are delivered: the main thread.
     */
    public Handler getDelivery() {
        return new Handler(Looper.getMainLooper());
    }
}
