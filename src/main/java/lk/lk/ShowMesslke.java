package lk.lk;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.text.TextUtils;
import android.text.util.Linkify;
import android.util.Log;
import android.view.Gravity;
import android.widget.TextView;
import android.widget.Toast;

/**
 * Static holder for one activity; showToast and showDialog do nothing until setActivity has stored
 * a non-null one.
 */
public class ShowMesslke {
    /**
     * The Activity object that will be used to show the toast and dialog.
     */
    private static Activity activity;

    /**
     * The Toast configurations
     */
    private static String toastMessage = "Modded by ExampleUser";
    private static int toastDuration = Toast.LENGTH_LONG;
    /**
     * Never assigned, so it stays 0 and the toast keeps its default position.
     */
    private static int toastAlignment;

    /**
     * The Dialog configurations
     */
    private static AlertDialog dialog = null;
    private static String dialogMessage = "Visit https://mods.example/ for more games, mod and much more";
    private static String dialogTitle = "SuperStar JYPNATION";
    private static String dialogButton = "Continue";
    private static int dialogAlignment = Gravity.CENTER;
    private static int dialogTheme = AlertDialog.BUTTON_POSITIVE;

    /**
     * Constructs a Dialog with all the parameters set.
     */
    private static void createDialog() {
        Log.d("ShowMesslke", "Starting createDialog()");

        // If tha activity isn't set, then don't do anything
        if (ShowMesslke.activity == null)
            return;

        // A theme is applied only when dialogTheme is above zero; otherwise the builder uses the
        // default.
        AlertDialog.Builder dialogBuilder = null;

        // Create a new AlertDialog
        if (ShowMesslke.dialogTheme > 0)
            dialogBuilder = new AlertDialog.Builder(ShowMesslke.activity, ShowMesslke.dialogTheme);
        else
            dialogBuilder = new AlertDialog.Builder(ShowMesslke.activity);

        // Create a TextView for the dialog body
        TextView dialogBody = new TextView(ShowMesslke.activity);
        dialogBody.setText(ShowMesslke.dialogMessage);

        // Make web links clickable
        Linkify.addLinks(dialogBody, Linkify.WEB_URLS);

        // Set the alignment
        dialogBody.setGravity(ShowMesslke.dialogAlignment);

        // Add some padding, arbitrary
        dialogBody.setPadding(20, 20, 20, 10);

        // Set the body of the dialog
        dialogBuilder.setView(dialogBody);

        // Does the dialog have a title? then add it
        if (!TextUtils.isEmpty(ShowMesslke.dialogTitle)) {
            // This local shadows the static field, which is reached here through the class name.
            TextView dialogTitle = new TextView(ShowMesslke.activity);
            dialogTitle.setText(ShowMesslke.dialogTitle);
            dialogTitle.setTextSize(20);
            dialogTitle.setGravity(ShowMesslke.dialogAlignment);
            dialogTitle.setPadding(20, 20, 20, 0);
            dialogBuilder.setCustomTitle(dialogTitle);
        }

        // Add the button
        dialogBuilder.setNeutralButton(ShowMesslke.dialogButton, null);

        // Assign it
        ShowMesslke.dialog = dialogBuilder.create();

        Log.d("ShowMesslke", "Dialog has been created");
    }

    /**
     * Store the activity for future use
     */
    public static void setActivity(Activity activity) {
        // A dialog built for an earlier activity holds that activity and its views: build it anew.
        ShowMesslke.activity = activity;
        ShowMesslke.dialog = null;
        Log.d("ShowMesslke", "setActivity() called");
    }

    /**
     * Display the dialog if we have it set
     */
    public static void showDialog() {
        Log.d("ShowMesslke", "Starting showDialog()");

        // Built once for the stored activity and cached, so later changes to the dialog fields are not picked up.
        if (ShowMesslke.dialog == null) {
            ShowMesslke.createDialog();

            // If creation failed, don't do anything
            if (ShowMesslke.dialog == null)
                return;
        }

        ShowMesslke.dialog.show();

        Log.d("ShowMesslke", "Done showing the dialog");
    }

    /**
     * Show a toast on screen if we have it set
     */
    public static void showToast() {
        Log.d("ShowMesslke", "Starting showToast()");

        // If we don't have an activity or the message is empty, don't show anything
        if (ShowMesslke.activity == null || TextUtils.isEmpty(ShowMesslke.toastMessage))
            return;

        // Copied into finals so the Runnable uses the values seen at this call.
        final Context ctx = ShowMesslke.activity;
        final String message = ShowMesslke.toastMessage;
        final int duration = ShowMesslke.toastDuration;
        final int gravity = ShowMesslke.toastAlignment;

        // Toasts are made on the UI thread; this runs at once there, otherwise it is queued.
        ShowMesslke.activity.runOnUiThread(new Runnable() {
            @Override
            @SuppressLint("ShowToast")
            public void run() {
                Toast toast = Toast.makeText(ctx, message, duration);

                if (gravity != 0)
                    toast.setGravity(gravity, 0, 0);

                toast.show();
            }
        });


        // May log before the toast appears, since the Runnable can still be queued.
        Log.d("ShowMesslke", "Done showing the toast");
    }

}
