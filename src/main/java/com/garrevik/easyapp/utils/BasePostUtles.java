/*
 * Sends form posts and JSON posts through one shared OkHttpClient, asynchronously. send enqueues
 * the call, reads the body on OkHttp's thread, then posts to the main thread, where deliver parses
 * it into the requested class. On a network failure only a toast and a log follow and the listener
 * is never called, so callers get no error callback.
 */
package com.garrevik.easyapp.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.widget.Toast;

import com.garrevik.easyapp.base.net.RequestCallBack;
import com.garrevik.easyapp.bean.MailBean;

import java.io.IOException;
import java.util.Collections;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * The app's HTTP requests. The answer is parsed with Gson into the bean class and handed to
 * requestSuccess on the main thread.
 * <p>
 * A network failure shows "网络连接错误". An answer that does not fit the bean class (the server
 * sends a plain {"code":...,"msg":...} for errors) is read as a MailBean and its msg is shown,
 * except "您无管理权限", which is dropped silently.
 */
public class BasePostUtles {

    /**
     * One client for all requests shares its connection pool; both the connect and the read
     * timeout are 50 seconds.
     */
    private static final OkHttpClient client = new OkHttpClient.Builder()
            .connectTimeout(50000L, TimeUnit.MILLISECONDS)
            .readTimeout(50000L, TimeUnit.MILLISECONDS)
            .build();

    /**
     * Tied to the main looper, so logging, toasts and requestSuccess all run on the UI thread.
     */
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Posts params as form fields; each key and value is sent as its text, and a null value is
     * left out.
     */
    public static <T> void postHttpMessage(String url, Map<?, ?> params, Class<T> clazz, RequestCallBack<T> listener, Context context) {
        FormBody.Builder form = new FormBody.Builder();
        if (params != null) {
            for (Map.Entry<?, ?> entry : params.entrySet()) {
                // Entries with a null key are skipped as well; numbers and other objects go
                // through String.valueOf, e.g. 3 becomes "3".
                if (entry.getKey() != null && entry.getValue() != null) {
                    form.add(String.valueOf(entry.getKey()), String.valueOf(entry.getValue()));
                }
            }
        }
        send(new Request.Builder().url(url).post(form.build()).build(), clazz, listener, context);
    }

    /**
     * Posts with no form fields.
     */
    public static <T> void postHttpMessage(String url, Class<T> clazz, RequestCallBack<T> listener, Context context) {
        // An empty map still yields a POST, with an empty form body.
        postHttpMessage(url, Collections.<String, String>emptyMap(), clazz, listener, context);
    }

    /**
     * Posts body as JSON with the given headers (the signed translation request that WebOTS
     * builds).
     */
    public static <T> void getHttpMessage(String url, Map<String, String> headers, String body, Class<T> clazz, RequestCallBack<T> listener, Context context) {
        Request.Builder builder = new Request.Builder().url(url)
                .post(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), body));
        if (headers != null) {
            for (Map.Entry<String, String> entry : headers.entrySet()) {
                // header replaces any earlier value under the same name rather than adding a
                // second one.
                builder.header(entry.getKey(), entry.getValue());
            }
        }
        send(builder.build(), clazz, listener, context);
    }

    private static <T> void send(final Request request, final Class<T> clazz, final RequestCallBack<T> listener, final Context context) {
        // Captured once for the log lines of both callbacks.
        final String url = request.url().toString();
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, final IOException e) {
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        Log.v("错误", url + " " + e);
                        // A null context only suppresses the toast; the error is still logged.
                        if (context != null) {
                            Toast.makeText(context, "网络连接错误", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                final String body;
                try {
                    // The body is read here, off the main thread, and the finally closes the
                    // response even if reading throws; a missing body becomes "" and is handed to
                    // deliver like any other text.
                    body = response.body() == null ? "" : response.body().string();
                } finally {
                    response.close();
                }
                // onResponse fires for every HTTP status, so the body of an error status goes down
                // the same parse path as a success.
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        Log.v("返回的参数", url + body);
                        deliver(body, clazz, listener, context);
                    }
                });
            }
        });
    }

    /**
     * Parses the answer and hands it on. As in every request of the app, an exception thrown
     * while parsing or inside requestSuccess falls to the MailBean reading of the class comment.
     */
    static <T> void deliver(String response, Class<T> clazz, RequestCallBack<T> listener, Context context) {
        try {
            // With no listener nothing is parsed and no message is shown.
            if (listener != null) {
                T bean = JsonUtil.jsonToBean(response, clazz);
                listener.requestSuccess(bean);
            }
        } catch (Exception e) {
            Log.w("BasePostUtles", "answer not handled: " + response, e);
            try {
                MailBean mailBean = JsonUtil.jsonToBean(response, MailBean.class);
                // A null mailBean or any other failure here ends in the inner catch, which only
                // logs; an answer whose msg is x toasts x.
                if (context != null && mailBean.getMsg() != null && !mailBean.getMsg().equals("您无管理权限")) {
                    Toast.makeText(context, mailBean.getMsg(), Toast.LENGTH_SHORT).show();
                }
            } catch (Exception e1) {
                Log.v("错误", e1.toString());
            }
        }
    }
}
