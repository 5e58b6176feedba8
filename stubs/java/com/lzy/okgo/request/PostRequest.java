// Small working replacement of OkGo's PostRequest: a form POST run on OkHttp 3.14.9.
package com.lzy.okgo.request;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.Request;

public class PostRequest<T> {
    private final String url;
    private final Map<String, String> params = new LinkedHashMap<>();

    public PostRequest(String url) {
        this.url = url;
    }

    public PostRequest<T> params(Map<String, String> params) {
        if (params != null) {
            this.params.putAll(params);
        }
        return this;
    }

    public void execute(final StringCallback callback) {
        final OkGo okGo = OkGo.getInstance();
        FormBody.Builder body = new FormBody.Builder();
        for (Map.Entry<String, String> entry : params.entrySet()) {
            body.add(entry.getKey(), entry.getValue());
        }
        final Request request = new Request.Builder().url(url).post(body.build()).build();
        final String cacheKey = url + "?" + params;
        okGo.getOkHttpClient().dispatcher().executorService().execute(new Runnable() {
            @Override
            public void run() {
                String answer = null;
                Throwable failure = null;
                // The first try plus retryCount more when the connection fails.
                for (int i = 0; i <= okGo.getRetryCount() && answer == null; i++) {
                    try (okhttp3.Response response = okGo.getOkHttpClient().newCall(request).execute()) {
                        if (!response.isSuccessful()) {
                            failure = new IOException("request failed, response's code is : " + response.code());
                            break;
                        }
                        answer = response.body().string();
                        okGo.getCache().put(cacheKey, answer);
                    } catch (IOException e) {
                        failure = e;
                    }
                }
                // A cached answer found after failure reaches onSuccess here; OkGo itself hands it
                // to the callback's onCacheSuccess instead.
                if (answer == null && okGo.getCacheMode() == CacheMode.REQUEST_FAILED_READ_CACHE) {
                    answer = okGo.getCache().get(cacheKey);
                }
                final Response<String> result = new Response<>(answer, answer == null ? failure : null);
                final boolean ok = answer != null;
                // Only onSuccess or onError is called; OkGo also calls the callback's onStart
                // before the request and onFinish after it.
                okGo.getDelivery().post(new Runnable() {
                    @Override
                    public void run() {
                        if (ok) {
                            callback.onSuccess(result);
                        } else {
                            callback.onError(result);
                        }
                    }
                });
            }
        });
    }
}
