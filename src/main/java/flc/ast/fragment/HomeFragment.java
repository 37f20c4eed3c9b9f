/*
 * Lays out the home page: six tool icons, each opening its tool on tap, and a vertical list of
 * home entries that the server request fills through a DeviceInfoCallback. The list's adapter is
 * kept in mHomeAdapter, which getHomeAdapter hands to that callback.
 */
package flc.ast.fragment;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import adapter.TextAdapter;
import app.binding.BaseRecyclerPanelBinding;
import app.menu.DeviceInfoCallback;
import ui.ResultTextAdapter;

import flc.ast.R;
import flc.ast.activity.AnswerBookActivity;
import flc.ast.fragment.tray.JkjpbFragment;
import flc.ast.fragment.tray.NameTestFragment;
import flc.ast.fragment.tray.XkfxppbFragment;
import flc.ast.fragment.tray.ZodiacFragment;

import stark.common.api.StkResApi;
import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;

/**
 * The home page: one entry per tool, and the list of home entries the server gives.
 */
public class HomeFragment extends BaseNoModelFragment<BaseRecyclerPanelBinding> {

    /**
     * Set in initView; getHomeAdapter returns null if called before then.
     */
    private TextAdapter mHomeAdapter;

    @Override
    public int onCreate() {
        return R.layout.fragment_home;
    }

    @Override
    public void initView() {
        // The stat proxy gets the host activity and two containers of this page's layout.
        EventStatProxy.getInstance().statEvent1(mActivity, mDataBinding.event1Container);
        EventStatProxy.getInstance().statEvent5(mActivity, mDataBinding.event5Container);
        mDataBinding.ivQmdj.setOnClickListener(this);
        mDataBinding.ivJkj.setOnClickListener(this);
        mDataBinding.ivXkfx.setOnClickListener(this);
        mDataBinding.ivNameTest.setOnClickListener(this);
        mDataBinding.ivZodiac.setOnClickListener(this);
        mDataBinding.ivAnswerBook.setOnClickListener(this);
        // View type 0 makes ResultTextAdapter draw each row as a home entry.
        mHomeAdapter = new ResultTextAdapter(R.layout.item_home, 0);
        mDataBinding.rvHome.setLayoutManager(new LinearLayoutManager(mContext));
        mDataBinding.rvHome.setAdapter(mHomeAdapter);
    }

    @Override
    public void initData() {
        // Shows the wait dialog with an empty message before the home list request starts.
        showDialog("");
        StkResApi.getHomeResList(this, new DeviceInfoCallback(this, 6));
    }

    @Override
    public void onClickCallback(View v) {
        // Matches the tapped view by identity against the six icons registered in initView; any
        // other view does nothing.
        if (v == mDataBinding.ivQmdj) {
            DrainageTrayFragment.start();
        } else if (v == mDataBinding.ivJkj) {
            JkjpbFragment.start();
        } else if (v == mDataBinding.ivXkfx) {
            XkfxppbFragment.start();
        } else if (v == mDataBinding.ivNameTest) {
            NameTestFragment.start();
        } else if (v == mDataBinding.ivZodiac) {
            ZodiacFragment.start();
        } else if (v == mDataBinding.ivAnswerBook) {
            AnswerBookActivity.start();
        }
    }

    @Override
    public int getPageType() {
        return 1;
    }

    /**
     * Static accessor so the home list's result callback can fill the list.
     */
    public static TextAdapter getHomeAdapter(HomeFragment fragment) {
        return fragment.mHomeAdapter;
    }
}
