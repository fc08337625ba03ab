/*
 * Sets three fields of a StatusActivity to views found by id under a root view, and clears them
 * again. Each lookup is required, so a layout that lacks one of these ids fails while binding.
 * unbind may run only once.
 */
package com.multi.quoteswh.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.multi.quoteswh.R;

/**
 * Binds StatusActivity's ad slot, toolbar and status list to the views under source.
 * unbind undoes this.
 */
public class StatusActivity_ViewBinding<T extends StatusActivity> implements Unbinder {
  protected T target;

  @UiThread
  public StatusActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.mLayoutAd = Utils.findRequiredViewAsType(source, R.id.layout_ad, "field 'mLayoutAd'", LinearLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.rvStatus = Utils.findRequiredViewAsType(source, R.id.rv_status, "field 'rvStatus'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is dropped before its fields are cleared, so this binding no longer holds the
    // activity.
    this.target = null;

    target.mLayoutAd = null;
    target.toolbar = null;
    target.rvStatus = null;
  }
}
