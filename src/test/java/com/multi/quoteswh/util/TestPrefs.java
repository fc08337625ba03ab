package com.multi.quoteswh.util;

import android.content.Context;

import java.lang.reflect.Field;

/**
 * SharedPrefUtil keeps its first context for the whole process; a test starts it anew on its own
 * application, as a fresh install would, with nothing stored.
 */
public class TestPrefs {

    public static SharedPrefUtil fresh(Context context) throws Exception {
        Field instance = SharedPrefUtil.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
        SharedPrefUtil prefs = SharedPrefUtil.getInstance(context.getApplicationContext());
        prefs.clearAllData();
        return prefs;
    }
}
