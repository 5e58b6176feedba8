// Plain stand-in for the audio platform client: GETs on OkHttp 3.14.9 to the backend stand-in at Content.ximalaya, JSON read with Gson, answers on the main thread.
package com.ximalaya.ting.android.opensdk.datatrasfer;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.mcxtzhang.indexlib.IndexBar.helper.Content;
import com.ximalaya.ting.android.opensdk.model.album.AlbumList;
import com.ximalaya.ting.android.opensdk.model.album.BatchAlbumList;
import com.ximalaya.ting.android.opensdk.model.album.RelativeAlbums;
import com.ximalaya.ting.android.opensdk.model.album.SearchAlbumList;
import com.ximalaya.ting.android.opensdk.model.track.TrackList;
import com.ximalaya.ting.android.opensdk.model.word.HotWordList;
import com.ximalaya.ting.android.opensdk.model.word.SuggestWords;

import java.io.IOException;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class CommonRequest {
    private static final CommonRequest instance = new CommonRequest();
    private static final OkHttpClient client = new OkHttpClient();
    private static final Gson gson = new Gson();

    /**
     * Reads the answer text into the model.
     */
    public interface IRequestCallBack<T> {
        T success(String content) throws Exception;
    }

    public static CommonRequest getInstanse() {
        return instance;
    }

    /**
     * The scheme comes with the address in Content.ximalaya, so there is nothing to switch.
     */
    public void setUseHttps(boolean useHttps) {
    }

    public static void getHotWords(Map<String, String> params, IDataCallBack<HotWordList> callback) {
        get("search/hot_words", params, callback, HotWordList.class);
    }

    public static void getSuggestWord(Map<String, String> params, IDataCallBack<SuggestWords> callback) {
        get("search/suggest_words", params, callback, SuggestWords.class);
    }

    public static void searchAlbumV2(Map<String, String> params, IDataCallBack<SearchAlbumList> callback) {
        get("search/albums", params, callback, SearchAlbumList.class);
    }

    public static void getBatch(Map<String, String> params, IDataCallBack<BatchAlbumList> callback) {
        get("albums/get_batch", params, callback, BatchAlbumList.class);
    }

    public static void getAlbumList(Map<String, String> params, IDataCallBack<AlbumList> callback) {
        get("albums/list", params, callback, AlbumList.class);
    }

    public static void getRelativeAlbums(Map<String, String> params, IDataCallBack<RelativeAlbums> callback) {
        get("albums/relative_album", params, callback, RelativeAlbums.class);
    }

    public static void getTracks(Map<String, String> params, IDataCallBack<TrackList> callback) {
        get("albums/browse", params, callback, TrackList.class);
    }

    private static <T> void get(String path, Map<String, String> params, IDataCallBack<T> callback, final Class<T> type) {
        baseGetRequest(Content.ximalaya + path, params, callback, new IRequestCallBack<T>() {
            @Override
            public T success(String content) {
                return gson.fromJson(content, type);
            }
        });
    }

    /**
     * GETs url with params as its query; the answer goes through parser to callback.
     */
    public static <T> void baseGetRequest(String url, Map<String, String> params, final IDataCallBack<T> callback,
                                          final IRequestCallBack<T> parser) {
        HttpUrl httpUrl = HttpUrl.parse(url);
        if (httpUrl == null) {
            deliverError(callback, -1, "bad url " + url);
            return;
        }
        HttpUrl.Builder builder = httpUrl.newBuilder();
        // Only the caller's params go on the query here. The platform's SDK also adds its app key
        // and a signature built from the app secret to each request.
        if (params != null) {
            for (Map.Entry<String, String> entry : params.entrySet()) {
                builder.addQueryParameter(entry.getKey(), entry.getValue());
            }
        }
        client.newCall(new Request.Builder().url(builder.build()).get().build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                deliverError(callback, -1, String.valueOf(e.getMessage()));
            }

            @Override
            public void onResponse(Call call, Response response) {
                try {
                    if (!response.isSuccessful()) {
                        deliverError(callback, response.code(), response.message());
                        return;
                    }
                    final T result = parser.success(response.body().string());
                    new Handler(Looper.getMainLooper()).post(new Runnable() {
                        @Override
                        public void run() {
                            callback.onSuccess(result);
                        }
                    });
                } catch (Exception e) {
                    deliverError(callback, -1, String.valueOf(e.getMessage()));
                } finally {
                    response.close();
                }
            }
        });
    }

    private static void deliverError(final IDataCallBack<?> callback, final int code, final String message) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callback.onError(code, message);
            }
        });
    }
}
