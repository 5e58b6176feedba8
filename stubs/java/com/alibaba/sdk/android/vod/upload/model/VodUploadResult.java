// Plain stand-in for the video storage's upload answer (the app reads nothing from it).
package com.alibaba.sdk.android.vod.upload.model;

/**
 * Carries no data.
 */
public class VodUploadResult {
}
