package flc.ast.fragment.tray;

import V0.g_2;

import W0.b_2;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import app.binding.EditTextBindingBase;

import callback.DatimePickedCallback;

import app.menu.DeviceInfoCallback;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.github.gzuliyujiang.wheelpicker.BirthdayPicker;
import com.github.gzuliyujiang.wheelpicker.TimePicker;
import com.github.gzuliyujiang.wheelpicker.widget.TimeWheelLayout;

import flc.ast.activity.BaseWithFragmentActivity;

import stark.common.apis.ApiManager;
import stark.common.basic.base.BaseNoModelFragment;

public class ZodiacFragment extends BaseNoModelFragment<EditTextBindingBase> {
    /**
     * An empty field shows its own hint text as a toast and counts as missing.
     */
    private boolean isEmpty(TextView tv) {
        String s = tv.getText().toString();
        if (TextUtils.isEmpty(s)) {
            ToastUtils.showShort(tv.getHint().toString());
            return true;
        }
        return false;
    }

    public static void start() {
        BaseWithFragmentActivity.startActivity(2131820605, ZodiacFragment.class);
    }

    @Override
    public void initView() {
        mDataBinding.ivPairStart.setOnClickListener(this);
        mDataBinding.tvFemaleDate.setOnClickListener(this);
        mDataBinding.tvFemaleTime.setOnClickListener(this);
        mDataBinding.tvMaleDate.setOnClickListener(this);
        mDataBinding.tvMaleTime.setOnClickListener(this);
    }

    @Override
    public void initData() {}

    @Override
    public void onClickCallback(View view) {
        // The date fields open the date picker and the time fields the time picker. The callback gets
        // the clicked view so it can write the result back to that field.
        if (view == mDataBinding.tvFemaleDate || view == mDataBinding.tvMaleDate) {
            showBirthDayPicker(view);
        } else if (view == mDataBinding.tvMaleTime || view == mDataBinding.tvFemaleTime) {
            showTimePicker(view);
        } else if (view == mDataBinding.ivPairStart) {
            // 判空
            if (isEmpty(mDataBinding.etFemaleName) || isEmpty(mDataBinding.tvFemaleDate) || isEmpty(mDataBinding.tvFemaleTime) || isEmpty(mDataBinding.etMaleName) || isEmpty(mDataBinding.tvMaleDate) || isEmpty(mDataBinding.tvMaleTime)) {
                return;
            }
            // isEmpty calls are joined with ||, so only the first empty field reports its hint.
            // This point is reached only when all six fields hold text.
            showDialog("");
            // The request sends the tags of the two date fields, not their visible text. A field whose
            // tag was never set sends null.
            String maleDate = (String) mDataBinding.tvMaleDate.getTag();
            String femaleDate = (String) mDataBinding.tvFemaleDate.getTag();
            // 开始请求
            ApiManager.zodiacApi().getZodiacPair(this, maleDate, femaleDate, new DeviceInfoCallback(this, 14));
        }
    }

    @Override
    public int onCreate() {
        return 2131558522;
    }

    // 显示时间选择器
    private void showTimePicker(View v) {
        TimePicker picker = new TimePicker(ActivityUtils.getTopActivity());
        TimeWheelLayout wheelLayout = picker.getWheelLayout();
        // Mode 1 and formatter 3 must be kept with the picker's own constants. The wheels start at
        // g_2.a().
        wheelLayout.setTimeMode(1);
        wheelLayout.setTimeFormatter(new b_2(3));
        wheelLayout.setDefaultValue(g_2.a());
        wheelLayout.setResetWhenLinkage(false);
        picker.setOnTimePickedListener(new DatimePickedCallback(this, v));
        picker.show();
    }

    // 显示生日选择器
    private void showBirthDayPicker(View v) {
        BirthdayPicker picker = new BirthdayPicker(ActivityUtils.getTopActivity());
        picker.setTitle(2131820584);
        // The birthday wheel opens on 1991-11-11 until the user picks a date.
        picker.setDefaultValue(1991, 11, 11);
        picker.setOnDatePickedListener(new DatimePickedCallback(this, v));
        picker.getWheelLayout().setResetWhenLinkage(false);
        picker.show();
    }
}
