/*
 * Declares listener methods for a dialog's two buttons, each handed the dialog whose button was
 * pressed.
 */
package com.multi.quoteswh.callback;

import android.app.Dialog;

public interface DialogCallback {

    void onPositiveButton(Dialog dialog);

    void onNegativeButton(Dialog dialog);

}
