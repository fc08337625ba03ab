/*
 * Wraps one private SharedPreferences file in a lazily created singleton. It offers typed get and
 * put helpers, plus named accessors for a rate flag and an action counter. Every call looks the
 * file up again through the stored Context. Every write uses commit, which writes to disk
 * synchronously and blocks the calling thread until done. Getters return a fixed default for an
 * absent key: false, 0, an empty string, or, in the variant overloads, the caller's default or
 * true.
 */
package com.multi.quoteswh.util;

import android.content.Context;
import android.content.SharedPreferences;

public class SharedPrefUtil {

    public static final String PRE_RATE_APP = "PRE_RATE_APP";
    public static final String PRE_ACTION_COUNT = "PRE_ACTION_COUNT";


    // private variables
    private static final String SHARED_PREFERENCES = "SHARED_PREFERENCES";
    /**
     * Created on the first getInstance call and returned unchanged by every later call.
     */
    private static SharedPrefUtil instance = null;
    private Context context = null;

    // singleton
    public static SharedPrefUtil getInstance(Context context) {
        if (instance == null) {
            instance = new SharedPrefUtil();
            // Only the first caller's Context is kept; Contexts passed on later calls are ignored.
            instance.context = context;
        }
        return instance;
    }

    public boolean getRateStatus() {
        // Reads false until setRateStatus has stored a value.
        return getBooleanValue(PRE_RATE_APP);
    }

    public void setRateStatus(boolean status) {
        putBooleanValue(PRE_RATE_APP, status);
    }

    public int getActionCount() {
        // Reads 0 before the first setActionCount, so the counter starts from zero.
        return getIntValue(PRE_ACTION_COUNT);
    }

    public void setActionCount(int count) {
        putIntValue(PRE_ACTION_COUNT, count);
    }

    public void clearAllData() {
        SharedPreferences sp = context.getSharedPreferences(SHARED_PREFERENCES, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        // Removes every key in this file, including the rate status and the action count.
        editor.clear();
        editor.commit();
    }

    // long
    public void putLongValue(String key, long value) {
        SharedPreferences sp = context.getSharedPreferences(SHARED_PREFERENCES, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();

        editor.putLong(key, value);
        editor.commit();
    }

    public long getLongValue(String key) {
        SharedPreferences sp = context.getSharedPreferences(SHARED_PREFERENCES, Context.MODE_PRIVATE);
        // A key that was never written reads as 0.
        long value = sp.getLong(key, 0);
        return value;
    }

    // int
    public void putIntValue(String key, int value) {
        SharedPreferences sp = context.getSharedPreferences(SHARED_PREFERENCES, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();

        editor.putInt(key, value);
        editor.commit();
    }

    public int getIntValue(String key) {
        SharedPreferences sp = context.getSharedPreferences(SHARED_PREFERENCES, Context.MODE_PRIVATE);
        // Reading a key that was stored under another type throws ClassCastException, so each key
        // must always keep one type.
        int value = sp.getInt(key, 0);
        return value;
    }

    // String
    public void putStringValue(String key, String value) {
        SharedPreferences sp = context.getSharedPreferences(SHARED_PREFERENCES, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();

        editor.putString(key, value);
        editor.commit();
    }

    public String getStringValue(String key) {
        SharedPreferences sp = context.getSharedPreferences(SHARED_PREFERENCES, Context.MODE_PRIVATE);
        // A missing key reads as an empty string, never null; the two-argument overload lets a
        // caller tell absence apart.
        String value = sp.getString(key, "");
        return value;
    }

    public String getStringValue(String key, String defaultvalue) {
        SharedPreferences sp = context.getSharedPreferences(SHARED_PREFERENCES, Context.MODE_PRIVATE);
        String value = sp.getString(key, defaultvalue);
        return value;
    }

    // boolean
    public void putBooleanValue(String key, Boolean value) {
        SharedPreferences sp = context.getSharedPreferences(SHARED_PREFERENCES, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();

        // The Boolean parameter is unboxed here, so passing null throws NullPointerException.
        editor.putBoolean(key, value);
        editor.commit();
    }

    public boolean getBooleanValue(String key) {
        SharedPreferences sp = context.getSharedPreferences(SHARED_PREFERENCES, Context.MODE_PRIVATE);
        boolean value = sp.getBoolean(key, false);
        return value;
    }

    public boolean getBooleanValueDefaultTrue(String key) {
        SharedPreferences sp = context.getSharedPreferences(SHARED_PREFERENCES, Context.MODE_PRIVATE);
        // A key that was never written reads as true, the opposite default to getBooleanValue.
        boolean value = sp.getBoolean(key, true);
        return value;
    }

    // float
    public void putFloatValue(String key, float value) {
        SharedPreferences sp = context.getSharedPreferences(SHARED_PREFERENCES, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();

        editor.putFloat(key, value);
        editor.commit();
    }

    public float getFloatValue(String key) {
        SharedPreferences sp = context.getSharedPreferences(SHARED_PREFERENCES, Context.MODE_PRIVATE);
        // A key that was never written reads as 0.0f.
        float value = sp.getFloat(key, 0);
        return value;
    }

}
