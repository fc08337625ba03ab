/*
 * Connects CategoryViewHolder's two text fields to the views in its layout and routes taps on
 * tv_content to clickContent. The constructor throws if a required view is missing or has another
 * type. unbind clears the fields and the listener and may run only once.
 */
package com.multi.quoteswh.adapter.viewholder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.multi.quoteswh.R;

public class CategoryViewHolder_ViewBinding<T extends CategoryViewHolder> implements Unbinder {
  protected T target;

  /**
   * Holds the clickable view so unbind can remove its listener.
   */
  private View view2131427435;

  @UiThread
  public CategoryViewHolder_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_content, "field 'tvContent' and method 'clickContent'");
    target.tvContent = Utils.castView(view, R.id.tv_content, "field 'tvContent'", TextView.class);
    view2131427435 = view;
    // The debouncing listener drops a further tap that arrives before the current one has been
    // dispatched.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickContent(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // After the first call target is null, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvContent = null;
    target.tvTitle = null;

    view2131427435.setOnClickListener(null);
    view2131427435 = null;
  }
}
