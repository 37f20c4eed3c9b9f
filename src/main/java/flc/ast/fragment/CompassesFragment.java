/*
 * Compass page. initView starts the shared CompassUtil with a CompassAngleListener bound to this
 * fragment, and onDestroyView stops it. Taps pick one of five dial images, toggle a lock flag,
 * move an integer offset by one, open SitFragment, or open SitDialog pre-filled with tvSit's text.
 * The lock flag, offset and last angle are private fields that the listener reaches through the
 * static accessors, which also expose the angle-to-text mapping.
 */
package flc.ast.fragment;

import android.view.View;
import android.view.ViewGroup;

import app.binding.ImageOverlayBinding;
import app.menu.DeviceInfoCallback;
import app.ui.callbacks.CompassAngleListener;

import flc.ast.R;
import flc.ast.dialog.SitDialog;
import flc.ast.fragment.compasses.SitFragment;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.CompassUtil;

public class CompassesFragment extends BaseNoModelFragment<ImageOverlayBinding> {

    /**
     * Indexed by the tapped child's position in llLuoPanType, so that row needs at most five
     * children.
     */
    private final int[] mLuoPans = new int[]{
            R.drawable.ic_ls, R.drawable.ic_pj, R.drawable.ic_jx, R.drawable.ic_myq, R.drawable.ic_cx
    };
    private SitDialog mSitDialog;
    private boolean isLock = false;
    /**
     * mOffset starts at 0 and moves by one per add or reduce tap with no bound. mCurAngle holds 0
     * until setCurAngle writes it.
     */
    private int mOffset = 0, mCurAngle;

    @Override
    public int onCreate() {
        return R.layout.image_overlay;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(mActivity, mDataBinding.event1Container);
        EventStatProxy.getInstance().statEvent5(mActivity, mDataBinding.event5Container);

        // 设置指南针
        CompassUtil.getInstance().start(new CompassAngleListener(this));

        // 点击事件
        for (int i = 0; i < mDataBinding.llLuoPanType.getChildCount(); i++) {
            mDataBinding.llLuoPanType.getChildAt(i).setOnClickListener(this);
        }
        mDataBinding.ivSitPage.setOnClickListener(this);
        mDataBinding.ivLock.setOnClickListener(this);
        mDataBinding.ivAdd.setOnClickListener(this);
        mDataBinding.ivReduce.setOnClickListener(this);
        mDataBinding.ivEditSit.setOnClickListener(this);

        mDataBinding.llLuoPanType.getChildAt(0).setSelected(true);
        // Confirmed dialog text goes to a DeviceInfoCallback built with this fragment and 4.
        mSitDialog = new SitDialog(mContext, new DeviceInfoCallback(this, 4));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Stops the CompassUtil instance started in initView once the view is torn down.
        CompassUtil.getInstance().stop();
    }

    @Override
    public void onClickCallback(View v) {
        // Dial buttons are matched by their parent rather than by identity, so any child of
        // llLuoPanType acts as a selector. Clearing every sibling first leaves exactly one
        // selected.
        if (v.getParent() == mDataBinding.llLuoPanType) {
            int index = mDataBinding.llLuoPanType.indexOfChild(v);
            mDataBinding.ivLuoPan.setImageResource(mLuoPans[index]);
            ViewGroup vg = (ViewGroup) v.getParent();
            for (int i = 0; i < vg.getChildCount(); i++) {
                vg.getChildAt(i).setSelected(false);
            }
            v.setSelected(true);
        } else if (v == mDataBinding.ivLock) {
            // The new lock state is the inverse of the icon's selected flag, which keeps the field
            // and the icon in step across taps.
            isLock = !v.isSelected();
            v.setSelected(isLock);
        } else if (v == mDataBinding.ivAdd) {
            mOffset += 1;
        } else if (v == mDataBinding.ivReduce) {
            mOffset -= 1;
        } else if (v == mDataBinding.ivSitPage) {
            SitFragment.start();
        } else if (v == mDataBinding.ivEditSit) {
            String txt = mDataBinding.tvSit.getText().toString();
            mSitDialog.show(txt);
        }
    }

    /**
     * Angles above 15 and below 345 fall into bands with inclusive upper bounds: 75 dir1, 105
     * dir2, 165 dir3, 195 dir4, 255 dir5, 285 dir6, and the rest dir7. Any other value, including
     * 15, 345, negatives and values of 360 or more, gives dir0. For example, 90 is above 75 and at
     * most 105, so it returns the dir2 text followed by "° 90".
     */
    private String getAngleText(int curAngle) {
        String desc;
        if (curAngle < 345 && curAngle > 15) {
            if (curAngle <= 75) {
                desc = getString(R.string.compass_dir1);
            } else if (curAngle <= 105) {
                desc = getString(R.string.compass_dir2);
            } else if (curAngle <= 165) {
                desc = getString(R.string.compass_dir3);
            } else if (curAngle <= 195) {
                desc = getString(R.string.compass_dir4);
            } else if (curAngle <= 255) {
                desc = getString(R.string.compass_dir5);
            } else if (curAngle <= 285) {
                desc = getString(R.string.compass_dir6);
            } else {
                desc = getString(R.string.compass_dir7);
            }
        } else {
            desc = getString(R.string.compass_dir0);
        }
        return desc + "° " + curAngle;
    }

    @Override
    public int getPageType() {
        return 3;
    }

    /**
     * Static accessors so that CompassAngleListener can reach the reading state.
     */
    public static boolean getLock(CompassesFragment fragment) {
        return fragment.isLock;
    }

    public static int getOffset(CompassesFragment fragment) {
        return fragment.mOffset;
    }

    public static int getCurAngle(CompassesFragment fragment) {
        return fragment.mCurAngle;
    }

    /**
     * getCurAngle returns whatever was stored here last.
     */
    public static void setCurAngle(CompassesFragment fragment, int curAngle) {
        fragment.mCurAngle = curAngle;
    }

    public static String angleText(CompassesFragment fragment, int curAngle) {
        return fragment.getAngleText(curAngle);
    }

    @Override
    public void initData() {
    }
}
