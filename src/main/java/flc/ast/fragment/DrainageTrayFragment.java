/*
 * Form that fills one StkQmdjParam and starts a chart from it. initData creates the param, and
 * initView wires every option view and sets the initial selections. Paired toggles write sex,
 * jutag, R1 or order into the param, keep exactly one view of each pair selected, and show or hide
 * the options that depend on them. The year, month and ju-type pickers report through listener
 * objects that reach the same param via getQmdjParam. Start validates the form, copies the name
 * and matter, then hands the param to a pay event.
 */
package flc.ast.fragment;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import app.binding.BaseTextFormBinding;
import app.menu.DeviceInfoCallback;
import app.ui.callbacks.DrainageChoiceListener;
import app.ui.callbacks.DrainageInputListener;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;

import flc.ast.R;
import flc.ast.activity.BaseWithFragmentActivity;
import flc.ast.utils.ChinesePickerUtil;
import flc.ast.utils.PayEventAdapter;

import java.util.ArrayList;
import java.util.List;

import stark.common.api.reqparam.StkQmdjParam;
import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.usersys.UserSysEventProxy;

public class DrainageTrayFragment extends BaseNoModelFragment<BaseTextFormBinding> {

    /**
     * Created in initData and changed in place by the toggles, the picker listeners and startTray;
     * this same instance is passed to the pay callback.
     */
    private StkQmdjParam mQmdjParam;

    public static void start() {
        // Starts this screen through BaseWithFragmentActivity.startActivity, passing this
        // fragment's class.
        BaseWithFragmentActivity.startActivity("", DrainageTrayFragment.class);
    }

    /**
     * Static accessor so that the picker listeners write into the parameter being edited.
     */
    public static StkQmdjParam getQmdjParam(DrainageTrayFragment fragment) {
        return fragment.mQmdjParam;
    }

    @Override
    public int onCreate() {
        return R.layout.base_text_form;
    }

    @Override
    public void initData() {
        mQmdjParam = new StkQmdjParam();
    }

    @Override
    public void initView() {
        mDataBinding.tvMale.setOnClickListener(this);
        mDataBinding.tvFemale.setOnClickListener(this);

        mDataBinding.tvYears.setOnClickListener(this);
        mDataBinding.tvMonth.setOnClickListener(this);

        mDataBinding.tvJuTag1.setOnClickListener(this);
        mDataBinding.tvJuType.setOnClickListener(this);
        mDataBinding.tvJuTag0.setOnClickListener(this);
        mDataBinding.tvZhuanPan.setOnClickListener(this);

        mDataBinding.tvFeiGong.setOnClickListener(this);
        mDataBinding.tvYangShunYinNi.setOnClickListener(this);
        mDataBinding.tvAllShunPai.setOnClickListener(this);
        mDataBinding.tvStart.setOnClickListener(this);

        // These set only the selected look. mQmdjParam's sex, jutag and R1 keep StkQmdjParam's own
        // initial values until the matching view is tapped.
        mDataBinding.tvFemale.setSelected(true);
        mDataBinding.tvJuTag0.setSelected(true);
        mDataBinding.tvZhuanPan.setSelected(true);

        // The order options follow FEI_GONG and the ju-type picker follows jutag 1, so all three
        // start hidden to match the initial selections above.
        mDataBinding.tvYangShunYinNi.setVisibility(View.GONE);
        mDataBinding.tvAllShunPai.setVisibility(View.GONE);
        mDataBinding.tvJuType.setVisibility(View.GONE);
    }

    @Override
    public void onClickCallback(View v) {
        super.onClickCallback(v);
        if (v == mDataBinding.tvMale) {
            // Each pair clears both views and then selects v, so exactly one of the pair ends up
            // selected whichever was on before.
            mQmdjParam.sex = 1;
            mDataBinding.tvMale.setSelected(false);
            mDataBinding.tvFemale.setSelected(false);
            v.setSelected(true);
        } else if (v == mDataBinding.tvFemale) {
            mQmdjParam.sex = 0;
            mDataBinding.tvMale.setSelected(false);
            mDataBinding.tvFemale.setSelected(false);
            v.setSelected(true);
        } else if (v == mDataBinding.tvYears) {
            //年数
            ChinesePickerUtil.showNumberPicker(R.string.select_years, new DrainageInputListener(this));
        } else if (v == mDataBinding.tvMonth) {
            //切换月日
            ChinesePickerUtil.showDatimePicker(new DrainageInputListener(this));
        } else if (v == mDataBinding.tvJuTag1) {
            // jutag 1 reveals the ju-type picker, and tvJuTag0 hides it again.
            mQmdjParam.jutag = 1;
            mDataBinding.tvJuType.setVisibility(View.VISIBLE);
            mDataBinding.tvJuTag1.setSelected(false);
            mDataBinding.tvJuTag0.setSelected(false);
            v.setSelected(true);
        } else if (v == mDataBinding.tvJuType) {
            //选择类型
            List<String> juTypes = new ArrayList<>();
            // Names are collected in values() order, and the listener receives the same values()
            // array, so both share one ordering.
            for (StkQmdjParam.JuType juType : StkQmdjParam.JuType.values()) {
                juTypes.add(juType.name);
            }
            DrainageChoiceListener choiceListener = new DrainageChoiceListener(this,
                StkQmdjParam.JuType.values());
            ChinesePickerUtil.showOptionPicker(StringUtils.getString(R.string.select_pat),
                juTypes, choiceListener);
        } else if (v == mDataBinding.tvJuTag0) {
            mQmdjParam.jutag = 0;
            mDataBinding.tvJuType.setVisibility(View.GONE);
            mDataBinding.tvJuTag1.setSelected(false);
            mDataBinding.tvJuTag0.setSelected(false);
            v.setSelected(true);
        } else if (v == mDataBinding.tvZhuanPan) {
            //转盘
            mQmdjParam.R1 = StkQmdjParam.R1Type.ZHUAN_PAN;
            mDataBinding.tvZhuanPan.setSelected(false);
            mDataBinding.tvFeiGong.setSelected(false);
            v.setSelected(true);
            mDataBinding.tvYangShunYinNi.setVisibility(View.GONE);
            mDataBinding.tvAllShunPai.setVisibility(View.GONE);
        } else if (v == mDataBinding.tvFeiGong) {
            //飞宫
            mQmdjParam.R1 = StkQmdjParam.R1Type.FEI_GONG;
            mDataBinding.tvZhuanPan.setSelected(false);
            mDataBinding.tvFeiGong.setSelected(false);
            v.setSelected(true);
            mDataBinding.tvYangShunYinNi.setVisibility(View.VISIBLE);
            mDataBinding.tvAllShunPai.setVisibility(View.VISIBLE);
        } else if (v == mDataBinding.tvYangShunYinNi) {
            //阳顺阴逆
            mQmdjParam.order = StkQmdjParam.OrderType.YANG_SHUN_YIN_NI;
            mDataBinding.tvYangShunYinNi.setSelected(false);
            mDataBinding.tvAllShunPai.setSelected(false);
            v.setSelected(true);
        } else if (v == mDataBinding.tvAllShunPai) {
            //全顺
            mQmdjParam.order = StkQmdjParam.OrderType.ALL_SHUN_PAI;
            mDataBinding.tvAllShunPai.setSelected(false);
            mDataBinding.tvYangShunYinNi.setSelected(false);
            v.setSelected(true);
        } else if (v == mDataBinding.tvStart) {
            //开始起局
            startTray();
        }
    }

    /**
     * Returns true and shows tip when the view's text is empty; only empty counts, so
     * whitespace passes.
     */
    private boolean isEmpty(TextView tv, String tip) {
        if (TextUtils.isEmpty(tv.getText().toString())) {
            ToastUtils.showShort(tip);
            return true;
        }
        return false;
    }

    private void startTray() {
        // Checks run in a fixed order (name, years, matter, month) and stop at the first empty
        // field, so at most one toast appears.
        if (isEmpty(mDataBinding.etName, getString(R.string.please_input_name))) {
            return;
        }
        if (isEmpty(mDataBinding.tvYears, getString(R.string.please_select_years))) {
            return;
        }
        if (isEmpty(mDataBinding.etMatter, getString(R.string.select_time))) {
            return;
        }
        if (isEmpty(mDataBinding.tvMonth, getString(R.string.select_month))) {
            return;
        }
        String name = mDataBinding.etName.getText().toString();
        // Runs after the emptiness check, so a one-character name is rejected while a
        // two-character name passes.
        if (name.length() < 2) {
            ToastUtils.showShort(R.string.input_name_must_gt_1);
            return;
        }
        // Only name and zhanshi are copied from text views here. Years and month reach mQmdjParam, if
        // at all, through the picker listeners.
        mQmdjParam.name = name;
        mQmdjParam.zhanshi = mDataBinding.etMatter.getText().toString();
        // The param is wrapped in a DeviceInfoCallback with code 5 and a PayEventAdapter, then
        // passed to payEventWithFreeNumOfTimes with the key "qmdj" and the count 3.
        DeviceInfoCallback callback = new DeviceInfoCallback(mQmdjParam, 5);
        UserSysEventProxy.getInstance().payEventWithFreeNumOfTimes(
            mActivity, "qmdj", 3, new PayEventAdapter(callback));
    }
}
