/*
 * Adapts the update library's HTTP interface to OkHttpUtils. Both methods first turn the parameter
 * map into strings, then send the request. One shared adapter hands the reply text or the
 * exception to the update callback. No state is kept between calls.
 */
package com.garrevik.easyapp;

import com.xuexiang.xupdate.proxy.IUpdateHttpService;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.HttpUrl;

/**
 * The version check's HTTP client: GET with the parameters in the query, or a form POST, on the
 * app's OkHttp client; the answer reaches the callback on the main thread.
 */
public class OKHttpUpdateHttpService implements IUpdateHttpService {

    /**
     * Every parameter is appended to the URL's query, after any query already in url; HttpUrl.get
     * rejects a malformed url with an exception before any request is sent.
     */
    @Override
    public void asyncGet(String url, Map<String, Object> params, final Callback callBack) {
        HttpUrl.Builder builder = HttpUrl.get(url).newBuilder();
        for (Map.Entry<String, String> entry : transform(params).entrySet()) {
            builder.addQueryParameter(entry.getKey(), entry.getValue());
        }
        OkHttpUtils.get().url(builder.build().toString()).build().execute(callback(callBack));
    }

    @Override
    public void asyncPost(String url, Map<String, Object> params, final Callback callBack) {
        OkHttpUtils.post().url(url).params(transform(params)).build().execute(callback(callBack));
    }

    /**
     * Shared by both methods; the request id is ignored and the body is passed on as an unparsed
     * string.
     */
    private static StringCallback callback(final Callback callBack) {
        return new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                callBack.onError(e);
            }

            @Override
            public void onResponse(String response, int id) {
                callBack.onSuccess(response);
            }
        };
    }

    /**
     * Values become text through String.valueOf, so 12 gives "12" and a null value gives "null";
     * the input map's iteration order is kept, and a null map fails here.
     */
    private static Map<String, String> transform(Map<String, Object> params) {
        Map<String, String> map = new LinkedHashMap<>();
        for (Map.Entry<String, Object> entry : params.entrySet()) {
            map.put(entry.getKey(), String.valueOf(entry.getValue()));
        }
        return map;
    }
}
