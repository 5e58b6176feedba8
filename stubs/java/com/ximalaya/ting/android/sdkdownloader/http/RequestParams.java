// Plain stand-in for the audio platform downloader's request data (this build downloads nothing).
package com.ximalaya.ting.android.sdkdownloader.http;

public class RequestParams {
}
