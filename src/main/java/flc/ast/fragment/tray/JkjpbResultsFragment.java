/*
 * Shows the result for a StkJkjParam passed in the fragment arguments. start stores the param
 * under "data". initData reads it back, shows a loading dialog and calls
 * StkResApi.getInfoOfJinKouJue with a DeviceInfoCallback built from this fragment and 11. Tapping
 * the back icon finishes the host activity.
 */
package flc.ast.fragment.tray;

import androidx.lifecycle.viewmodel.CreationExtras;

import android.os.Bundle;
import android.view.View;

import app.binding.LinearTextBinding2;
import app.menu.DeviceInfoCallback;

import flc.ast.activity.BaseWithFragmentActivity;

import stark.common.api.StkResApi;
import stark.common.api.reqparam.StkJkjParam;
import stark.common.basic.base.BaseNoModelFragment;

public class JkjpbResultsFragment extends BaseNoModelFragment<LinearTextBinding2> {

    public static void start(StkJkjParam param) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("data", param);
        BaseWithFragmentActivity.startActivity(2131820721, JkjpbResultsFragment.class, bundle);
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
        return 2131558501;
    }

    @Override
    public void initData() {
        // If the arguments or the "data" entry are missing, the method returns quietly: no dialog
        // is shown and no request is sent.
        Bundle bundle = getArguments();
        if (bundle == null) {
            return;
        }
        StkJkjParam jkjParam = (StkJkjParam) bundle.get("data");
        if (jkjParam == null) {
            return;
        }
        showDialog("");
        StkResApi.getInfoOfJinKouJue(this, jkjParam, new DeviceInfoCallback(this, 11));
    }

    @Override
    public void onClickCallback(View view) {
        if (view == mDataBinding.ivBack) {
            mActivity.finish();
        }
    }

}
