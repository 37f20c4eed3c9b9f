/*
 * Hosts three pages in one container and switches among them with three tab layouts, where left,
 * center and bottom taps map to pages 0, 1 and 2 of mPages. Each page is added on first use, then
 * only shown or hidden, so a page keeps its view and state while another is on screen.
 */
package flc.ast.activity;

import android.app.FragmentTransaction;
import android.view.View;

import app.binding.FourLayoutBindingBase;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.fragment.CompassesFragment;
import flc.ast.fragment.HomeFragment;
import flc.ast.fragment.PerpetualCalendarFragment;

import stark.common.basic.base.BaseNoModelFragment;

/**
 * The launcher: the home page, the compass and the calendar, one tab each.
 */
public class HomeActivity extends BaseAc<FourLayoutBindingBase> {

    /**
     * Created with the activity and reused; the index order must match the tab order in
     * onClickCallback and the selected states in showPage.
     */
    private final BaseNoModelFragment<?>[] mPages = {
            new HomeFragment(), new CompassesFragment(), new PerpetualCalendarFragment()
    };

    @Override
    public int onCreate() {
        return R.layout.activity_home;
    }

    @Override
    public void initView() {
        mDataBinding.leftLayout.setOnClickListener(this);
        mDataBinding.centerLayout.setOnClickListener(this);
        mDataBinding.bottomLayout.setOnClickListener(this);
        // Starts on the home page, which also marks the left tab selected.
        showPage(0);
    }

    @Override
    public void initData() {
    }

    @Override
    public void onClickCallback(View v) {
        if (v == mDataBinding.leftLayout) {
            showPage(0);
        } else if (v == mDataBinding.centerLayout) {
            showPage(1);
        } else if (v == mDataBinding.bottomLayout) {
            showPage(2);
        }
    }

    /** Shows the page, adding it on first use, and hides the others. */
    private void showPage(int index) {
        FragmentTransaction transaction = getFragmentManager().beginTransaction();
        for (int i = 0; i < mPages.length; i++) {
            if (i == index && !mPages[i].isAdded()) {
                transaction.add(mDataBinding.topLayout.getId(), mPages[i]);
            } else if (i == index) {
                transaction.show(mPages[i]);
            } else if (mPages[i].isAdded()) {
                transaction.hide(mPages[i]);
            }
        }
        // commitNow applies the change before returning, so isAdded is already true on the next
        // tap and a page is never added twice.
        transaction.commitNow();
        mDataBinding.leftLayout.setSelected(index == 0);
        mDataBinding.centerLayout.setSelected(index == 1);
        mDataBinding.bottomLayout.setSelected(index == 2);
    }
}
