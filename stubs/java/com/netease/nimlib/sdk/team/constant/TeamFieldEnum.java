// Plain stand-in for the IM team fields set at creation.
package com.netease.nimlib.sdk.team.constant;

public enum TeamFieldEnum {
    Name, ICON, VerifyType, BeInviteMode, MaxMemberCount
}
