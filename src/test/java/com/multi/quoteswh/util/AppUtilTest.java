/*
 * Checks two AppUtil helpers: an unknown category id gives an empty status list, and tile colours
 * repeat over the list_colors array.
 */
package com.multi.quoteswh.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.multi.quoteswh.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppUtilTest {

    @Test
    public void unknownCategoryHasNoStatusesAndColoursWrapOverTheList() {
        Context context = RuntimeEnvironment.getApplication();
        assertTrue(AppUtil.getListStatusesByCategory(context, 99).isEmpty());

        int[] colors = context.getResources().getIntArray(R.array.list_colors);
        // A position two past the array's end gives the colour at index 2, so colours wrap around.
        assertEquals(colors[2], AppUtil.getColorByPosition(context, colors.length + 2));
    }
}
