/*
 * Opens StatusActivity the way a user does, from the Friendship tile of MainActivity's grid. It
 * checks the list, toolbar, ad slot and analytics; back and toolbar navigation waiting for the ad;
 * and the SMS, WhatsApp, share and copy buttons of a status. The ad classes here always fail one
 * looper turn later, so tests idle the main looper to let an ad's outcome and the action waiting
 * on it run. Prefs are reset before each test, so the stored action count starts at zero.
 */
package com.multi.quoteswh.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import com.multi.quoteswh.R;
import com.multi.quoteswh.util.SharedPrefUtil;
import com.multi.quoteswh.util.TestPrefs;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class StatusActivityTest {

    /**
     * The text of the first Friendship status, expected in every intent and on the clipboard.
     */
    private static final String FIRST_STATUS = "A good friend knows the song in your heart.";

    private SharedPrefUtil prefs;
    private StatusActivity activity;

    /** Opens Friendship by a tap on its tile in MainActivity's grid. */
    @Before
    public void openFriendshipFromGrid() throws Exception {
        // Reset first, so an action count or rate status stored earlier can't change whether an
        // action waits for an ad.
        prefs = TestPrefs.fresh(RuntimeEnvironment.getApplication());
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView grid = main.findViewById(R.id.rv_category);
        // Position 3 is Friendship in the grid [#A, Attitude, #F, Friendship, ...]. The tap starts
        // StatusActivity, and the captured intent carries the category to it.
        click(grid.findViewHolderForAdapterPosition(3).itemView.findViewById(R.id.tv_content));
        Intent intent = shadowOf(main).getNextStartedActivity();
        activity = Robolectric.buildActivity(StatusActivity.class, intent).setup().get();
    }

    /** A click, then the main looper runs what it posted (ButterKnife's re-enabling, ad results). */
    private static void click(View view) {
        view.performClick();
        // Without idling, posted work such as the failed ad stays queued, and the action waiting
        // on it never runs.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private View button(int id) {
        RecyclerView list = activity.findViewById(R.id.rv_status);
        // These are the buttons of the first status row, which is on screen after setup.
        return list.findViewHolderForAdapterPosition(0).itemView.findViewById(id);
    }

    /**
     * Robolectric's package manager resolves nothing by default, so an app is registered for the
     * intent to make checkIntent pass.
     */
    private static void installActivityFor(Intent intent) {
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        info.activityInfo.packageName = "other.app";
        info.activityInfo.name = "other.app.Handler";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(intent, info);
    }

    private String sharedText() {
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        // Share goes through a chooser that wraps the plain-text send, and the status is read from
        // the wrapped intent.
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        return send.getStringExtra(Intent.EXTRA_TEXT);
    }

    @Test
    public void tileOpensOnlyThatCategorysStatuses() {
        // Friendship's category id is 2, and the toolbar shows the category's name.
        assertEquals(2, activity.getIntent().getIntExtra(StatusActivity.CATEGORY_ID, 0));
        assertEquals("Friendship", ((Toolbar) activity.findViewById(R.id.toolbar)).getTitle());

        RecyclerView list = activity.findViewById(R.id.rv_status);
        // Only the two statuses of category 2 are listed.
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals(FIRST_STATUS, ((TextView) MainActivityTest.row(list, 0).findViewById(R.id.tv_content)).getText());
        assertEquals("Friends are the family we pick ourselves.",
                ((TextView) MainActivityTest.row(list, 1).findViewById(R.id.tv_content)).getText());

        assertEquals(1, ((ViewGroup) activity.findViewById(R.id.layout_ad)).getChildCount());
        // Opening a category sends an event labelled with its name and a Status screen view.
        String hits = ShadowLog.getLogsForTag("Analytics").toString();
        assertTrue(hits, hits.contains("category=Status Quotes, action=Status, label=Friendship"));
        assertTrue(hits, hits.contains("screen=Status {type=screenview}"));
    }

    @Test
    public void backWaitsForTheAdThenFinishes() {
        // Back first shows the progress dialog and waits. The activity finishes only after the ad
        // fails on the next looper turn, which also closes the dialog.
        activity.onBackPressed();
        Dialog progress = ShadowDialog.getLatestDialog();
        assertTrue(progress instanceof ProgressDialog);
        assertTrue(progress.isShowing());
        assertFalse(activity.isFinishing());

        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(progress.isShowing());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void toolbarNavigationFinishesAfterTheAd() {
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        // The navigation button is found by its type among the toolbar's children.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                click(toolbar.getChildAt(i));
            }
        }
        assertTrue(activity.isFinishing());
    }

    @Test
    public void smsOpensComposerWithTheStatus() {
        // With a composer registered, SMS starts it directly with the text in sms_body.
        installActivityFor(new Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:")));
        click(button(R.id.btn_sms));
        Intent sms = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, sms.getAction());
        assertEquals("smsto:", sms.getDataString());
        assertEquals(FIRST_STATUS, sms.getStringExtra("sms_body"));
    }

    @Test
    public void whatsappOpensWhatsappWithTheStatus() {
        // A match for the package-limited send makes WhatsApp count as installed.
        installActivityFor(new Intent(Intent.ACTION_SEND).setType("text/plain").setPackage("com.whatsapp"));
        click(button(R.id.btn_whatsapp));
        Intent whatsapp = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, whatsapp.getAction());
        assertEquals("com.whatsapp", whatsapp.getPackage());
        assertEquals(FIRST_STATUS, whatsapp.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void withoutSmsOrWhatsappAppTheShareSheetOpens() {
        // Nothing is registered here, so each button shows its toast and falls back to the share
        // chooser with the same text.
        click(button(R.id.btn_sms));
        assertEquals("No default app found", ShadowToast.getTextOfLatestToast());
        assertEquals(FIRST_STATUS, sharedText());

        click(button(R.id.btn_whatsapp));
        assertEquals("Whatsapp not installed", ShadowToast.getTextOfLatestToast());
        assertEquals(FIRST_STATUS, sharedText());
    }

    @Test
    public void shareOpensShareSheetWithTheStatus() {
        click(button(R.id.btn_share));
        assertEquals(FIRST_STATUS, sharedText());
    }

    @Test
    public void copyPutsTheStatusOnTheClipboard() {
        // Copy shows a toast and puts the text in the clipboard's first item.
        click(button(R.id.btn_copy));
        assertEquals("Copied to Clipboard", ShadowToast.getTextOfLatestToast());
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(FIRST_STATUS, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void storedActionCountDecidesWhetherActionWaitsForAnAd() {
        // count 0: the action runs at once, and the count is stored for the next start
        button(R.id.btn_share).performClick();
        // Without idling the chooser has already started, because at count 0 nothing waits for an
        // ad.
        assertEquals(FIRST_STATUS, sharedText());
        shadowOf(Looper.getMainLooper()).idle();
        // The count is read from the raw preferences file, which shows it is stored under that key
        // and not only held in memory.
        assertEquals(1, RuntimeEnvironment.getApplication()
                .getSharedPreferences("SHARED_PREFERENCES", Context.MODE_PRIVATE).getInt("PRE_ACTION_COUNT", 0));

        // count 1: the progress dialog shows while the ad loads; the action runs once it fails
        button(R.id.btn_share).performClick();
        // At count 1 the click only shows the progress dialog and starts nothing yet.
        Dialog progress = ShadowDialog.getLatestDialog();
        assertTrue(progress.isShowing());
        assertNull(shadowOf(activity).getNextStartedActivity());
        // The ad fails on this turn, which closes the dialog and runs the share.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(progress.isShowing());
        assertEquals(FIRST_STATUS, sharedText());
        // Each action adds one, so two actions give 2.
        assertEquals(2, prefs.getActionCount());
    }
}
