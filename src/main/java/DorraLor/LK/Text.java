/*
 * Shows one fixed message as three long toasts; Start reaches it only through Start2 and Start3,
 * which pass the same context along.
 */
package DorraLor.LK;

import android.content.Context;
import android.text.Html;
import android.text.Spanned;
import android.widget.Toast;

public class Text {
	
	public static void DorraLorLKText (final Context context) {
		final Spanned siteText=Html.fromHtml("www.modsite.example");
		// The three identical toasts are queued one after another, so the message stays visible
		// roughly three long durations.
		Toast.makeText(context, siteText, Toast.LENGTH_LONG).show();
		Toast.makeText(context, siteText, Toast.LENGTH_LONG).show();
		Toast.makeText(context, siteText, Toast.LENGTH_LONG).show();
    }
	
	public static void Start (Context context) {
		
		Start2(context);
	}
	
	public static void Start2 (Context context) {
		
		Start3(context);
	}
	
	public static void Start3 (final Context context) {
		
		DorraLorLKText(context);
	}
}
