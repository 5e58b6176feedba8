/*
 * Stores simple values and JSON lists in Android SharedPreferences. Static methods use the
 * "share_date" file through the application context. They pick the typed getter or setter from the
 * runtime class name of the value or default. Instances bind to a caller-named file and keep one
 * editor, which saves, reads back or wipes Gson-encoded lists under a tag.
 */
package com.garrevik.easyapp.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.garrevik.easyapp.MyAppliction;
import com.garrevik.easyapp.bean.LocalMedia1;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class PreferenceUtil {
   public static final String LOGIN_DATA="loginData";//登录的数据
    public static final String IS_LOGIN="isLogin";//是否登录
    public static final String INDEX="index";
    private static final String FILE_NAME = "share_date";

    /**
     * 保存
     *
     * @param key
     * @param obj
     */
    public static void commitString(String key,Object obj){
        Context ctx= MyAppliction.getAppContext();
        // Dispatch is by simple class name, so obj must not be null. A type outside the five
        // handled ones writes nothing, though apply still runs.
        String type = obj.getClass().getSimpleName();
        SharedPreferences sp = ctx.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        if ("String".equals(type)) {
            editor.putString(key, (String)obj);
        }else if ("Integer".equals(type)) {
            editor.putInt(key, (Integer)obj);
        }else if ("Boolean".equals(type)) {
            editor.putBoolean(key, (Boolean)obj);
        }else if ("Float".equals(type)) {
            editor.putFloat(key, (Float)obj);
        }else if ("Long".equals(type)) {
            editor.putLong(key, (Long)obj);
        }
        // apply writes asynchronously and reports no error.
        editor.apply();
    }

    /**
     * 得到保存的数据
     */
    public static Object getpame(String name,Object defaultValue){
        Context ctx= MyAppliction.getAppContext();
        // The default value picks the getter, so it must be non-null, and an unsupported type
        // returns null. Example: getpame(IS_LOGIN, false) reads a boolean and returns false when
        // the key is absent.
        String type = defaultValue.getClass().getSimpleName();
        SharedPreferences sp = ctx.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
        if ("String".equals(type)) {
            return sp.getString(name, (String)defaultValue);
        }else if ("Integer".equals(type)) {
            return sp.getInt(name, (Integer)defaultValue);
        }else if ("Boolean".equals(type)) {
            return sp.getBoolean(name, (Boolean)defaultValue);
        }else if ("Float".equals(type)) {
            return sp.getFloat(name, (Float)defaultValue);
        }else if ("Long".equals(type)) {
            return sp.getLong(name, (Long)defaultValue);
        }
        return null;
    }
    /**
     * 得到保存的Stirng数据
     */
    public static String getString(String name, Object o){
        Context ctx= MyAppliction.getAppContext();
        // Returns null unless o is a String, in which case o is the fallback for a missing key.
        String type = o.getClass().getSimpleName();
        SharedPreferences sp = ctx.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
        if ("String".equals(type)) {
            return sp.getString(name, (String)o);
        }
        return null;
    }

    /**
     * Notice：根据 key 删除 SharePrederence 指定位置的数据内容
     *
     * @param paramContext
     * @param key
     */
    public static void removeParam(Context paramContext, String key) {
        // Opens FILE_NAME and removes key inside it.
        SharedPreferences sharedPreferences = paramContext
                .getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.remove(key);
        editor.apply();
    }


    private SharedPreferences preferences;
    /**
     * Created once in the constructor and reused by every write from this instance.
     */
    private SharedPreferences.Editor editor;


    public PreferenceUtil(Context context, String spName) {
        preferences = context.getSharedPreferences(spName, Context.MODE_PRIVATE);
        editor=preferences.edit();
    }

    public <T> void setDataList(String tag, List<T> datalist) {
        // A null or empty list is ignored, so any list already stored under the tag stays.
        if (null == datalist || datalist.size() <= 0) {
            return;
        }

        Gson gson = new Gson();
        //转换成json数据，再保存
        String strJson = gson.toJson(datalist);
        // Replaces only this tag; other tags in the file are kept.
        editor.remove(tag);
        editor.putString(tag, strJson);
        // commit writes synchronously, unlike the apply used by the static methods.
        editor.commit();

    }

    public <T> void delDataList() {
        // Clears every key in this instance's file, not just one tag.
        editor.clear();
        editor.commit();
        return ;
    }
    /**
     * Always decodes as a LocalMedia1 list whatever T is. A missing tag yields a new empty list.
     */
    public <T> List<LocalMedia1> getDataList(String tag) {
        List<LocalMedia1> datalist = new ArrayList<LocalMedia1>();
        String strJson = preferences.getString(tag, null);
        if (null == strJson) {
            return datalist;
        }
        Gson gson = new Gson();
        Type type = new TypeToken<List<LocalMedia1>>() {
        }.getType();
        datalist = gson.fromJson(strJson, type);
        return datalist;

    }

    /**
     * Works like getDataList but decodes the stored JSON as a list of strings.
     */
    public  <T> List<String> getDataList1(String tag) {
        List<String> datalist = new ArrayList<String>();
        String strJson = preferences.getString(tag, null);
        if (null == strJson) {
            return datalist;
        }
        Gson gson = new Gson();
        Type type = new TypeToken<List<String>>() {
        }.getType();
        datalist = gson.fromJson(strJson, type);
        return datalist;

    }
}
