/*
 * Runs MainActivity under Robolectric and checks what a user sees: the category grid with letter
 * headers and span sizes, tile colours, the empty ad slot, the logged analytics hits, and the rate
 * dialog on back. Its row and categoryRows helpers read rows straight from the adapter, and other
 * tests use them too.
 */
package com.multi.quoteswh.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.multi.quoteswh.R;
import com.multi.quoteswh.util.SharedPrefUtil;
import com.multi.quoteswh.util.TestPrefs;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /** The view of a row as the app's adapter builds and binds it, on screen or not. */
    public static View row(RecyclerView list, int position) {
        // The holder is created and bound directly, so rows that are off screen can be read as
        // well; findViewHolderForAdapterPosition only finds rows that are laid out.
        RecyclerView.Adapter adapter = list.getAdapter();
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        return holder.itemView;
    }

    /** The category grid's rows, a header row as "#" and its letter. */
    public static String categoryRows(RecyclerView grid) {
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < grid.getAdapter().getItemCount(); i++) {
            View row = row(grid, i);
            TextView title = row.findViewById(R.id.tv_title);
            TextView content = row.findViewById(R.id.tv_content);
            // A visible title marks a header row, written as # plus its letter, and other rows
            // give their content text, so a header A followed by Attitude reads [#A, Attitude].
            rows.add(title.getVisibility() == View.VISIBLE ? "#" + title.getText() : content.getText().toString());
        }
        return rows.toString();
    }

    @Test
    public void startShowsCategoryGridWithHeadersInNameOrder() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        RecyclerView grid = activity.findViewById(R.id.rv_category);
        // The names come sorted, and each new first letter brings a header before it: nine rows
        // for five categories.
        assertEquals("[#A, Attitude, #F, Friendship, Funny, #L, Love, #M, Motivation]", categoryRows(grid));

        GridLayoutManager.SpanSizeLookup spans = ((GridLayoutManager) grid.getLayoutManager()).getSpanSizeLookup();
        // Header rows span all three columns and tiles span one column each.
        assertEquals(3, spans.getSpanSize(0));
        assertEquals(1, spans.getSpanSize(1));

        // Tiles at positions 1, 3 and 4 take the colour at their adapter position, which counts
        // the headers, not at their index among the categories.
        int[] colors = activity.getResources().getIntArray(R.array.list_colors);
        for (int position : new int[] {1, 3, 4}) {
            GradientDrawable tile = (GradientDrawable) grid.findViewHolderForAdapterPosition(position)
                    .itemView.findViewById(R.id.tv_content).getBackground();
            assertEquals(colors[position], tile.getColor().getDefaultColor());
        }

        ViewGroup adSlot = activity.findViewById(R.id.layout_ad);
        // The ad slot's first child stays gone because no banner is served, and the progress
        // dialog made during start-up is already closed.
        assertEquals(View.GONE, adSlot.getChildAt(0).getVisibility());
        assertTrue(ShadowDialog.getLatestDialog() instanceof ProgressDialog);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        // The analytics tracker writes each hit to the log under the tag Analytics, so the Home
        // event and the Home screen view are read from there.
        String hits = ShadowLog.getLogsForTag("Analytics").toString();
        assertTrue(hits, hits.contains("{type=event, category=Status Quotes, action=Home, label=}"));
        assertTrue(hits, hits.contains("screen=Home {type=screenview}"));
    }

    @Test
    public void backAsksForRatingAndRateOpensStorePage() throws Exception {
        // Fresh prefs leave the rate status false, so back must ask instead of leaving.
        SharedPrefUtil prefs = TestPrefs.fresh(RuntimeEnvironment.getApplication());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        activity.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertFalse(activity.isFinishing());

        dialog.findViewById(R.id.btn_rate).performClick();
        assertTrue(prefs.getRateStatus());
        assertFalse(dialog.isShowing());
        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=com.multi.quoteswh", store.getDataString());
    }

    @Test
    public void laterLeavesAndOnceRatedBackLeavesAtOnce() throws Exception {
        SharedPrefUtil prefs = TestPrefs.fresh(RuntimeEnvironment.getApplication());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // A second back press opens a second dialog. Later on the first one closes only that
        // dialog and finishes the activity while the newer dialog is still showing.
        activity.onBackPressed();
        Dialog newer = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.btn_later).performClick();
        assertTrue(newer.isShowing());
        assertFalse(dialog.isShowing());
        assertTrue(activity.isFinishing());
        assertFalse(prefs.getRateStatus());

        // With the rating stored, a new activity leaves on back at once: no new dialog and no
        // started activity.
        prefs.setRateStatus(true);
        MainActivity rated = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The latest dialog from start-up is kept to prove that back adds none.
        Dialog before = ShadowDialog.getLatestDialog();
        rated.onBackPressed();
        assertSame(before, ShadowDialog.getLatestDialog());
        assertTrue(rated.isFinishing());
        assertNull(shadowOf(rated).getNextStartedActivity());
    }
}
