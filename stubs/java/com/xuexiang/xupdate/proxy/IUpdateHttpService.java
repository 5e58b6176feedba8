// Replaces XUpdate's IUpdateHttpService: the app's HTTP client that the version check asks.
package com.xuexiang.xupdate.proxy;

import java.util.Map;

public interface IUpdateHttpService {

    void asyncGet(String url, Map<String, Object> params, Callback callBack);

    void asyncPost(String url, Map<String, Object> params, Callback callBack);

    interface Callback {
        /** result: the server's answer, as text. */
        void onSuccess(String result);

        void onError(Throwable throwable);
    }
}
