/*
 * Builds a StkXkfxParam from a form of TextViews and starts the request through a pay event. Each
 * field's value sits in its view tag. initView seeds four tags, and the two toggles store 1 or 0.
 * The other fields open pickers whose callbacks receive the view or this fragment. initData builds
 * mParamMapping, which pairs each field view with a ParamSetter on one new mParam. startResults
 * walks that map, feeds every non-null tag to its setter, and then starts the pay event.
 */
package flc.ast.fragment.tray;

import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.StringUtils;

import app.binding.ImageTextBindingBase;
import choice.PickerResultCallback;
import picker.PickerOptions;
import picker.ShanXiangOptions;
import tray.ParamSetter;
import tray.XkfxppbCallback;

import flc.ast.activity.BaseWithFragmentActivity;
import flc.ast.utils.ChinesePickerUtil;
import flc.ast.utils.PayEventAdapter;

import androidx.lifecycle.viewmodel.CreationExtras;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.function.Consumer;

import stark.common.api.reqparam.StkXkfxParam;
import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.usersys.UserSysEventProxy;

public class XkfxppbFragment extends BaseNoModelFragment<ImageTextBindingBase> {

    /**
     * Keyed by the field views themselves. startResults iterates over it, so initMap must already
     * have run.
     */
    private Map<View, Consumer<Object>> mParamMapping;
    /**
     * This is the object all ten ParamSetters were built with; getParam returns it.
     */
    private StkXkfxParam mParam;

    /**
     * Only a TextView opens the picker; any other view is ignored without a message.
     */
    private <E extends Enum<E>> void showPicker(View view, PickerOptions options) {
        if (view instanceof TextView) {
            TextView textView = (TextView) view;
            ChinesePickerUtil.showOptionPicker(options.title, options.labels, new PickerResultCallback(13, textView, options));
        }
    }

    public static void start() {
        BaseWithFragmentActivity.startActivity(2131821319, XkfxppbFragment.class);
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return CreationExtras.Empty.INSTANCE;
    }

    /**
     * The param and the map are created together, so every setter, indices 0 to 9, writes into the
     * one object that ends up in mParam.
     */
    private void initMap() {
        StkXkfxParam param = new StkXkfxParam();
        Map<View, Consumer<Object>> mapping = new HashMap<>();
        mapping.put(mDataBinding.tvGm, new ParamSetter(param, 0));
        mapping.put(mDataBinding.tvDy, new ParamSetter(param, 1));
        mapping.put(mDataBinding.tvSx, new ParamSetter(param, 2));
        mapping.put(mDataBinding.tvPailong, new ParamSetter(param, 3));
        mapping.put(mDataBinding.tvPljsx, new ParamSetter(param, 4));
        mapping.put(mDataBinding.tvMingua, new ParamSetter(param, 5));
        mapping.put(mDataBinding.tvYear, new ParamSetter(param, 6));
        mapping.put(mDataBinding.tvMonth, new ParamSetter(param, 7));
        mapping.put(mDataBinding.tvNian, new ParamSetter(param, 8));
        mapping.put(mDataBinding.tvSex, new ParamSetter(param, 9));
        mParam = param;
        mParamMapping = mapping;
    }

    @Override
    public void initView() {
        mDataBinding.tvGm.setOnClickListener(this);
        mDataBinding.tvDy.setOnClickListener(this);
        mDataBinding.tvSx.setOnClickListener(this);
        mDataBinding.tvPljsx.setOnClickListener(this);
        mDataBinding.tvYear.setOnClickListener(this);
        mDataBinding.tvMonth.setOnClickListener(this);
        mDataBinding.tvNian.setOnClickListener(this);
        mDataBinding.tvSex.setOnClickListener(this);
        mDataBinding.tvReset.setOnClickListener(this);
        mDataBinding.tvStart.setOnClickListener(this);
        mDataBinding.tvMingua.setOnClickListener(this);
        mDataBinding.tvPailong.setOnClickListener(this);
        // tvDefault is only marked selected: it gets no listener and no entry in the map.
        mDataBinding.tvDefault.setSelected(true);

        // These four fields get values even if the user never picks. tvYear and tvNian hold
        // Integers, and tvGm and tvMonth hold enum constants, matching the casts in the assign
        // methods. The other fields have null tags until something sets them, and startResults
        // skips those.
        mDataBinding.tvGm.setTag(StkXkfxParam.GmType.AI_XING_XIA_GUA);
        mDataBinding.tvYear.setTag(2025);
        mDataBinding.tvMonth.setTag(StkXkfxParam.LiuYueType.SHU);
        mDataBinding.tvNian.setTag(2000);
    }

    /**
     * Each assign method casts the tag to its field's type; a tag of any other type throws
     * ClassCastException.
     */
    private static void assignSex(StkXkfxParam param, Object ret) {
        param.sex = (Integer) ret;
    }

    private static void assignNian(StkXkfxParam param, Object ret) {
        param.nian = (Integer) ret;
    }

    private static void assignYear(StkXkfxParam param, Object ret) {
        param.year = (Integer) ret;
    }

    private static void assignPailong(StkXkfxParam param, Object ret) {
        param.pailong = (Integer) ret;
    }

    private static void assignMingua(StkXkfxParam param, Object ret) {
        param.mingua = (Integer) ret;
    }

    private static void assignMonth(StkXkfxParam param, Object ret) {
        param.month = (StkXkfxParam.LiuYueType) ret;
    }

    private static void assignGm(StkXkfxParam param, Object ret) {
        param.gm = (StkXkfxParam.GmType) ret;
    }

    private static void assignDy(StkXkfxParam param, Object ret) {
        param.dy = (StkXkfxParam.DyType) ret;
    }

    private static void assignSx(StkXkfxParam param, Object ret) {
        param.sx = (StkXkfxParam.ShanXiangType) ret;
    }

    private static void assignPljsx(StkXkfxParam param, Object ret) {
        param.pljsx = (StkXkfxParam.ShanXiangType) ret;
    }

    @Override
    public void onClickCallback(View view) {
        super.onClickCallback(view);
        if (view == mDataBinding.tvMingua || view == mDataBinding.tvPailong) {
            // Flips the selected state and stores the new state as an Integer tag, 1 or 0, which
            // assignMingua and assignPailong then cast.
            boolean selected = !view.isSelected();
            view.setSelected(selected);
            view.setTag(selected ? 1 : 0);
        } else if (view == mDataBinding.tvGm) {
            // values holds the enum constants and labels a parallel list of their strings in the
            // same order, so label i stands for values[i]. GmType uses its value field, while
            // DyType and LiuYueType use name.
            PickerOptions wrapper = new PickerOptions();
            wrapper.title = StringUtils.getString(2131820727);
            StkXkfxParam.GmType[] types = StkXkfxParam.GmType.values();
            wrapper.values = types;
            ArrayList list = new ArrayList<>();
            for (StkXkfxParam.GmType type : types) {
                list.add(type.value);
            }
            wrapper.labels = list;
            showPicker(view, wrapper);
        } else if (view == mDataBinding.tvDy) {
            PickerOptions wrapper = new PickerOptions();
            wrapper.title = StringUtils.getString(2131820679);
            StkXkfxParam.DyType[] types = StkXkfxParam.DyType.values();
            wrapper.values = types;
            ArrayList list = new ArrayList<>();
            for (StkXkfxParam.DyType type : types) {
                list.add(type.name);
            }
            wrapper.labels = list;
            showPicker(view, wrapper);
        } else if (view == mDataBinding.tvSx) {
            // tvSx uses the ShanXiangOptions unchanged; tvPljsx uses the same options with a new
            // title. Both are assigned as ShanXiangType.
            showPicker(view, ShanXiangOptions.create());
        } else if (view == mDataBinding.tvPljsx) {
            PickerOptions wrapper = ShanXiangOptions.create();
            wrapper.title = StringUtils.getString(2131821201);
            showPicker(view, wrapper);
        } else if (view == mDataBinding.tvYear) {
            // XkfxppbCallback codes differ by source: 0 for year, 1 for nian, 2 for sex and 3 for
            // the pay result.
            ChinesePickerUtil.showNumberPicker(2131820710, new XkfxppbCallback(this, 0));
        } else if (view == mDataBinding.tvMonth) {
            PickerOptions wrapper = new PickerOptions();
            wrapper.title = StringUtils.getString(2131821046);
            StkXkfxParam.LiuYueType[] types = StkXkfxParam.LiuYueType.values();
            wrapper.values = types;
            ArrayList list = new ArrayList<>();
            for (StkXkfxParam.LiuYueType type : types) {
                list.add(type.name);
            }
            wrapper.labels = list;
            showPicker(view, wrapper);
        } else if (view == mDataBinding.tvNian) {
            ChinesePickerUtil.showNumberPicker(2131820587, new XkfxppbCallback(this, 1));
        } else if (view == mDataBinding.tvSex) {
            // Two labels are each checked with requireNonNull, then passed on as a read-only list.
            String[] items = {getString(2131820705), getString(2131821052)};
            ArrayList list = new ArrayList<>(2);
            for (String item : items) {
                Objects.requireNonNull(item);
                list.add(item);
            }
            List options = Collections.unmodifiableList(list);
            ChinesePickerUtil.showOptionPicker(getString(2131820716), options, new XkfxppbCallback(this, 2));
        } else if (view == mDataBinding.tvReset) {
            // Reset opens a new instance and finishes this one, so every tag and mParam start over
            // rather than being cleared field by field.
            start();
            mActivity.finish();
        } else if (view == mDataBinding.tvStart) {
            startResults();
        }
    }

    private void startResults() {
        // HashMap order is unspecified. A null tag is skipped, so that field keeps whatever mParam
        // already held, including values from an earlier tap.
        for (Map.Entry<View, Consumer<Object>> mapping : mParamMapping.entrySet()) {
            Object tag = mapping.getKey().getTag();
            if (tag == null) {
                continue;
            }
            mapping.getValue().accept(tag);
        }
        UserSysEventProxy.getInstance().payEventWithFreeNumOfTimes(mActivity, "xkfx", 3, new PayEventAdapter(new XkfxppbCallback(this, 3)));
    }

    @Override
    public void initData() {
        initMap();
    }

    @Override
    public int onCreate() {
        return 2131558520;
    }

    /**
     * Public entry points to the private assign methods, with the same cast rules.
     */
    public static void setSex(StkXkfxParam param, Object ret) {
        assignSex(param, ret);
    }

    public static void setYear(StkXkfxParam param, Object ret) {
        assignYear(param, ret);
    }

    public static void setGm(StkXkfxParam param, Object ret) {
        assignGm(param, ret);
    }

    public static void setDy(StkXkfxParam param, Object ret) {
        assignDy(param, ret);
    }

    public static void setSx(StkXkfxParam param, Object ret) {
        assignSx(param, ret);
    }

    public static void setPljsx(StkXkfxParam param, Object ret) {
        assignPljsx(param, ret);
    }

    public static void setNian(StkXkfxParam param, Object ret) {
        assignNian(param, ret);
    }

    public static void setPailong(StkXkfxParam param, Object ret) {
        assignPailong(param, ret);
    }

    public static void setMingua(StkXkfxParam param, Object ret) {
        assignMingua(param, ret);
    }

    public static void setMonth(StkXkfxParam param, Object ret) {
        assignMonth(param, ret);
    }

    /**
     * Returns the live mParam, which stays null until initMap has run.
     */
    public static StkXkfxParam getParam(XkfxppbFragment fragment) {
        return fragment.mParam;
    }
}
