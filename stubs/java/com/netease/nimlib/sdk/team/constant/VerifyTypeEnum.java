// Plain stand-in for the IM team join checks.
package com.netease.nimlib.sdk.team.constant;

public enum VerifyTypeEnum {
    Free
}
