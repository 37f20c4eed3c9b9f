/*
 * Takes a surname and a given name, checks that both are non-empty, and requests an analysis
 * through StkResApi.getGlyphomancyOfFullName. The request uses a DeviceInfoCallback bound to this
 * fragment with code 12. initView attaches a ResultTextAdapter to rvResult and keeps it in
 * mTextAdapter, which the static getTextAdapter hands to code outside the fragment. Two type tabs
 * switch the selection between themselves.
 */
package flc.ast.fragment.tray;

import androidx.lifecycle.viewmodel.CreationExtras;

import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;

import adapter.TextAdapter;
import binding.NameTestBinding;
import app.menu.DeviceInfoCallback;
import ui.ResultTextAdapter;

import flc.ast.activity.BaseWithFragmentActivity;

import stark.common.api.StkResApi;
import stark.common.basic.base.BaseNoModelFragment;

public class NameTestFragment extends BaseNoModelFragment<NameTestBinding> {

    private TextAdapter mTextAdapter;

    public static void start() {
        BaseWithFragmentActivity.startActivity(2131821136, NameTestFragment.class);
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return CreationExtras.Empty.INSTANCE;
    }

    /**
     * The dialog is shown before the request starts, so it is already up while the request runs.
     */
    private void getAnalyze(String familyName, String givenName) {
        showDialog("");
        StkResApi.getGlyphomancyOfFullName(this, familyName, givenName, new DeviceInfoCallback(this, 12));
    }

    @Override
    public void initView() {
        mDataBinding.tvStart.setOnClickListener(this);
        mDataBinding.tvTypeFirst.setOnClickListener(this);
        mDataBinding.tvTypeSecond.setOnClickListener(this);
        mDataBinding.tvTypeFirst.setSelected(true);

        ResultTextAdapter adapter = new ResultTextAdapter(2131559912, 1);
        mTextAdapter = adapter;
        mDataBinding.rvResult.setAdapter(adapter);
    }

    @Override
    public void onClickCallback(View view) {
        if (view == mDataBinding.tvStart) {
            String name = mDataBinding.etSurname.getText().toString();
            // A missing field is reported with that field's own hint text. The surname is checked
            // first, so when both fields are empty only the surname hint appears.
            if (TextUtils.isEmpty(name)) {
                ToastUtils.showShort(mDataBinding.etSurname.getHint().toString());
                return;
            }

            String givenName = mDataBinding.etGivenName.getText().toString();
            if (TextUtils.isEmpty(givenName)) {
                ToastUtils.showShort(mDataBinding.etGivenName.getHint().toString());
                return;
            }

            getAnalyze(name, givenName);
        } else if (view == mDataBinding.tvTypeFirst || view == mDataBinding.tvTypeSecond) {
            // Only the selected state changes here; which tab is selected is not passed to
            // getAnalyze.
            mDataBinding.tvTypeFirst.setSelected(false);
            mDataBinding.tvTypeSecond.setSelected(false);
            view.setSelected(true);
        }
    }

    @Override
    public void initData() {

    }

    @Override
    public int onCreate() {
        return 2131558504;
    }

    /**
     * Returns null if initView has not yet run on this fragment.
     */
    public static TextAdapter getTextAdapter(NameTestFragment fragment) {
        return fragment.mTextAdapter;
    }
}
