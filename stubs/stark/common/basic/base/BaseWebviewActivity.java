// Stand-in for the stark framework's BaseWebviewActivity: a page showing one web page; the privacy policy and the user terms ship as asset pages.
package stark.common.basic.base;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;

public class BaseWebviewActivity extends Activity {

    public static final String EXTRA_TITLE = "title";
    public static final String EXTRA_URL = "url";

    public static void openAssetPrivacy(Activity activity) {
        open(activity, "隐私政策", "file:///android_asset/privacy.html");
    }

    public static void openAssetTerms(Activity activity) {
        open(activity, "用户协议", "file:///android_asset/terms.html");
    }

    private static void open(Activity activity, String title, String url) {
        activity.startActivity(new Intent(activity, BaseWebviewActivity.class)
                .putExtra(EXTRA_TITLE, title).putExtra(EXTRA_URL, url));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(getIntent().getStringExtra(EXTRA_TITLE));
        WebView webView = new WebView(this);
        setContentView(webView);
        webView.loadUrl(getIntent().getStringExtra(EXTRA_URL));
    }
}
