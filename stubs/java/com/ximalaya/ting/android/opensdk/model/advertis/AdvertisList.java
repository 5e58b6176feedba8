// Plain stand-in for the audio platform's ad list (this stand-in plays no ads).
package com.ximalaya.ting.android.opensdk.model.advertis;

public class AdvertisList {
}
