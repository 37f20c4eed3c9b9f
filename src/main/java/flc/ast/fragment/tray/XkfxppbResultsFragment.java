/*
 * Shows the result screen for a StkXkfxParam. start() stores the parameter in a Bundle under
 * "data" and opens a BaseWithFragmentActivity hosting this fragment. initView reads the parameter
 * back, shows a dialog and passes the request to StkResApi with an XkfxResultCallback that holds
 * this fragment and the parameter. The public setText helpers write text into a TextView or into a
 * LinearLayout's TextView children. The back view reopens XkfxppbFragment and finishes the host
 * activity.
 */
package flc.ast.fragment.tray;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.binding.LinearGridBindingBase;

import callback.XkfxResultCallback;

import flc.ast.activity.BaseWithFragmentActivity;

import java.util.List;

import stark.common.api.StkResApi;
import stark.common.api.reqparam.StkXkfxParam;
import stark.common.basic.base.BaseNoModelFragment;

public class XkfxppbResultsFragment extends BaseNoModelFragment<LinearGridBindingBase> {

    /**
     * The key "data" must match the one initView reads, or the screen gets no input.
     */
    public static void start(StkXkfxParam date) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("data", date);
        BaseWithFragmentActivity.startActivity(2131821319, XkfxppbResultsFragment.class, bundle);
    }

    @Override
    public void initView() {
        mDataBinding.tvBackXkfx.setOnClickListener(this);
        // 获取参数
        Bundle arguments = getArguments();
        // With no arguments or no parameter, the method returns before the dialog and the request,
        // so the screen stays blank.
        if (arguments == null) return;
        final StkXkfxParam param = (StkXkfxParam) arguments.getSerializable("data");
        if (param == null) return;
        showDialog("");
        // 获取玄空飞星结果
        StkResApi.getInfoOfXuankongFeixing(this, param, new XkfxResultCallback(this, param));

    }

    @Override
    public void initData() {

    }

    @Override
    public void onClickCallback(View view) {
        if (view == mDataBinding.tvBackXkfx) {
            XkfxppbFragment.start();
            mActivity.finish();
        }
    }

    @Override
    public int onCreate() {
        return 2131558521;
    }

    /**
     * Appends to existing text and adds a newline after every item only when there is more than
     * one: [a, b] gives "a\nb\n", while [a] gives "a".
     */
    public void setText(TextView v, List<String> texts) {
        for (int i = 0; i < texts.size(); i++) {
            v.append(texts.get(i));
            if (texts.size() > 1) {
                v.append("\n");
            }
        }
    }

    /**
     * Child i gets text[i], stopping when either the children or the strings run out; a child that
     * is not a TextView still uses up its string.
     */
    public void setText(LinearLayout ll, String... text) {
        int childCount = ll.getChildCount();
        for (int i = 0; i < childCount; i++) {
            if (i >= text.length) {
                break;
            }
            View v = ll.getChildAt(i);
            if (v instanceof TextView) {
                ((TextView) v).setText(text[i]);
            }
        }
    }
}
