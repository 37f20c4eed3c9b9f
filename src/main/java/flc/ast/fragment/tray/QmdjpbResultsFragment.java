/*
 * Shows the result for a StkQmdjParam passed in the fragment arguments. start puts the param into
 * a Bundle under "data" and opens this fragment. initData reads it back, shows a loading dialog
 * and calls StkResApi.getInfoOfQimenDunjia with a DeviceInfoCallback built from this fragment and
 * 13. The back icon finishes the host activity.
 */
package flc.ast.fragment.tray;

import androidx.lifecycle.viewmodel.CreationExtras;

import android.os.Bundle;
import android.view.View;

import app.binding.LinearTextBindingBase;
import app.menu.DeviceInfoCallback;

import flc.ast.activity.BaseWithFragmentActivity;

import stark.common.api.StkResApi;
import stark.common.api.reqparam.StkQmdjParam;
import stark.common.basic.base.BaseNoModelFragment;

public class QmdjpbResultsFragment extends BaseNoModelFragment<LinearTextBindingBase> {

    public static void start(StkQmdjParam param) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("data", param);
        BaseWithFragmentActivity.startActivity(2131821154, QmdjpbResultsFragment.class, bundle);
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return CreationExtras.Empty.INSTANCE;
    }

    @Override
    public void initView() {
        mDataBinding.ivBack.setOnClickListener(this);
    }

    @Override
    public int onCreate() {
        return 2131558506;
    }

    @Override
    public void initData() {
        // If the arguments or the "data" entry are absent, the method returns before any dialog is
        // shown or any request is sent.
        Bundle bundle = getArguments();
        if (bundle == null) {
            return;
        }
        StkQmdjParam qmdjParam = (StkQmdjParam) bundle.get("data");
        if (qmdjParam == null) {
            return;
        }
        showDialog("");
        StkResApi.getInfoOfQimenDunjia(this, qmdjParam, new DeviceInfoCallback(this, 13));
    }

    @Override
    public void onClickCallback(View view) {
        if (view == mDataBinding.ivBack) {
            mActivity.finish();
        }
    }

}
