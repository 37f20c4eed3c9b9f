package tray;

import android.widget.TextView;

import app.binding.ImageTextBindingBase;

import flc.ast.fragment.tray.XkfxppbFragment;
import flc.ast.fragment.tray.XkfxppbResultsFragment;
import flc.ast.utils.PaySuccessListener;

import picker.NumberPickedListener;
import picker.OptionPickedListener;

/**
 * XkfxppbFragment's callbacks by type: 0 the picked year into tvYear, 1 into tvNian (text and
 * Integer tag), 2 the picked sex into tvSex (label as text, position as Integer tag), 3 a passed
 * pay gate opens the result with the fragment's parameter.
 */
public final class XkfxppbCallback implements NumberPickedListener, OptionPickedListener, PaySuccessListener {
    public final XkfxppbFragment fragment;
    public final int type;

    public XkfxppbCallback(XkfxppbFragment fragment, int type) {
        this.fragment = fragment;
        this.type = type;
    }

    @Override
    public void onNumberPicked(Number n) {
        ImageTextBindingBase binding = (ImageTextBindingBase) fragment.mDataBinding;
        TextView tv = type == 0 ? binding.tvYear : binding.tvNian;
        tv.setText(n.toString());
        tv.setTag(n.intValue());
    }

    @Override
    public void onOptionPicked(int position, Object item) {
        ImageTextBindingBase binding = (ImageTextBindingBase) fragment.mDataBinding;
        binding.tvSex.setText(String.valueOf(item));
        binding.tvSex.setTag(position);
    }

    @Override
    public void onPaySuccess() {
        XkfxppbResultsFragment.start(XkfxppbFragment.getParam(fragment));
    }
}
