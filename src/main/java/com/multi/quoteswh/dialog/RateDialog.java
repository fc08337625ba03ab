/*
 * Builds a titleless rating dialog with a transparent window background from the dialog_rate
 * layout, preselects a smile on its SmileRating, and routes its two buttons to a DialogCallback.
 * getDialog just delegates to create, which stores the new dialog in the static mDialog and
 * replaces any earlier one. The listener receives that same Dialog, so it can dismiss it or read
 * its views. The dialog is returned without being shown.
 */
package com.multi.quoteswh.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.hsalf.smilerating.SmileRating;
import com.multi.quoteswh.R;
import com.multi.quoteswh.callback.DialogCallback;

public class RateDialog {

    /**
     * Holds the most recently created dialog; each create call overwrites it.
     */
    static Dialog mDialog;

    public static Dialog getDialog(Context context, final DialogCallback dialogListener) {
        return create(context, dialogListener);
    }

    private static Dialog create(Context context, final DialogCallback dialogListener) {
        mDialog = new Dialog(context, R.style.RatingDialog);
        // The final local keeps the click listeners bound to this dialog even after a later create
        // call reassigns mDialog.
        final Dialog dialog = mDialog;
        // Must come before setContentView, because Android rejects window feature requests once
        // content has been set.
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mDialog.setContentView(R.layout.dialog_rate);

        final TextView btnRate = mDialog.findViewById(R.id.btn_rate);
        TextView btnLater = mDialog.findViewById(R.id.btn_later);
        final SmileRating smileRating = mDialog.findViewById(R.id.smile_rating);
        // Starts the rating at smile value 4 rather than with no selection.
        smileRating.setSelectedSmile(4);

        btnRate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A null listener is allowed; the click then does nothing and the dialog stays
                // open.
                if (dialogListener != null)
                    dialogListener.onPositiveButton(dialog);
            }
        });

        btnLater.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dialogListener != null)
                    dialogListener.onNegativeButton(dialog);
            }
        });

        return mDialog;
    }

}
