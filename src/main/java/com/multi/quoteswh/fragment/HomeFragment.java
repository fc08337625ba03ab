/*
 * Shows the category grid as the home screen. After the view is inflated and bound, it sorts the
 * shared cached category list by name and lays it out in a three-column grid where items of view
 * type 0 span the full width. It then loads a banner into the ad container and keeps a progress
 * dialog up while an interstitial ad loads. The interstitial is shown once it loads; on failure
 * only the progress dialog closes. Last, it reports a screen event and a view through the base
 * class's tracking methods.
 */
package com.multi.quoteswh.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.InterstitialAd;
import com.multi.quoteswh.R;
import com.multi.quoteswh.adapter.CategoryAdapter;
import com.multi.quoteswh.data.Category;
import com.multi.quoteswh.util.AdUtil;
import com.multi.quoteswh.util.AppUtil;
import com.multi.quoteswh.util.DialogUtil;

import java.util.Collections;
import java.util.Comparator;

public class HomeFragment extends BaseFragment {

    @BindView(R.id.rv_category)
    RecyclerView rvCategory;
    @BindView(R.id.layout_ad)
    LinearLayout mLayoutAd;

    public HomeFragment() {
    }

    public static HomeFragment getInstance() {
        return new HomeFragment();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout view = (LinearLayout) inflater.inflate(R.layout.fragment_home, container, false);
        // Binding must happen here, before onViewCreated touches rvCategory and mLayoutAd.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Sorts in place the very list AppUtil caches, so every later caller of getListCategories
        // sees this order. If the asset could not be read, the list is null and this call throws.
        Collections.sort(AppUtil.getListCategories(getContext()), new Comparator<Category>() {
            @Override
            public int compare(Category category1, Category category2) {
                // String.compareTo orders by UTF-16 code unit, so capitalised names come first,
                // e.g. "Zen" sorts before "art".
                return category1.getName().compareTo(category2.getName());
            }
        });
        final GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 3);
        rvCategory.setLayoutManager(gridLayoutManager);
        // Receives the same cached instance that was just sorted.
        final CategoryAdapter adapter = new CategoryAdapter(getContext(), AppUtil.getListCategories(getContext()));
        rvCategory.setAdapter(adapter);
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // A type 0 item takes all 3 spans and fills its own row; any other item takes one
                // cell, so three fit side by side.
                return adapter.getItemViewType(position) == 0 ? gridLayoutManager.getSpanCount() : 1;
            }
        });

        // Passing true keeps the banner hidden until it has loaded, so no empty ad slot appears.
        AdUtil.showBanner(getContext(), mLayoutAd, true);
        showInterstitialAd();

        trackEvent(getString(R.string.app_name), getString(R.string.screen_home), "");
        trackView(getString(R.string.screen_home));
    }

    private void showInterstitialAd() {
        // The progress dialog stays up until the listener below closes it on load or on failure.
        DialogUtil.showSimpleProgressDialog(getContext());
        final InterstitialAd interstitialAd = new InterstitialAd(getContext());
        AdUtil.showInterstitialAd(interstitialAd,
                new AdListener() {
                    @Override
                    public void onAdLoaded() {
                        super.onAdLoaded();
                        DialogUtil.closeProgressDialog();
                        // Calling show from onAdLoaded means it only ever runs on a loaded ad.
                        interstitialAd.show();
                    }

                    @Override
                    public void onAdFailedToLoad(int errorCode) {
                        super.onAdFailedToLoad(errorCode);
                        DialogUtil.closeProgressDialog();
                    }
                });
    }

}
