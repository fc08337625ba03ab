/*
 * Declares a one-method listener interface, onAdDone, taking no arguments and returning nothing.
 */
package com.multi.quoteswh.callback;

public interface AdCallback {

    void onAdDone();

}
