/*
 * Reads a text asset line by line as UTF-8 and returns it as one string, for callers that then
 * parse it as JSON.
 */
package com.garrevik.easyapp.utils;

import android.content.Context;
import android.content.res.AssetManager;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

/**
 * Reads a JSON file from the assets, e.g. province.json for the address pickers.
 */
public class GetJsonDataUtil {

    /**
     * The file's text; "" when it cannot be read.
     */
    public String getJson(Context context, String fileName) {
        StringBuilder stringBuilder = new StringBuilder();
        try {
            AssetManager assetManager = context.getAssets();
            BufferedReader bf = new BufferedReader(new InputStreamReader(assetManager.open(fileName), "UTF-8"));
            String line;
            while ((line = bf.readLine()) != null) {
                // Line breaks are dropped, which leaves parsed JSON unchanged but joins the lines
                // of any other text.
                stringBuilder.append(line);
            }
            bf.close();
        } catch (IOException e) {
            // A missing file or read error is only logged, and whatever was read before it is
            // returned, so the result may be empty or partial.
            e.printStackTrace();
        }
        return stringBuilder.toString();
    }
}
