// Plain stand-in for the video player's cache choice; the stand-in player loads no video, so nothing is cached.
package com.shuyu.gsyvideoplayer.cache;

public class CacheFactory {

    public static void setCacheManager(Class<?> cacheManager) {
    }
}
