/*
 * Robolectric tests that check what reaches the screen when HostActivity starts: the toasts and an
 * AlertDialog shown through ShowMesslke. Each test launches the activity with the HostStart
 * helpers and reads toast texts and dialog views back through Robolectric shadows. ShowMesslke is
 * given its activity by setActivity before showToast and showDialog are called.
 */
package com.torsavio.ss.jyp;

import static com.torsavio.ss.jyp.HostStart.launch;
import static com.torsavio.ss.jyp.HostStart.shownToasts;
import static com.torsavio.ss.jyp.HostStart.text;
import static com.torsavio.ss.jyp.HostStart.toastTexts;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.text.Spanned;
import android.text.style.URLSpan;
import android.widget.Toast;

import java.util.Arrays;

import lk.lk.ShowMesslke;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class HostActivityTest {

    @Test
    public void noActivityShowsNothing() {
        // With a null activity, both show calls must return without showing anything. Idling the
        // main looper runs any posted work, so the empty checks cannot pass early.
        ShowMesslke.setActivity(null);
        ShowMesslke.showToast();
        ShowMesslke.showDialog();
        ShadowLooper.idleMainLooper();
        assertTrue(shownToasts().isEmpty());
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void creditToastThenSiteNotice() {
        launch();
        // The order is checked: one credit toast, then the site notice three times.
        assertEquals(Arrays.asList("Modded by ExampleUser", "www.modsite.example",
                "www.modsite.example", "www.modsite.example"), toastTexts());
        for (Toast toast : shownToasts())
            assertEquals(Toast.LENGTH_LONG, toast.getDuration());
    }

    @Test
    public void dialogWithTitleLinkedBodyAndButton() {
        launch();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertEquals("SuperStar JYPNATION", text(shadowOf(dialog).getCustomTitleView()).toString());
        Spanned body = (Spanned) text(shadowOf(dialog).getView());
        assertEquals("Visit https://mods.example/ for more games, mod and much more", body.toString());
        // The link's URL has no trailing slash, although the visible text ends with one.
        URLSpan[] links = body.getSpans(0, body.length(), URLSpan.class);
        assertArrayEquals(new String[] {"https://mods.example"},
                Arrays.stream(links).map(URLSpan::getURL).toArray());
        assertEquals("Continue", text(dialog.getButton(AlertDialog.BUTTON_NEUTRAL)).toString());
    }

    @Test
    public void hostStartedAgainShowsDialogAgain() {
        launch();
        AlertDialog first = ShadowAlertDialog.getLatestAlertDialog();
        launch();
        AlertDialog again = ShadowAlertDialog.getLatestAlertDialog();
        // The second launch sets a new activity, so the latest dialog must be a different instance
        // that is showing.
        assertTrue(again != first && again.isShowing());
        again.dismiss();
        // After dismissal, a direct showDialog call must bring a dialog up again.
        ShowMesslke.showDialog();
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
    }
}
