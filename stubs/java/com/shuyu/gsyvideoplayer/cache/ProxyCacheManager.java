// Plain stand-in for the video player's proxy cache (nothing is cached).
package com.shuyu.gsyvideoplayer.cache;

public class ProxyCacheManager {
}
