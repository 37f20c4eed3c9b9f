package flc.ast;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import stark.common.core.base.BaseActivityWithTerms;

/**
 * Base screen: asks for agreement to the terms until the user agrees (BaseActivityWithTerms),
 * inflates the binding of onCreate()'s layout as the content, then runs initView and initData.
 * Clicks on views given this activity as listener reach onClickCallback.
 */
public abstract class BaseAc<DB extends ViewDataBinding> extends BaseActivityWithTerms implements View.OnClickListener {

    public DB mDataBinding;
    public final Title mTitle = new Title();
    private ProgressDialog mDialog;

    /** The screen's title, shown in the window's title. */
    public final class Title {
        public void setTitleText(String text) {
            setTitle(text);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mDataBinding = DataBindingUtil.inflate(LayoutInflater.from(this), onCreate(), null, false);
        setContentView(mDataBinding.getRoot());
        if (isStatusBarTextDark()) {
            // The light status bar flag exists from API 23, so it serves every release the manifest allows (24 on).
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
        initView();
        initData();
    }

    /** The layout of this screen. */
    public abstract int onCreate();

    public abstract void initView();

    public abstract void initData();

    public boolean isStatusBarTextDark() {
        return true;
    }

    @Override
    public void onClick(View v) {
        onClickCallback(v);
    }

    public void onClickCallback(View v) {
    }

    public void showDialog(String msg) {
        if (mDialog == null) {
            mDialog = new ProgressDialog(this);
            mDialog.setCancelable(false);
        }
        mDialog.setMessage(msg);
        mDialog.show();
    }

    public void dismissDialog() {
        if (mDialog != null) {
            mDialog.dismiss();
        }
    }
}
