// Stand-in for the stark framework's BaseActivityWithTerms: until the user agrees, each start asks for agreement to the privacy policy and user terms; declining closes the app.
package stark.common.core.base;

import android.app.AlertDialog;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.menu.DeviceInfoCallback;
import app.terms.TermsClickSpan;
import app.terms.TermsDialogClickListener;

public class BaseActivityWithTerms extends AppCompatActivity {

    private static final String PREFS = "stk_terms";
    private static final String KEY_AGREED = "agreed";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (!prefs().getBoolean(KEY_AGREED, false)) {
            showTermsDialog();
        }
    }

    private void showTermsDialog() {
        DeviceInfoCallback host = new DeviceInfoCallback(this, 8);
        SpannableStringBuilder message = new SpannableStringBuilder("请阅读");
        appendLink(message, "《隐私政策》", new TermsClickSpan(host, 0));
        message.append("和");
        appendLink(message, "《用户协议》", new TermsClickSpan(host, 1));
        message.append("，同意后开始使用。");
        AlertDialog dialog = new AlertDialog.Builder(this)
                .setTitle("隐私政策和用户协议")
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton("同意", new TermsDialogClickListener(host, 1))
                .setNegativeButton("不同意", new TermsDialogClickListener(host, 0))
                .show();
        ((TextView) dialog.findViewById(android.R.id.message)).setMovementMethod(LinkMovementMethod.getInstance());
    }

    private static void appendLink(SpannableStringBuilder text, String link, Object span) {
        int start = text.length();
        text.append(link);
        text.setSpan(span, start, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    /** The user agreed to the terms: they are not asked again. */
    public void onUserTermsAgree() {
        prefs().edit().putBoolean(KEY_AGREED, true).apply();
    }

    private SharedPreferences prefs() {
        return getSharedPreferences(PREFS, MODE_PRIVATE);
    }
}
