// Plain stand-in for the audio platform's ad (this stand-in plays no ads).
package com.ximalaya.ting.android.opensdk.model.advertis;

public class Advertis {
}
