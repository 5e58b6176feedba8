// Plain stand-in for the crash SDK's crash record.
package com.dravovik.crashsight.crashreport.crash;

import java.util.Map;

public class CrashDetailBean {
    /** Record id; below 0 until the record is backed up. */
    public long id = -1;
    public String uuid;
    public int type;
    public long crashTime;
    public String productId;
    public String appId;
    public String appVersion;
    public String appChannel;
    public String sdkVersion;
    public String buildType;
    public String sessionId;
    public String userId;
    public String deviceId;
    public Map<String, String> userData;
    public Map<String, String> customKeyValues;
    public String sceneTag;
    public String engineInfo;
    public boolean isForeground;
    public long freeMemory;
    public long freeStorage;
    public long freeSdCard;
    public long appMemoryTotal;
    public long appMemoryUsed;
    public long appMemoryFree;
    public String logContent;
    public String exceptionType;
    public String exceptionMessage;
    public String stackTrace;
    public String firstStackLine;
    public String stackHash;
    public Map<String, String> allThreadStacks;
    public Map<String, String> extraInfo;
    public String processName;
    public String threadName;
    public String anrTrigger;
    public boolean anrExtraEnabled;
    public String libraryInfo;
    public String traceFilePath;
    public String minidumpPath;
    public String stacktraceFilePath;
    public String soInfo;
}
