/*
 * Robolectric tests of PromptDialog's static showDialog and close. showDialog fills in the title
 * and content, shows a default text for empty content, and returns the dialog already showing
 * instead of building another. It also wires the two buttons to the listeners given. The tests
 * also check that a dismissed dialog, or one from a destroyed activity, is not shown again on the
 * next call.
 */
package com.le.kuai.klecai;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.le.kuai.klecai.dialog.PromptDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class PromptDialogTest {

    @Test
    public void showsItsTextsReusesTheShownDialogAndItsButtonsCallTheListeners() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> clicks = new ArrayList<>();
        PromptDialog dialog = PromptDialog.showDialog(activity, "提示", "", v -> clicks.add("ok"), v -> clicks.add("close"));
        assertTrue(dialog.isShowing());
        assertEquals("提示", ((TextView) dialog.findViewById(R.id.dialog_title)).getText().toString());
        // Empty content is replaced by this default text.
        assertEquals("暂无记录", ((TextView) dialog.findViewById(R.id.dialog_content_text)).getText().toString());
        // While a dialog is showing, another call returns the same instance, and the listeners
        // from the first call still fire below.
        assertSame(dialog, PromptDialog.showDialog(activity, "别的", "内容", null, null));
        dialog.findViewById(R.id.ok_dialog).performClick();
        dialog.findViewById(R.id.no_dialog).performClick();
        assertEquals("[ok, close]", clicks.toString());

        // close dismisses the dialog PromptDialog holds, so the next call builds a new one.
        PromptDialog.close();
        assertFalse(dialog.isShowing());
        PromptDialog next = PromptDialog.showDialog(activity, "记录", "三条", null, null);
        assertNotSame(dialog, next);
        assertEquals("三条", ((TextView) next.findViewById(R.id.dialog_content_text)).getText().toString());
        // The ok button stays visible even when its listener is null.
        assertEquals(View.VISIBLE, next.findViewById(R.id.ok_dialog).getVisibility());
        PromptDialog.close();
    }

    @Test
    public void aDismissedDialogOrOneOfAFinishedScreenIsNotShownAgain() {
        org.robolectric.android.controller.ActivityController<Activity> first = Robolectric.buildActivity(Activity.class).setup();
        PromptDialog dialog = PromptDialog.showDialog(first.get(), "提示", "一", null, null);
        // Dismissed directly rather than through close; the next call must still show the new
        // content.
        dialog.dismiss();
        PromptDialog again = PromptDialog.showDialog(first.get(), "提示", "二", null, null);
        assertEquals("二", ((TextView) again.findViewById(R.id.dialog_content_text)).getText().toString());

        // After its activity is destroyed, the held dialog must not be reused for another screen.
        first.pause().stop().destroy();
        Activity second = Robolectric.buildActivity(Activity.class).setup().get();
        PromptDialog next = PromptDialog.showDialog(second, "提示", "三", null, null);
        assertTrue(next.isShowing());
        assertNotSame(again, next);
        assertEquals("三", ((TextView) next.findViewById(R.id.dialog_content_text)).getText().toString());
        // Closing at the end leaves no dialog held by PromptDialog for later calls.
        PromptDialog.close();
    }
}
