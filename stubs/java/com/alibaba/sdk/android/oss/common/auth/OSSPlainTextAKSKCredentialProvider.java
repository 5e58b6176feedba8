// Plain stand-in for the cloud storage client's fixed keys (the local store needs no keys).
package com.alibaba.sdk.android.oss.common.auth;

public class OSSPlainTextAKSKCredentialProvider implements OSSCredentialProvider {

    /**
     * Both keys are ignored, while the SDK's provider keeps them to sign requests.
     */
    public OSSPlainTextAKSKCredentialProvider(String accessKeyId, String accessKeySecret) {
    }
}
