/*
 * Robolectric tests for three screens. The first checks how a SearchView lines its suggestion
 * drop-down up with the text field, given padding on the search plate and on the drop-down
 * background. The second checks the launcher's terms dialog: its two links open bundled asset
 * pages, declining closes the app, and once agreed the dialog is not shown again. The third checks
 * H5PayActivity's web client on an SSL error: it asks through a dialog and, when declined, cancels
 * the handler, finishes and logs. The click helper presses a dialog button and then drains the
 * main looper so the posted work has run before the asserts.
 */
package app;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.content.*;
import android.graphics.drawable.GradientDrawable;
import android.os.Looper;
import android.text.Spanned;
import android.view.*;
import android.webkit.*;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;

import app.terms.TermsClickSpan;

import com.alipay.sdk.app.H5PayActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

import flc.ast.activity.HomeActivity;
import flc.ast.activity.HomeActivityTest;

@RunWith(RobolectricTestRunner.class)
public class SearchAndTermsTest {
    /**
     * Application context from Robolectric, used both to build views and to open the packaged
     * assets.
     */
    private final Context ctx = RuntimeEnvironment.getApplication();

    /**
     * Presses the given DialogInterface button on the newest alert dialog. It then idles the main
     * looper so that work posted by the click, such as finishing the page or logging, has run
     * before the test asserts.
     */
    private static void click(int button) {
        ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void searchDropDownLinesUpWithItsAnchor() {
        SearchView search = new SearchView(ctx);
        // The plate's left padding of 16 is the value subtracted in the offset and width worked
        // out below.
        search.mSearchPlate.setPadding(16, 0, 0, 0);
        GradientDrawable background = new GradientDrawable();
        // Background padding of 8 on each side makes the drop-down wider and moves it further
        // left, so the list's content lines up with the field.
        background.setPadding(8, 0, 8, 0);
        search.mSearchSrcTextView.setDropDownBackgroundDrawable(background);
        search.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED);
        // The drop-down values are read only after measure and layout have run, since they depend
        // on the laid-out sizes at an exact width of 300.
        search.layout(0, 0, 300, search.getMeasuredHeight());
        // icon 32 + margin 8 = 40: offset 16 - (8 + 40) = -32, width 300 + 8 + 8 + 40 - 16 = 340
        assertEquals(-32, search.mSearchSrcTextView.getDropDownHorizontalOffset());
        assertEquals(340, search.mSearchSrcTextView.getDropDownWidth());
    }

    @Test
    public void launcherAsksForTermsUntilAgreed() throws Exception {
        // On a first start, before any agreement is stored, the terms dialog is shown over the
        // launcher.
        Activity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        TextView message = HomeActivityTest.terms().findViewById(android.R.id.message);
        // The spans are taken in text order, so the first link maps to privacy.html and the second
        // to terms.html, matching the pages array.
        TermsClickSpan[] links = ((Spanned) message.getText()).getSpans(0, message.length(), TermsClickSpan.class);
        String[] pages = {"privacy.html", "terms.html"};
        for (int i = 0; i < 2; i++) {
            links[i].onClick(message);
            // Each link starts a screen whose "url" extra points into the app's assets. The next
            // assertion then opens that asset, which throws if the page is missing.
            assertEquals("file:///android_asset/" + pages[i], shadowOf(activity).getNextStartedActivity().getStringExtra("url"));
            ctx.getAssets().open(pages[i]).close(); // the page ships
        }
        HomeActivityTest.terms().getButton(DialogInterface.BUTTON_NEGATIVE).performClick(); // kind 0: the app closes
        // Idling runs the finish that the negative button triggers.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
        // Resetting is needed because terms() reads the first shown dialog, so the next launch
        // must start from an empty list.
        ShadowDialog.reset();
        HomeActivityTest.launch(); // kind 1: agreed
        // A second reset means only the third start's dialogs are checked.
        ShadowDialog.reset();
        Robolectric.buildActivity(HomeActivity.class).setup();
        // After agreement, the only dialogs shown are ProgressDialog ones. An empty list would
        // also pass this check.
        assertTrue(ShadowDialog.getShownDialogs().stream().allMatch(d -> d instanceof ProgressDialog)); // only the wait dialog
    }

    @Test
    public void payPageDeclinesSslErrorAndCloses() {
        H5PayActivity page = Robolectric.buildActivity(H5PayActivity.class).setup().get();
        // The pay page's WebView is the first child of the content view.
        WebView web = (WebView) ((ViewGroup) page.findViewById(android.R.id.content)).getChildAt(0);
        // A one-element array lets the anonymous handler record the cancel call.
        boolean[] cancelled = {false};
        SslErrorHandler handler = new SslErrorHandler() {
            @Override public void cancel() { cancelled[0] = true; }
        };
        // The client's SSL callback is called directly, with a null error, which brings up the
        // confirm dialog.
        shadowOf(web).getWebViewClient().onReceivedSslError(web, handler, null);
        click(DialogInterface.BUTTON_NEGATIVE); // kind 2
        assertTrue(cancelled[0]);
        assertTrue(page.isFinishing());
        // The first entry logged under the PayEvent tag records the refusal.
        assertTrue(ShadowLog.getLogsForTag("PayEvent").get(0).msg.contains("SSLDenied"));
    }
}
