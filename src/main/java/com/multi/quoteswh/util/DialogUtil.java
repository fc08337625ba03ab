/*
 * Keeps one progress dialog in a static field. Showing a new one first closes the old one, so at
 * most one is on screen.
 */
package com.multi.quoteswh.util;

import android.app.ProgressDialog;
import android.content.Context;

/**
 * One app-wide progress dialog, shown while an ad loads.
 */
public class DialogUtil {

    private static ProgressDialog mProgressDialog;

    public static void showSimpleProgressDialog(Context context) {
        closeProgressDialog();
        // The dialog is indeterminate and cannot be cancelled, so it stays until
        // closeProgressDialog runs.
        mProgressDialog = ProgressDialog.show(context, null, "Loading...", true, false);
    }

    public static void closeProgressDialog() {
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
    }
}
