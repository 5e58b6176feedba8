// Plain stand-in for the cloud storage client's upload answer (the app reads nothing from it).
package com.alibaba.sdk.android.oss.model;

/**
 * Carries no fields, unlike the OSS SDK's upload result.
 */
public class PutObjectResult {
}
