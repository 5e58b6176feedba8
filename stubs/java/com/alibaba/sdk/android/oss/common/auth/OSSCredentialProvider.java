// Plain stand-in for the cloud storage client's key source (the local store needs no keys).
package com.alibaba.sdk.android.oss.common.auth;

/**
 * Declares nothing, unlike the SDK's interface, which requires getFederationToken().
 */
public interface OSSCredentialProvider {
}
