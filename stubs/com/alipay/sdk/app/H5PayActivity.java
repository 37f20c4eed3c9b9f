// Stand-in for Alipay's H5PayActivity: the pay page is a billing service and is not rebuilt; this page says paying is unavailable, never reports paid, and declines a page with an SSL error.
package com.alipay.sdk.app;

import android.app.Activity;
import android.app.AlertDialog;
import android.net.http.SslError;
import android.os.Bundle;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.terms.TermsDialogClickListener;
import holder.ArgHolder;
import paycontext.PayContext;

public class H5PayActivity extends Activity {

    private PayContext payContext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        payContext = new PayContext(String.valueOf(getIntent().getStringExtra("url")));
        WebView webView = new WebView(this);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                new AlertDialog.Builder(H5PayActivity.this)
                        .setMessage("安全证书有误，已停止打开支付页面。")
                        .setCancelable(false)
                        .setNegativeButton("确定", new TermsDialogClickListener(new ArgHolder(H5PayActivity.this, handler, payContext), 2))
                        .show();
            }
        });
        setContentView(webView);
        webView.loadData("<p>支付服务不可用</p>", "text/html; charset=utf-8", "utf-8");
    }
}
