/*
 * Lists the statuses of one category in a vertical list, with a banner in mLayoutAd and an
 * interstitial ad when the user leaves. The category id and name arrive as intent extras. The id
 * chooses the statuses that StatusAdapter shows, and the name sets the toolbar title. Both the
 * back key and the toolbar's navigation button go through showInterstitialAd, the only place where
 * this screen calls finish().
 */
package com.multi.quoteswh.activities;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.InterstitialAd;
import com.multi.quoteswh.R;
import com.multi.quoteswh.adapter.StatusAdapter;
import com.multi.quoteswh.util.AdUtil;
import com.multi.quoteswh.util.AppUtil;
import com.multi.quoteswh.util.DialogUtil;

public class StatusActivity extends BaseActivity {

    /**
     * Extra keys read in initUI. CategoryViewHolder puts the id as an int and the name as a String
     * under them.
     */
    public static final String CATEGORY_ID = "CATEGORY_ID";
    public static final String CATEGORY_NAME = "CATEGORY_NAME";

    // UI reference
    @BindView(R.id.layout_ad)
    LinearLayout mLayoutAd;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.rv_status)
    RecyclerView rvStatus;

    // variables
    String mCategoryName;
    int mCategoryId = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_status);
        // Binding has to run before initUI, because initUI uses rvStatus, toolbar and mLayoutAd.
        ButterKnife.bind(this);
        initUI();
    }

    private void initUI() {
        // A missing id falls back to 0, and a missing name gives an empty title.
        mCategoryId = getIntent().getExtras().getInt(CATEGORY_ID, 0);
        mCategoryName = getIntent().getExtras().getString(CATEGORY_NAME, "");

        rvStatus.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // Statuses are fetched once, when the screen is created, for mCategoryId.
        rvStatus.setAdapter(new StatusAdapter(this, AppUtil.getListStatusesByCategory(this, mCategoryId)));

        toolbar.setTitle(mCategoryName);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showInterstitialAd();
            }
        });

        AdUtil.showBanner(this, mLayoutAd, true);

        // track
        trackEvent(getString(R.string.app_name), getString(R.string.screen_status), mCategoryName);
    }

    @Override
    protected void onResume() {
        // track
        trackView(getString(R.string.screen_status));

        super.onResume();
    }

    @Override
    public void onBackPressed() {
        showInterstitialAd();
    }

    private void showInterstitialAd() {
        // The progress dialog covers the ad load and closes when the ad loads or fails. When the
        // ad loads, the screen finishes only after the user closes it.
        DialogUtil.showSimpleProgressDialog(this);
        final InterstitialAd interstitialAd = new InterstitialAd(this);
        AdUtil.showInterstitialAd(interstitialAd, new AdListener() {
            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                DialogUtil.closeProgressDialog();
                interstitialAd.show();
            }

            @Override
            public void onAdClosed() {
                super.onAdClosed();
                finish();
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                super.onAdFailedToLoad(errorCode);
                DialogUtil.closeProgressDialog();
                finish();
            }
        });
    }
}
