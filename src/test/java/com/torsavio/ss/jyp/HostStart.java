package com.torsavio.ss.jyp;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/**
 * The start: launches HostActivity as the host app would and prints what reached the screen.
 * Run alone with: mvn -B test -Dtest=HostStart
 */
@RunWith(RobolectricTestRunner.class)
public class HostStart {

    static void launch() {
        Robolectric.buildActivity(HostActivity.class).setup();
        ShadowLooper.idleMainLooper();
    }

    static List<Toast> shownToasts() {
        return shadowOf(RuntimeEnvironment.getApplication()).getShownToasts();
    }

    /**
     * The text of each shown toast, in order: Robolectric reads out the latest toast's text only,
     * so each toast is made the latest in turn and the list is then put back.
     */
    static List<String> toastTexts() {
        List<Toast> shown = shownToasts();
        List<Toast> all = new ArrayList<>(shown);
        List<String> texts = new ArrayList<>();
        for (Toast toast : all) {
            shown.clear();
            shown.add(toast);
            texts.add(ShadowToast.getTextOfLatestToast());
        }
        shown.clear();
        shown.addAll(all);
        return texts;
    }

    static CharSequence text(Object view) {
        return ((TextView) view).getText();
    }

    @Test
    public void start() {
        launch();
        for (String text : toastTexts())
            System.out.println("toast: " + text);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        System.out.println("dialog title: " + text(shadowOf(dialog).getCustomTitleView()));
        System.out.println("dialog body: " + text(shadowOf(dialog).getView()));
        System.out.println("dialog button: " + text(dialog.getButton(AlertDialog.BUTTON_NEUTRAL)));
    }
}
