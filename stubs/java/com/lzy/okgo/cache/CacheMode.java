// Small working replacement of OkGo's cache modes.
package com.lzy.okgo.cache;

public enum CacheMode {
    /** Always asks the server. */
    NO_CACHE,
    /** Asks the server; when that fails, answers with the last good answer to the same request. */
    REQUEST_FAILED_READ_CACHE
}
