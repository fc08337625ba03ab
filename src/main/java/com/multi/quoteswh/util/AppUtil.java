/*
 * Reads category and status lists from JSON assets with Gson and caches them in public static
 * fields. An asset is parsed again only while its cache is still null. On a read or parse failure
 * the stack trace is printed and null is returned, so the next call retries.
 * getListStatusesByCategory filters the cached statuses by category id. getColorByPosition cycles
 * through a color resource array that is also loaded once and kept.
 */
package com.multi.quoteswh.util;

import android.content.Context;
import android.content.res.TypedArray;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.multi.quoteswh.R;
import com.multi.quoteswh.data.Category;
import com.multi.quoteswh.data.Status;

import java.io.InputStream;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.io.IOUtils;

public class AppUtil {

    /**
     * Callers receive this exact instance, so any change they make, such as HomeFragment's sort,
     * is seen by every later caller.
     */
    public static List<Category> mListCategories;
    public static List<Status> mListStatuses;
    public static TypedArray mTypedArray;

    public static List<Category> getListCategories(Context context) {
        List<Category> lisCategories = null;
        if (mListCategories != null) {
            lisCategories = mListCategories;
        } else {
            // Try-with-resources closes the asset stream whether parsing succeeds or throws.
            try (InputStream in = context.getAssets().open("category.json")) {
                String jsonCategories = IOUtils.toString(in, "UTF-8");

                // The anonymous TypeToken subclass keeps the generic List<Category> type at
                // runtime, which Gson needs to build Category elements instead of maps.
                Type listType = new TypeToken<List<Category>>() {
                }.getType();

                mListCategories = new Gson().fromJson(jsonCategories, listType);
                lisCategories = mListCategories;

            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        return lisCategories;
    }

    public static List<Status> getListStatuses(Context context) {
        List<Status> lisStatuses = null;
        if (mListStatuses != null) {
            lisStatuses = mListStatuses;
        } else {
            try (InputStream in = context.getAssets().open("status.json")) {
                String jsonStatuses = IOUtils.toString(in, "UTF-8");

                Type listType = new TypeToken<List<Status>>() {
                }.getType();

                mListStatuses = new Gson().fromJson(jsonStatuses, listType);
                lisStatuses = mListStatuses;

            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        return lisStatuses;
    }

    public static List<Status> getListStatusesByCategory(Context context, int categoryId){
        List<Status> listStatusList = null;
        List<Status> all = getListStatuses(context);

        if (all != null) {
            // A new list is built on each call: an id with no matches gives an empty list, while
            // null means the statuses could not be loaded.
            listStatusList = new ArrayList<Status>();
            for (Status s : all) {
                if (s.getCategoryId() == categoryId) {
                    listStatusList.add(s);
                }
            }
        }

        return listStatusList;
    }

    public static int getColorByPosition(Context context, int position) {
        if (mTypedArray == null) {
            mTypedArray = context.getResources().obtainTypedArray(R.array.list_colors);
        }
        // The modulo wraps the position around the array, e.g. with 5 colors position 7 reads
        // index 2. An entry that is not a color reads as 0.
        return mTypedArray.getColor(position % mTypedArray.length(), 0);
    }

}
