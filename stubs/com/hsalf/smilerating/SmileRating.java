// Stand-in for the SmileRating control, which no registry serves: see README.
package com.hsalf.smilerating;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * A rating control that keeps the selected smile; it draws only its background.
 */
public class SmileRating extends View {

    private int mSelectedSmile = -1;

    public SmileRating(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setSelectedSmile(int smile) {
        mSelectedSmile = smile;
    }
}
