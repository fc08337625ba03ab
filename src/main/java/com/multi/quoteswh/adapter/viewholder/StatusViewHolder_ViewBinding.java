/*
 * Connects StatusViewHolder's text view and four action buttons to its layout. Each button's click
 * is forwarded to the matching handler: SMS, WhatsApp, share or copy. Each clickable view is kept
 * in its own field so unbind can detach its listener. The lookups throw when a required view is
 * missing or has another type.
 */
package com.multi.quoteswh.adapter.viewholder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.multi.quoteswh.R;

public class StatusViewHolder_ViewBinding<T extends StatusViewHolder> implements Unbinder {
  protected T target;

  /**
   * This field and the three below keep the SMS, WhatsApp, share and copy buttons, in that order,
   * for unbind.
   */
  private View view2131427438;

  private View view2131427436;

  private View view2131427440;

  private View view2131427441;

  @UiThread
  public StatusViewHolder_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // tv_content only displays text, so it gets no listener.
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_sms, "field 'btnSms' and method 'clickShareSms'");
    target.btnSms = Utils.castView(view, R.id.btn_sms, "field 'btnSms'", FrameLayout.class);
    view2131427438 = view;
    // The debouncing listener drops a further tap that arrives before the current one has been
    // dispatched. A quick double tap therefore runs the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickShareSms(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_whatsapp, "field 'btnWhatsApp' and method 'clickShareWhatsapp'");
    target.btnWhatsApp = Utils.castView(view, R.id.btn_whatsapp, "field 'btnWhatsApp'", FrameLayout.class);
    view2131427436 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickShareWhatsapp(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_share, "field 'btnShare' and method 'clickShare'");
    target.btnShare = Utils.castView(view, R.id.btn_share, "field 'btnShare'", FrameLayout.class);
    view2131427440 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickShare(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_copy, "field 'btnCopy' and method 'clickCopy'");
    target.btnCopy = Utils.castView(view, R.id.btn_copy, "field 'btnCopy'", FrameLayout.class);
    view2131427441 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickCopy(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // After the first call target is null, so unbinding twice throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields and then each stored listener removes the links between the holder and
    // its views in both directions.
    target.tvContent = null;
    target.btnSms = null;
    target.btnWhatsApp = null;
    target.btnShare = null;
    target.btnCopy = null;

    view2131427438.setOnClickListener(null);
    view2131427438 = null;
    view2131427436.setOnClickListener(null);
    view2131427436 = null;
    view2131427440.setOnClickListener(null);
    view2131427440 = null;
    view2131427441.setOnClickListener(null);
    view2131427441 = null;
  }
}
