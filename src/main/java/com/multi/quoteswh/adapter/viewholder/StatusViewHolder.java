/*
 * Shows one status text with SMS, WhatsApp, share and copy buttons, and runs the chosen action on
 * that text. Each button handler passes its action as an AdCallback to showInterstitialAd. That
 * method keeps a click counter in SharedPrefUtil and, on selected clicks, loads an interstitial ad
 * first. In that case the action runs only when the ad closes or fails to load. setData stores the
 * position and list that the callbacks read when they finally run.
 */
package com.multi.quoteswh.adapter.viewholder;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.InterstitialAd;
import com.multi.quoteswh.R;
import com.multi.quoteswh.callback.AdCallback;
import com.multi.quoteswh.data.Status;
import com.multi.quoteswh.util.AdUtil;
import com.multi.quoteswh.util.Constant;
import com.multi.quoteswh.util.DialogUtil;
import com.multi.quoteswh.util.IntentUtil;
import com.multi.quoteswh.util.SharedPrefUtil;

import java.util.List;

public class StatusViewHolder extends RecyclerView.ViewHolder {

    // UI
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.btn_sms)
    FrameLayout btnSms;
    @BindView(R.id.btn_whatsapp)
    FrameLayout btnWhatsApp;
    @BindView(R.id.btn_share)
    FrameLayout btnShare;
    @BindView(R.id.btn_copy)
    FrameLayout btnCopy;

    // variables
    private Context mContext;
    private int mPosition;
    private List<Status> mListStatuses;

    public StatusViewHolder(View itemView) {
        super(itemView);
        mContext = itemView.getContext();
        ButterKnife.bind(this, itemView);
    }

    public void setData(int position, List<Status> listStatuses) {
        mPosition = position;
        // The list is kept so the callbacks can read the status text when they fire, which may be
        // after an ad has been shown.
        mListStatuses = listStatuses;

        tvContent.setText(mListStatuses.get(position).getStatus());
    }

    public static View getRootView(Context context, @Nullable ViewGroup rootView) {
        return LayoutInflater.from(context).inflate(R.layout.item_status, rootView, false);
    }

    @OnClick(R.id.btn_sms)
    public void clickShareSms(final View view) {
        // When checkIntent rejects the SMS intent, a toast is shown and the generic share intent
        // is started instead, so the text can still be sent.
        showInterstitialAd(view, new AdCallback() {
            @Override
            public void onAdDone() {
                Intent intent = IntentUtil.getSmsShareIntent(mListStatuses.get(mPosition).getStatus());
                if (IntentUtil.checkIntent(view.getContext(), intent)) {
                    view.getContext().startActivity(intent);
                } else {
                    Toast.makeText(view.getContext(), "No default app found", Toast.LENGTH_LONG).show();
                    view.getContext().startActivity(IntentUtil.getShareIntent(mListStatuses.get(mPosition).getStatus()));
                }
            }
        });
    }

    @OnClick(R.id.btn_whatsapp)
    public void clickShareWhatsapp(final View view) {
        showInterstitialAd(view, new AdCallback() {
            @Override
            public void onAdDone() {
                // Same fallback as SMS: when checkIntent rejects the WhatsApp intent, the generic
                // share intent is started.
                Intent intent = IntentUtil.getWhatsappShareIntent(mListStatuses.get(mPosition).getStatus());
                if (IntentUtil.checkIntent(view.getContext(), intent)) {
                    view.getContext().startActivity(intent);
                } else {
                    Toast.makeText(view.getContext(), "Whatsapp not installed", Toast.LENGTH_LONG).show();
                    view.getContext().startActivity(IntentUtil.getShareIntent(mListStatuses.get(mPosition).getStatus()));
                }
            }
        });
    }

    @OnClick(R.id.btn_share)
    public void clickShare(final View view) {
        showInterstitialAd(view, new AdCallback() {
            @Override
            public void onAdDone() {
                // No check here, unlike the SMS and WhatsApp paths; the generic share intent is
                // started directly.
                view.getContext().startActivity(IntentUtil.getShareIntent(mListStatuses.get(mPosition).getStatus()));
            }
        });
    }

    @OnClick(R.id.btn_copy)
    public void clickCopy(final View view) {
        showInterstitialAd(view, new AdCallback() {
            @Override
            public void onAdDone() {
                // The toast appears before the text is actually copied.
                Toast.makeText(view.getContext(), "Copied to Clipboard", Toast.LENGTH_LONG).show();
                IntentUtil.copyMessageToClipboard(view.getContext(), mListStatuses.get(mPosition).getStatus());
            }
        });
    }

    private void showInterstitialAd(final View view, final AdCallback adCallback) {
        // The counter is stored through SharedPrefUtil, so every StatusViewHolder shares it, and
        // the ad cadence carries over between rows and screens.
        int actionCount = SharedPrefUtil.getInstance(view.getContext()).getActionCount();
        // An ad is due when the count is one more than a multiple of ACTION_COUNT. If ACTION_COUNT
        // were 3, counts 1, 4 and 7 would show an ad, while 2, 3, 5 and 6 would run the action at
        // once. For ACTION_COUNT above 1, a count of 0 gives a negative remainder in Java, so that
        // click shows no ad.
        if ((actionCount - 1) % Constant.ACTION_COUNT == 0) {
            // The dialog stays up until the ad loads or fails. onAdLoaded closes it before calling
            // show().
            DialogUtil.showSimpleProgressDialog(view.getContext());
            final InterstitialAd interstitialAd = new InterstitialAd(view.getContext());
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
                    // The action waits until the user dismisses the ad.
                    adCallback.onAdDone();
                }

                @Override
                public void onAdFailedToLoad(int errorCode) {
                    super.onAdFailedToLoad(errorCode);
                    DialogUtil.closeProgressDialog();
                    // A failed load still runs the action, so a missing ad does not block sharing
                    // or copying.
                    adCallback.onAdDone();
                }
            });
        } else {
            adCallback.onAdDone();
        }
        // Runs right after the load starts, not after the ad finishes, so the counter goes up by
        // one on every click in both branches.
        SharedPrefUtil.getInstance(view.getContext()).setActionCount(actionCount + 1);
    }
}
