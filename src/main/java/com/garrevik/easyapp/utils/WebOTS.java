/*
 * main and buildHttpHeader are used together. The exact string main returns must be both passed to
 * buildHttpHeader and sent as the request body, because the Digest header hashes those bytes and
 * the signature covers the Digest. Each header set also carries the time it was built.
 */
package com.garrevik.easyapp.utils;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * Builds the signed request of the online text translation service (POST /v2/ots): main makes
 * the JSON body, buildHttpHeader the headers that sign it. The account of the service is a
 * setting: the system properties easyapp.ots.appid, easyapp.ots.apikey and easyapp.ots.apisecret
 * (empty by default, so the service turns the request down).
 */
public class WebOTS {

    private static final String HOST = "ntrans.xfyun.cn";
    private static final String PATH = "/v2/ots";

    /**
     * These are read once when the class loads; because they are public and non-final, a later
     * assignment takes effect on the next call.
     */
    public static String APPID = System.getProperty("easyapp.ots.appid", "");
    public static String API_KEY = System.getProperty("easyapp.ots.apikey", "");
    public static String API_SECRET = System.getProperty("easyapp.ots.apisecret", "");

    /**
     * The request body translating text from Chinese into the language code to ("en", ...;
     * "cn" for Chinese).
     */
    public static String main(String text, String to) {
        // Base64 without line breaks keeps the text a single JSON string value, whatever
        // characters it contains.
        String encoded = Base64.encodeToString(text.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
        return "{\"common\":{\"app_id\":\"" + APPID + "\"},"
                + "\"business\":{\"from\":\"cn\",\"to\":\"" + to + "\"},"
                + "\"data\":{\"text\":\"" + encoded + "\"}}";
    }

    /**
     * Headers signing body: its SHA-256 digest and an HMAC-SHA256 signature over host, date,
     * request line and digest.
     */
    public static Map<String, String> buildHttpHeader(String body) throws Exception {
        // Day and month names are in English and the time is in GMT, whatever the device's locale
        // and time zone.
        SimpleDateFormat format = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss z", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("GMT"));
        String date = format.format(new Date());

        MessageDigest sha256 = MessageDigest.getInstance("SHA-256");
        String digest = "SHA-256=" + Base64.encodeToString(sha256.digest(body.getBytes(StandardCharsets.UTF_8)), Base64.NO_WRAP);

        // The lines must be in the order the Authorization header lists them (host, date,
        // request-line, digest), joined by single newlines with none at the end.
        String signatureOrigin = "host: " + HOST + "\n"
                + "date: " + date + "\n"
                + "POST " + PATH + " HTTP/1.1" + "\n"
                + "digest: " + digest;
        Mac mac = Mac.getInstance("HmacSHA256");
        mac.init(new SecretKeySpec(API_SECRET.getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
        String signature = Base64.encodeToString(mac.doFinal(signatureOrigin.getBytes(StandardCharsets.UTF_8)), Base64.NO_WRAP);

        Map<String, String> header = new HashMap<>();
        header.put("Authorization", "api_key=\"" + API_KEY + "\", algorithm=\"hmac-sha256\", "
                + "headers=\"host date request-line digest\", signature=\"" + signature + "\"");
        header.put("Content-Type", "application/json");
        header.put("Accept", "application/json,version=1.0");
        header.put("Host", HOST);
        // Date and Digest carry the same strings that were signed, so changing either one breaks
        // the signature.
        header.put("Date", date);
        header.put("Digest", digest);
        return header;
    }
}
