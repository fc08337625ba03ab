/*
 * Puts HomeFragment on screen at launch and turns the back key into a rating prompt until a rating
 * is stored in SharedPrefUtil. Rate stores the flag and opens the app's store page; Later closes
 * the dialog and finishes the activity without storing anything.
 */
package com.multi.quoteswh.activities;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.multi.quoteswh.R;
import com.multi.quoteswh.callback.DialogCallback;
import com.multi.quoteswh.dialog.RateDialog;
import com.multi.quoteswh.fragment.HomeFragment;
import com.multi.quoteswh.util.SharedPrefUtil;

/**
 * Launcher screen: hosts HomeFragment, and asks for a rating on back until the app is rated.
 */
public class MainActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // A recreated activity gets its fragment back from the saved state, so the fragment is
        // only added on the first creation.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.container, HomeFragment.getInstance())
                    .commit();
        }
    }

    @Override
    public void onBackPressed() {
        // Once the rating is stored, back behaves as usual and no dialog appears.
        if (SharedPrefUtil.getInstance(this).getRateStatus()) {
            super.onBackPressed();
            return;
        }
        RateDialog.getDialog(this, new DialogCallback() {
            @Override
            public void onPositiveButton(Dialog dialog) {
                // The flag is stored before the store page opens, so later back presses leave
                // without asking.
                SharedPrefUtil.getInstance(MainActivity.this).setRateStatus(true);
                dialog.dismiss();
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName())));
            }

            @Override
            public void onNegativeButton(Dialog dialog) {
                dialog.dismiss();
                finish();
            }
        }).show();
    }
}
