/*
 * Collects input for a StkJkjParam and starts the request through a pay event. A tap on a child of
 * one of four ViewGroups stores that child's tag as an int in the matching field of mJkjParam and
 * leaves only that child selected. The three dftag views set dftag in the same way. The year, date
 * and zhanshi fields open pickers whose JkjpbPickerCallback holds this fragment. startResult
 * checks the text fields, the name length and, when dftag is 2, the number. It then copies name
 * and zhanshi into mJkjParam and hands it to payEventWithFreeNumOfTimes.
 */
package flc.ast.fragment.tray;

import androidx.lifecycle.viewmodel.CreationExtras;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;

import app.binding.BaseEditFormBinding;
import app.menu.DeviceInfoCallback;
import task.ViewTask;
import tray.JkjpbPickerCallback;

import flc.ast.activity.BaseWithFragmentActivity;
import flc.ast.utils.ChinesePickerUtil;
import flc.ast.utils.PayEventAdapter;

import java.util.Arrays;
import java.util.List;

import stark.common.api.reqparam.StkJkjParam;
import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.usersys.UserSysEventProxy;

public class JkjpbFragment extends BaseNoModelFragment<BaseEditFormBinding> {

    /**
     * Final, so every tap edits and submits the same object for the whole life of the fragment;
     * getJkjParam is how code outside the class reaches it.
     */
    private final StkJkjParam mJkjParam = new StkJkjParam();

    public static void start() {
        BaseWithFragmentActivity.startActivity(2131820721, JkjpbFragment.class);
    }

    /**
     * Static accessor that takes the fragment; it returns the live object, so changes made through
     * it show up in the next startResult.
     */
    public static StkJkjParam getJkjParam(JkjpbFragment fragment) {
        return fragment.mJkjParam;
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return CreationExtras.Empty.INSTANCE;
    }

    @Override
    public void initView() {
        mDataBinding.tvYear.setOnClickListener(this);
        mDataBinding.tvDateTime.setOnClickListener(this);
        mDataBinding.tvDftag1.setOnClickListener(this);
        mDataBinding.tvDftag2.setOnClickListener(this);
        mDataBinding.tvDftag3.setOnClickListener(this);
        mDataBinding.btnZhanshi.setOnClickListener(this);
        mDataBinding.tvStart.setOnClickListener(this);
        // Every child of these groups gets this fragment as its listener, and onClickCallback
        // later works out which field to set by comparing the child's parent.
        ViewGroup[] viewGroups = new ViewGroup[]{
                mDataBinding.sexGroup,
                mDataBinding.zhouYeGroup,
                mDataBinding.guiShenGroup,
                mDataBinding.pfGroup
        };
        for (ViewGroup viewGroup : viewGroups) {
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                viewGroup.getChildAt(i).setOnClickListener(this);
            }
        }
        // The starting selection comes from the values already held in mJkjParam's four fields,
        // one per group.
        StkJkjParam jkjParam = mJkjParam;
        select(mDataBinding.sexGroup, jkjParam.sex);
        select(mDataBinding.zhouYeGroup, jkjParam.ZhouYe);
        select(mDataBinding.guiShenGroup, jkjParam.GuiShen);
        select(mDataBinding.pfGroup, jkjParam.Pf);
        // Only the view state is set here; dftag is not written, so it keeps the value StkJkjParam
        // starts with until one of the three tags is tapped.
        mDataBinding.tvDftag1.setSelected(true);
    }

    /**
     * Radio-style pick: clears selected on every sibling, marks view, and parses its tag. Example:
     * a child tagged "1" becomes the only selected child and 1 is returned. A parent that is not a
     * ViewGroup throws RuntimeException. A tag that is not a String holding an int throws
     * ClassCastException or NumberFormatException.
     */
    private int getTag(View view) {
        if (!(view.getParent() instanceof ViewGroup)) {
            throw new RuntimeException("\u4e0d\u662fViewGroup");
        }
        ViewGroup viewGroup = (ViewGroup) view.getParent();
        for (int i = 0; i < viewGroup.getChildCount(); i++) {
            viewGroup.getChildAt(i).setSelected(false);
        }
        view.setSelected(true);
        return Integer.parseInt((String) view.getTag());
    }

    /**
     * The ViewTask is queued with viewGroup.post instead of being run here, so it runs on the UI
     * thread after the current initView pass.
     */
    private void select(ViewGroup viewGroup, int idx) {
        viewGroup.post(new ViewTask(idx, 3, viewGroup));
    }

    @Override
    public void onClickCallback(View view) {
        // Group children are matched by their parent first, so a view inside one of the four
        // groups never reaches the later branches.
        if (view.getParent() == mDataBinding.sexGroup) {
            mJkjParam.sex = getTag(view);
        } else if (view.getParent() == mDataBinding.zhouYeGroup) {
            mJkjParam.ZhouYe = getTag(view);
        } else if (view.getParent() == mDataBinding.guiShenGroup) {
            mJkjParam.GuiShen = getTag(view);
        } else if (view.getParent() == mDataBinding.pfGroup) {
            mJkjParam.Pf = getTag(view);
        } else if (view == mDataBinding.tvDftag1 || view == mDataBinding.tvDftag2 || view == mDataBinding.tvDftag3) {
            mDataBinding.tvDftag1.setSelected(false);
            mDataBinding.tvDftag2.setSelected(false);
            mDataBinding.tvDftag3.setSelected(false);
            view.setSelected(true);
            mJkjParam.dftag = Integer.parseInt((String) view.getTag());
        } else if (view == mDataBinding.tvYear) {
            ChinesePickerUtil.showNumberPicker(2131820586, new JkjpbPickerCallback(this));
        } else if (view == mDataBinding.tvDateTime) {
            ChinesePickerUtil.showDatimePicker(new JkjpbPickerCallback(this));
        } else if (view == mDataBinding.btnZhanshi) {
            // The option labels come from a string-array resource, wrapped by Arrays.asList as a
            // fixed-size list.
            List<String> options = Arrays.asList(getResources().getStringArray(2130903041));
            ChinesePickerUtil.showOptionPicker(StringUtils.getString(2131821218), options, new JkjpbPickerCallback(this));
        } else if (view == mDataBinding.tvStart) {
            startResult();
        }
    }

    private void startResult() {
        StkJkjParam jkjParam = mJkjParam;
        // The checks run in order and stop at the first empty field, so one tap shows at most one
        // toast.
        if (isEmpty(mDataBinding.etName, getString(2131820690))) {
            return;
        }
        if (isEmpty(mDataBinding.tvYear, getString(2131820607))) {
            return;
        }
        if (isEmpty(mDataBinding.tvZhanshi, getString(2131820693))) {
            return;
        }
        if (isEmpty(mDataBinding.tvDateTime, getString(2131821196))) {
            return;
        }
        String name = mDataBinding.etName.getText().toString();
        // This runs after the emptiness check, so "" and a one-character name such as "A" get
        // different toasts.
        if (name.length() < 2) {
            ToastUtils.showShort(2131821135);
            return;
        }
        // The number is required only when dftag is 2; with any other dftag, nums keeps its
        // earlier value.
        if (jkjParam.dftag == 2) {
            if (isEmpty(mDataBinding.etNumber, getString(2131821168))) {
                return;
            }
            String numberText = mDataBinding.etNumber.getText().toString();
            try {
                int number = Integer.parseInt(numberText);
                // Accepted values are -11 and above: "-12" is rejected, while "-11" and "5" are
                // stored. Text such as "1.5" or "99999999999" fails parseInt and lands in the
                // catch.
                if (number < -11) {
                    ToastUtils.showShort(2131821149);
                    return;
                }
                jkjParam.nums = number;
            } catch (NumberFormatException e) {
                ToastUtils.showShort(2131821169);
                return;
            }
        }
        // name and zhanshi are written only after every check has passed, so a failed attempt
        // leaves the previous values in mJkjParam.
        jkjParam.name = name;
        jkjParam.zhanshi = mDataBinding.tvZhanshi.getText().toString();
        // The same mJkjParam goes into a DeviceInfoCallback with code 10, wrapped in a
        // PayEventAdapter, under the event key "jkj".
        UserSysEventProxy.getInstance().payEventWithFreeNumOfTimes(mActivity, "jkj", 3, new PayEventAdapter(new DeviceInfoCallback(jkjParam, 10)));
    }

    /**
     * Returns true and shows `tip` when the field has no text. Whitespace-only text has length > 0,
     * so it counts as filled.
     */
    private boolean isEmpty(TextView text, String tip) {
        if (TextUtils.isEmpty(text.getText().toString())) {
            ToastUtils.showShort(tip);
            return true;
        }
        return false;
    }

    @Override
    public void initData() {}

    @Override
    public int onCreate() {
        return 2131558500;
    }

}
