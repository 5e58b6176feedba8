// Plain stand-in for the audio platform downloader's running request (this build downloads nothing).
package com.ximalaya.ting.android.sdkdownloader.http.request;

public class UriRequest {
}
