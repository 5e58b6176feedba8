/*
 * Captures ANRs of the current process and reports them. handleAnr is called with a trigger type
 * (signal quit, Unity watchdog or Unreal watchdog). The first call snapshots all thread stacks,
 * builds a crash record, then polls ActivityManager until the system confirms this process is not
 * responding, and only then backs up and uploads the record. The per-ANR state (currentBean, the
 * trigger flags, handling, stackRecovered) is guarded by lock, so a second trigger during handling
 * only adds its flag and refreshes the stored record. The static methods at the end compare stored
 * ANR records with AEI JSON to decide which record to upload and which to keep.
 */
package com.dravovik.crashsight.proguard;

import android.app.ActivityManager;
import android.app.ActivityManager.ProcessErrorStateInfo;
import android.content.Context;
import android.os.Looper;
import android.os.Process;
import android.text.TextUtils;

import com.dravovik.crashsight.CrashSightPaths;
import com.dravovik.crashsight.crashreport.common.info.AppInfo;
import com.dravovik.crashsight.crashreport.common.info.AppInfoProvider;
import com.dravovik.crashsight.crashreport.common.info.DeviceInfo;
import com.dravovik.crashsight.crashreport.common.info.ProcessStateManager;
import com.dravovik.crashsight.crashreport.crash.CrashConfig;
import com.dravovik.crashsight.crashreport.crash.CrashDetailBean;
import com.dravovik.crashsight.crashreport.crash.CrashReporter;
import com.dravovik.crashsight.crashreport.crash.jni.NativeBridge;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * ANR捕获
 */
public final class AnrHandler {

    /*instance of anrhandler*/
    private static AnrHandler instance;
    /*thread id which is not responding*/
    private static int threadId = -1;
    /*source thread name*/
    private static String threadName = "";
    private final AppInfoProvider appInfo;
    private final CrashReporter reporter;
    private final Object lock = new Object();
    private String cacheDir;
    private CrashDetailBean currentBean = null;
    /**
     * True from the first handleAnr trigger until reset. While it is true, further triggers do not
     * start a second capture; they only merge their flag into the current record.
     */
    private boolean handling = false;
    private boolean signalQuit = false;
    private boolean unityWatchdog = false;
    private boolean unrealWatchdog = false; // unreal AppNotResponding事件触发
    /**
     * Set after one attempt to read the watchdog stack file, whether or not it succeeded. This
     * ensures the file is parsed at most once per ANR even when several triggers arrive.
     */
    private boolean stackRecovered = false;

    /**
     * getDir creates the private directory if it is absent, so cacheDir names an existing
     * directory when construction finishes.
     */
    private AnrHandler(Context context, AppInfoProvider appInfo,
            CrashReporter reporter) {
        // findRecentFile searches this directory.
        this.cacheDir = context.getDir("crashSight", Context.MODE_PRIVATE).getAbsolutePath();
        this.appInfo = appInfo;
        this.reporter = reporter;

    }

    /**
     * Lazily creates the single instance. Once an instance exists, later calls ignore their
     * arguments and return the first instance.
     */
    public static AnrHandler create(Context context, AppInfoProvider appInfo,
            CrashReporter reporter) {
        if (instance == null) {
            instance = new AnrHandler(context, appInfo, reporter);

        }
        return instance;
    }

    public static synchronized AnrHandler getInstance() {
        return instance;
    }

    /**
     * Polls the system's error-state list every 500 ms until it holds a NOT_RESPONDING entry for
     * this pid, returning that entry. It returns null on timeout, on background timeout or on any
     * exception. isbgorfore is a background limit in milliseconds: the counter resets whenever the
     * app is in the foreground, so only consecutive background polls count, and 0 disables the
     * limit.
     */
    private ProcessErrorStateInfo waitForAnrState(Context context, long timeoutms, long isbgorfore) {

        try {
            long _timeoutms = timeoutms;
            if (_timeoutms < 0) {
                _timeoutms = 0;
            }

            Logger2.debug("[AnrHandler] waiting for process state!");
            // 每500ms检查一次进程状态
            ActivityManager am = ((ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE));
            // Integer division, so timeouts under 500 ms yield a single poll. For example, 20000
            // ms gives time=40; the loop polls at delay 0 through 40, which is 41 polls and about
            // 20.5 s of sleeping.
            long time = _timeoutms / 500;
            // For example, 5000 ms gives 10, so the wait ends after 10 consecutive polls that find
            // the app in the background.
            long maxBgDelays = isbgorfore / 500;
            long currentTime = 0;
            for (int delay = 0; ; delay++) {

                Logger2.debug("[AnrHandler] waiting!");
                List<ProcessErrorStateInfo> stateInfoList = am.getProcessesInErrorState();
                if (stateInfoList != null) {

                    for (ProcessErrorStateInfo state : stateInfoList) {
                        Logger2.debug("[AnrHandler] state info is %s %d", state.processName,
                                state.condition);
                        if (state.condition == ProcessErrorStateInfo.NOT_RESPONDING
                                && state.pid == Process.myPid()) {
                            Logger2.debug("[AnrHandler] find not responding state of this process!");
                            return state;
                        }
                    }
                }
                if (maxBgDelays > 0) {
                    if (appInfo.isForeground()) {
                        currentTime = 0;
                    } else {
                        currentTime++;
                        if (currentTime >= maxBgDelays) {
                            break;
                        }
                    }
                }
                CrashUtils.sleep(500);
                if (delay >= time) {
                    break;
                }
            }
            Logger2.debug("end!");

        } catch (Exception e) {
            Logger2.logError(e);
        }
        return null;
    }

    /**
     * Fills a new ANR record from device, app and config state plus the given thread stacks. The
     * whole body is inside one try, so a step that throws still returns the bean, holding the
     * fields set before the failure.
     */
    private CrashDetailBean buildBean(Context context, long time, Map<String, String> traces) {

        CrashDetailBean currentBean = new CrashDetailBean();
        reporter.initBean(currentBean);

        try {
            currentBean.freeMemory = DeviceInfo.getFreeMemory();
            currentBean.freeStorage = DeviceInfo.getFreeStorage();
            currentBean.freeSdCard = DeviceInfo.getFreeSdCard();

            currentBean.appMemoryTotal = appInfo.getAppMemoryTotal();
            currentBean.appMemoryUsed = appInfo.getAppMemoryUsed();
            currentBean.appMemoryFree = appInfo.getAppMemoryFree();

            if (!DeviceInfo.isRestrictedMode()
                    && !RemoteConfig.disableLogCollection.get()) {
                currentBean.logContent = CrashUtils.getLogContent(CrashConfig.logMaxSize, CrashConfig.logMaxLines);
            }

            //anr stackdetail
            currentBean.type = 3;
            currentBean.productId = appInfo.getProductId();
            currentBean.appVersion = appInfo.appVersion;
            currentBean.appChannel = appInfo.getAppChannel();

            currentBean.sdkVersion = AppInfoProvider.getSdkVersion();
            currentBean.exceptionType = "ANR_EXCEPTION";

            Thread mainThread = Looper.getMainLooper().getThread();
            // The main thread's stack is the first key, in map iteration order, that starts with
            // the main thread's name. Any other threads whose names share that prefix are
            // candidates too.
            if (traces != null) {
                for (String threadName : traces.keySet()) {
                    if (threadName.startsWith(mainThread.getName())) {
                        // 通过主线程的名称前缀匹配获取到主线程的stack
                        currentBean.stackTrace = traces.get(threadName);
                        break;
                    }
                }
            }
            // The placeholder keeps stackTrace non-empty. Because it contains no newline,
            // firstStackLine becomes "GET_FAIL".
            if (TextUtils.isEmpty(currentBean.stackTrace)) {
                currentBean.stackTrace = "main stack is null , "
                        + "some error may be encountered.";
            }
            currentBean.extraInfo = new HashMap<String, String>();

            int index = -1;
            if (currentBean.stackTrace != null) {
                index = currentBean.stackTrace.indexOf("\n");
            }

            // A newline at index 0 also gives "GET_FAIL", since an empty first line is not kept.
            if (index > 0) {

                currentBean.firstStackLine = currentBean.stackTrace.substring(0, index);

            } else {
                currentBean.firstStackLine = "GET_FAIL";
            }

            currentBean.crashTime = time;

            if (currentBean.stackTrace != null) {
                currentBean.stackHash = CrashUtils.computeHash(currentBean.stackTrace.getBytes());
            }

            currentBean.allThreadStacks = traces;
            currentBean.processName = AppInfo.getProcessName(Process.myPid());
            currentBean.threadName = mainThread.getName() + "(" + mainThread.getId() + ")";
            currentBean.userData = appInfo.getUserData();
            currentBean.userId = appInfo.getUserId();
            currentBean.deviceId = appInfo.getDeviceId();

            currentBean.sessionId = appInfo.sessionId;
            currentBean.appId = appInfo.appId;
            currentBean.isForeground = appInfo.isForeground();

            if (!DeviceInfo.isRestrictedMode()) {

                reporter.fillUserInfo(currentBean);

            }

            currentBean.customKeyValues = appInfo.getCustomKeyValues();
            currentBean.sceneTag = appInfo.getSceneTag();
            currentBean.engineInfo = appInfo.getEngineInfo();

            currentBean.buildType = appInfo.getBuildType();
            currentBean.anrExtraEnabled = RemoteConfig.anrExtraEnabled.get();
            currentBean.libraryInfo = LibraryInfo.collect();

            //find a recent trace file
            File reportFile = findRecentFile(CrashSightPaths.getFilePrefix() + "crashSight_trace_", ".txt");
            Logger2.info("traceFile is %s", reportFile);
            if (reportFile != null) {

                currentBean.traceFilePath = reportFile.getAbsolutePath();
            }
            //find a recent minidump file
            File minidumpFile = findRecentFile(CrashSightPaths.getFilePrefix() + "crashSight_crash_minidump_", ".dmp");
            Logger2.info("minidumpFile is %s", minidumpFile);
            if (minidumpFile != null) {
                currentBean.minidumpPath = minidumpFile.getAbsolutePath();
            }
            //find a recent stack trace file
            File stacktraceFile = findRecentFile(CrashSightPaths.getFilePrefix() + "CrashSight_StackTrace_", ".txt");
            Logger2.info("stacktraceFile is %s", stacktraceFile);
            if (stacktraceFile != null) {
                currentBean.stacktraceFilePath = stacktraceFile.getAbsolutePath();
                // SO info is gathered only when a recent stack trace file exists. readSoInfo then
                // reads, and deletes, the matching ".maps" file.
                currentBean.soInfo = "System SO infos:\n" + readSoInfo();
            }

        } catch (Throwable e) {
            Logger2.logError(e);
        }
        return currentBean;

    }

    public final boolean isHandling() {
        return handling;
    }

    /**
     * 自定义的ANR
     */
    public final boolean processCustomAnr(Context context) {
        Logger2.debug("[processCustomAnr] Receive a custom anr.");
        Map<String, String> traces = new HashMap<String, String>();
        try {
            traces = CrashUtils.getAllThreadStacks(200000, false);
        } catch (Throwable e) {
            Logger2.logError(e);
            // traces is still the empty map here, because the assignment above failed. Putting the
            // error under "main" lets buildBean use it as the stack when the main thread is named
            // "main".
            traces.put("main", e.getMessage());
        }

        final CrashDetailBean currentBean = buildBean(context, System.currentTimeMillis(), traces);
        final String recordTime = CrashUtils.formatTime(System.currentTimeMillis());

        CrashReporter.backupRecord("ANR", recordTime, currentBean.processName,
                "main", currentBean.stackTrace, currentBean);

        //record backup sync
        if (currentBean.id >= 0) {
            Logger2.info("backup anr record success!");
        } else {
            Logger2.warn("backup anr record fail!");
        }

        //upload anr
        if (!reporter.isIntercepted(currentBean, -123456789)) {

            reporter.upload(currentBean, 3000L, true);
        }
        CrashReporter.finishRecord(currentBean);

        return true;
    }

    /**
     * Type 0 sets signalQuit, 1 sets unityWatchdog, 2 sets unrealWatchdog, and any other value
     * sets no flag. It returns false when the record could not be built or the system never
     * confirmed the ANR, and true after an upload or when merging into an ANR already being
     * handled.
     */
    public final boolean handleAnr(Context context, int type) {

        synchronized (lock) {

            switch (type) {
                case 0:
                    signalQuit = true;
                    break;
                case 1:
                    unityWatchdog = true;
                    break;
                case 2:
                    unrealWatchdog = true;
                    break;
                default:
                    break;
            }

            // The flag is set before this check, so a later trigger's source still shows up in
            // anrTrigger through loadThreadStack.
            if (handling) {
                loadThreadStack();
                return true;
            }

            handling = true;
        }

        // Stacks are captured outside the lock, so triggers arriving meanwhile are not blocked;
        // they see handling=true and return.
        Map<String, String> traces = new HashMap<String, String>();
        try {
            traces = CrashUtils.getAllThreadStacks(200000, false);
        } catch (Throwable e) {
            Logger2.logError(e);
            traces.put("main", e.getMessage());
        }

        CrashDetailBean bean;
        synchronized (lock) {
            // Assigned under lock because loadThreadStack, run by other triggers, reads
            // currentBean.
            bean = currentBean = buildBean(context, System.currentTimeMillis(), traces);
        }

        ActivityManager.ProcessErrorStateInfo anrState;
        if (bean == null) {
            Logger2.error("pack anr fail!");
            reset();
            return false;
        }

        synchronized (lock) {
            // Writes the trigger text and, when possible, the watchdog thread's stack before the
            // long wait below, so the stored record is current even if the wait ends early.
            loadThreadStack();
        }

        // Config values are seconds converted to milliseconds. For example, 20 s becomes 20000 ms,
        // which is about 41 polls.
        anrState = waitForAnrState(context, RemoteConfig.anrStateTimeoutSeconds.get() * 1000,
                RemoteConfig.anrBackgroundTimeoutSeconds.get() * 1000);

        if (anrState == null) {
            Logger2.info("[AnrHandler] process state not confirmed, keep pending ANR for next-launch AEI check.");
            // The unconfirmed record is neither backed up nor uploaded here. reset also signals
            // the native side that handling is finished.
            reset();
            return false;
        }

        final String recordTime = CrashUtils.formatTime(System.currentTimeMillis());
        // The backup is written first. The system's short message, long message and process name
        // are set on the bean afterwards, before the upload.
        CrashReporter.backupRecord("ANR", recordTime, currentBean.processName,
                currentBean.threadName, currentBean.stackTrace, currentBean);

        currentBean.exceptionMessage = anrState.shortMsg;
        currentBean.extraInfo.put("CS_CR_01", anrState.longMsg);
        currentBean.processName = anrState.processName;
        ProcessStateManager.getInstance().setAnrHappened(true);

        //upload anr
        if (!reporter.isIntercepted(currentBean, -123456789)) {

            reporter.upload(currentBean, 3000L, true);
        }
        CrashReporter.finishRecord(currentBean);

        // Clears the per-ANR state so the next trigger starts a fresh capture.
        reset();
        return true;

    }

    /**
     * Sleeps 30 times for 5 s each, 150 s in total, on the calling thread. Called on the main
     * thread, this blocks it long enough to produce an ANR. It stops early if a sleep throws.
     */
    public static void makeTestAnr() {

        for (int i = 0; i < 30; i++) {//for test
            try {
                Logger2.info("try main sleep for make a test anr! try:%d/30 , kill it if you don't want to wait!",
                        i + 1);
                CrashUtils.sleep(5 * 1000);//for test
            } catch (Throwable e) {
                Logger2.logError(e);
                return;
            }
        }
    }

    /**
     * Returns the first file in listFiles order whose name is prefix + millisecond timestamp +
     * suffix and whose timestamp is under 30 s old. It returns null if the directory is missing or
     * empty or no file qualifies. For example, at now=120000 a name with timestamp 95000 gives 25
     * s and is returned; at now=130000 it gives 35 s and is skipped.
     */
    private File findRecentFile(String reportFilePrefix, String reportFileSuffix) {
        long curTime = System.currentTimeMillis();

        File reportsDir = new File(cacheDir);

        //if is not a directory
        if (!reportsDir.exists() || !reportsDir.isDirectory()) {
            return null;
        }
        File[] reportFiles = null;
        try {
            reportFiles = reportsDir.listFiles();
        } catch (Throwable e) {
            Logger2.logThrowable(e);
        }
        if (reportFiles == null || reportFiles.length == 0) {
            return null;
        }
        int maxTimeSecond = 30; // 超过30秒的文件不算最新
        int prefixLength = reportFilePrefix.length();

        for (File reportFile : reportFiles) {
            //only files with the given prefix
            String fileName = reportFile.getName();
            if (fileName.startsWith(reportFilePrefix)) {
                try {
                    // indexOf finds the first occurrence of the suffix in the name.
                    int time_end_position = fileName.indexOf(reportFileSuffix);

                    // -1 means the suffix is absent. An empty or non-numeric timestamp makes
                    // parseLong throw, and that file is skipped.
                    if (time_end_position <= 0) {
                        continue;
                    }
                    long filetime = Long.parseLong(fileName.substring(prefixLength, time_end_position));
                    // A timestamp later than now gives a negative age, which also passes the 30 s
                    // test.
                    long timeSecond = (curTime - filetime) / 1000;

                    Logger2.debug("current time %d trace time is %d s", curTime, filetime);
                    Logger2.debug("current time minus trace time is %d s", timeSecond);

                    if (timeSecond < maxTimeSecond) {
                        //trace is the file
                        return reportFile;
                    }
                } catch (Throwable e) {
                    Logger2.debug("Trace file that has invalid format: " + fileName);
                    continue;
                }
            }
        }
        return null;
    }

    /**
     * Reads the recent ".maps" file that accompanies a stack trace, drops its first line and
     * indents each remaining line with two spaces. Once the reader is opened, the finally block
     * deletes the file on every path, including read errors and an empty file. Those cases return
     * null.
     */
    private String readSoInfo() {

        // 找出存在的stacktrace
        StringBuilder contentSB = new StringBuilder();

        File stacktraceFile = findRecentFile(CrashSightPaths.getFilePrefix() + "CrashSight_StackTrace_", ".maps");

        if (stacktraceFile == null || !stacktraceFile.exists() || !stacktraceFile.canRead()) {
            return null;
        }

        BufferedReader reader = CrashUtils.openReader(stacktraceFile);

        if (reader == null) {
            return null;
        }

        try {
            // 跳过第一行
            String line = reader.readLine();
            if (line == null) {
                return null;
            }

            while ((line = reader.readLine()) != null) {
                contentSB.append("  ");
                contentSB.append(line);
                contentSB.append("\n");
            }

            return contentSB.toString();

        } catch (Throwable t) {

            Logger2.logThrowable(t);

        } finally {

            if (reader != null) {
                try {
                    reader.close();

                } catch (Exception e) {
                    Logger2.logThrowable(e);
                }
            }
            stacktraceFile.delete();
        }

        return null;
    }

    /**
     * Clears every per-ANR field, including the static threadId, and notifies the native bridge.
     * handleAnr calls it on each return path after it has set handling.
     */
    private void reset() {

        synchronized (lock) {
            currentBean = null;
            signalQuit = false;
            unityWatchdog = false;
            unrealWatchdog = false;
            threadId = -1;
            stackRecovered = false;
            handling = false;

            NativeBridge.getInstance().handleAnrFinish();
        }

    }

    /**
     * Called with lock held. It rebuilds anrTrigger from the flags and may replace the stack with
     * the watchdog thread's stack from the stack trace file. Finally, updateRecord persists the
     * bean. Both signal quit and Unity, for example, give "Signal Quit;Unity Watchdog;".
     */
    private void loadThreadStack() {
        if (currentBean == null) {
            return;
        }

        String trigger = "";

        if (signalQuit) {
            trigger = trigger + "Signal Quit;";
        }

        if (unityWatchdog) {
            trigger = trigger + "Unity Watchdog;";
        }
        if(unrealWatchdog){
            trigger = trigger + "Unreal Watchdog;";
        }
        currentBean.anrTrigger = trigger;

        // The file is parsed only for a watchdog trigger with a known thread id (not -1), an
        // attached stack trace file, the remote switch on, and no earlier attempt.
        if (RemoteConfig.watchdogStackEnabled.get()
                && !stackRecovered
                && (unityWatchdog||unrealWatchdog)
                && threadId != -1
                && !CrashUtils.isEmpty(currentBean.stacktraceFilePath)) {
            String line;
            StringBuilder builder = new StringBuilder();
            BufferedReader br = null;
            try {

                br = new BufferedReader(new FileReader(currentBean.stacktraceFilePath));

                final String threadPrefix = "[Thread ";
                final String stackPrefix = "Stack:";
                final String lineEnd = "----------------------------";

                // Step 0 looks for the thread header line, step 1 for "Stack:", and step 2
                // collects lines until the dashed terminator. Step 3 is reached only when the
                // terminator is found; otherwise the stack is left unchanged.
                int step = 0;

                while ((line = br.readLine()) != null) {
                    if (step == 0) {
                        // The closing bracket keeps thread 42 from matching a header such as
                        // "[Thread 421]".
                        final String threadPrefixPattern = threadPrefix + threadId + "]";
                        if (line.startsWith(threadPrefixPattern)) {
                            step = 1;
                        }
                    } else if (step == 1) {
                        if (line.startsWith(stackPrefix)) {
                            step = 2;
                        }
                    } else if (step == 2) {
                        if (line.equals(lineEnd)) {
                            step = 3;
                            break;
                        } else {
                            builder.append(line).append("\n");
                        }
                    }
                }

                if (step == 3) {
                    currentBean.stackTrace = builder.toString();

                    // threadName defaults to the empty string, in which case the thread name from
                    // buildBean is kept.
                    if (!threadName.isEmpty()) {
                        currentBean.threadName = threadName + "(" + threadId + ")";
                    }
                }

            } catch (Throwable e) {
                Logger2.logError(e);

            } finally {
                if (br != null) {
                    try {
                        br.close();
                    } catch (Throwable e) {
                        Logger2.logError(e);
                    }
                }
            }

            // Set even when the parse failed or found nothing, so later triggers do not re-read
            // the file.
            stackRecovered = true;
        }

        reporter.updateRecord(currentBean);
    }

    /**
     * Returns true only if AEI M43 is 0, M23 exists and lies within ±aeiMaxTimeDiffSeconds of the
     * record's crash time, and then either the record is Unity-triggered with strict checking off
     * or M20 is 6. Any JSON error yields false. For example, with 30 s (30000 ms) and crashTime
     * 100000, an M23 of 125000 passes the time check while 140000 fails.
     */
    private static boolean shouldUpload(CrashDetailBean record, JSONObject aeiJson) {
        try {
            // aei和record中只要有一个是null都说明两个数据源可能出错
            if (record == null || aeiJson == null) {
                Logger2.info("[AEI][ANR] upload=false reason=null_bean_or_aei beanNull=%s aeiNull=%s", record == null, aeiJson == null);
                return false;
            }

            // 校验 AEI 标志位
            if (!aeiJson.has("M43") || aeiJson.getInt("M43") != 0) {
                Logger2.info("[AEI][ANR] upload=false reason=matchType_not_pid M43=%d recordUId=%s",
                        aeiJson.has("M43") ? aeiJson.getInt("M43") : -1, record.uuid);
                return false;
            }
            // 校验 ANR 时间距离在可信时间范围内
            if (!aeiJson.has("M23")) {
                Logger2.info("[AEI][ANR] upload=false reason=no_M23 recordUId=%s", record.uuid);
                return false;
            }
            final long anrTime = aeiJson.getLong("M23");
            long timeDifference = anrTime - record.crashTime;

            final long maxTimeDiffMs = RemoteConfig.aeiMaxTimeDiffSeconds.get() * 1000L; // 秒转换为毫秒
            int m20 = aeiJson.has("M20") ? aeiJson.getInt("M20") : -1;
            int m37 = aeiJson.has("M37") ? aeiJson.getInt("M37") : -1;
            Logger2.info("[AEI][ANR] check upload recordUId=%s anrTime=%d aeiTs=%d deltaMs=%d maxDeltaMs=%d M20=%d M37=%d",
                    record.uuid, record.crashTime, anrTime, timeDifference, maxTimeDiffMs, m20, m37);
            // The difference is signed, so the window is checked on both sides of the record's
            // crash time.
            if (timeDifference > maxTimeDiffMs || timeDifference < -maxTimeDiffMs) {
                Logger2.info("[AEI][ANR] upload=false reason=time_window");
                return false;
            }
            // 未开启严格校验时，Unity触发的记录直接上报
            if (!RemoteConfig.strictUnityAeiCheck.get() && record.anrTrigger != null && record.anrTrigger.contains("Unity")) {
                Logger2.info("[AEI][ANR] upload=true reason=unity_exception");
                return true;
            }
            // 校验AEI的M20事件类型是否为ANR(6)
            if (m20 == 6) {
                Logger2.info("[AEI][ANR] upload=true reason=M20_ANR");
                return true;
            }
            Logger2.info("[AEI][ANR] upload=false reason=M20_not_6 M20=%d", m20);
        } catch (Throwable t) {
            Logger2.logError(t);
        }

        return false;
    }

    /**
     * 查找与AEI时间最接近的匹配 ANR 记录
     */
    public static CrashDetailBean findMatchingBean(List<CrashDetailBean> records, JSONObject aeiJson) {
        if (records.isEmpty() || aeiJson == null) {
            return null;
        }
        CrashDetailBean bestMatch = null;
        long minTimeDiff = Long.MAX_VALUE;

        for (CrashDetailBean record : records) {
            if (shouldUpload(record, aeiJson)) {
                try {
                    long timeDiff = Math.abs(aeiJson.getLong("M23") - record.crashTime);
                    if (bestMatch == null || timeDiff < minTimeDiff) {
                        bestMatch = record;
                        minTimeDiff = timeDiff;
                    } else if (timeDiff == minTimeDiff) {
                        // 时间相同取更新的记录
                        if (record.crashTime > bestMatch.crashTime) {
                            bestMatch = record;
                        }
                    }
                } catch (Throwable t) {
                    Logger2.logError(t);
                }
            }

        }

        return bestMatch;
    }

    /**
     * 决定是否保留本地记录 仅针对在anr之后, 不符合上报条件的时间戳记录
     */
    public static boolean shouldKeepRecord(CrashDetailBean record, JSONObject aeiJson) {
        try {
            if (record == null || aeiJson == null || !aeiJson.has("M23")) {
                Logger2.info("[AEI][ANR] keep=false reason=missing_aei_or_M23");
                return false;
            }

            final long anrTime = aeiJson.getLong("M23");
            final long timeThreshold = RemoteConfig.aeiMaxTimeDiffSeconds.get() * 1000L;
            final boolean keep = anrTime < record.crashTime - timeThreshold;
            Logger2.info("[AEI][ANR] keep=%s recordUId=%s aeiTs=%d anrTime=%d threshold=%d",
                    keep, record.uuid, anrTime, record.crashTime, record.crashTime - timeThreshold);
            return keep;
        } catch (Throwable t) {
            Logger2.logError(t);
        }
        return false;
    }
}
