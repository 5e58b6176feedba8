// Plain billing stand-in for the Alipay payment: every payment answers unpaid (resultStatus 6001, cancelled).
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

/**
 * payV2 returns a canned map without showing any payment screen.
 */
public class PayTask {
    private static final String CANCELLED = "6001";
    private static String resultStatus = CANCELLED;

    public PayTask(Activity activity) {
    }

    /**
     * For tests only: the resultStatus that payV2 answers from now on ("9000" paid).
     */
    public static void setTestResultStatus(String status) {
        resultStatus = status;
    }

    public Map<String, String> payV2(String orderInfo, boolean showLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", resultStatus);
        result.put("result", "");
        result.put("memo", CANCELLED.equals(resultStatus) ? "cancelled" : "");
        return result;
    }
}
