/*
 * Copies the two entries of the payment SDK's answer map into string fields.
 */
package com.garrevik.easyapp.utils;

import java.util.Map;

/**
 * The answer of the payment SDK's payV2: "resultStatus" ("9000" is paid) and "result".
 */
public class PayResult {

    private String resultStatus;
    private String result;

    public PayResult(Map<String, String> rawResult) {
        // A null map leaves both fields null instead of throwing.
        if (rawResult == null) {
            return;
        }
        resultStatus = rawResult.get("resultStatus");
        result = rawResult.get("result");
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResult() {
        return result;
    }

    @Override
    public String toString() {
        // Gives for example resultStatus={9000};result={...}, for logs.
        return "resultStatus={" + resultStatus + "};result={" + result + "}";
    }
}
