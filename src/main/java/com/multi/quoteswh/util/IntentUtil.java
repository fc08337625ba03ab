/*
 * Builds the intents that send a status text: an SMS composer, a plain-text send aimed at the
 * WhatsApp package, and a chooser around the same plain-text send. checkIntent tells whether any
 * installed app can take one of them, and a helper copies text to the clipboard.
 */
package com.multi.quoteswh.util;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Intents that share a status text, and the clipboard copy.
 */
public class IntentUtil {

    public static Intent getSmsShareIntent(String text) {
        // The smsto: scheme with no number opens a composer, and the text travels in the sms_body
        // extra.
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:"));
        intent.putExtra("sms_body", text);
        return intent;
    }

    public static Intent getWhatsappShareIntent(String text) {
        // setPackage limits the send to that one package, so without it installed nothing
        // resolves, which checkIntent reports.
        return getTextIntent(text).setPackage("com.whatsapp");
    }

    public static Intent getShareIntent(String text) {
        return Intent.createChooser(getTextIntent(text), null);
    }

    /**
     * True when an installed activity can handle the intent.
     */
    public static boolean checkIntent(Context context, Intent intent) {
        // Flags 0 count every matching activity, not only default ones.
        return !context.getPackageManager().queryIntentActivities(intent, 0).isEmpty();
    }

    public static void copyMessageToClipboard(Context context, String text) {
        ClipboardManager clipboardManager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboardManager.setPrimaryClip(ClipData.newPlainText("status", text));
    }

    private static Intent getTextIntent(String text) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, text);
        return intent;
    }
}
