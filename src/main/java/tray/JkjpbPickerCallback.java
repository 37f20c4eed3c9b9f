/*
 * One listener for three pickers of JkjpbFragment; each callback writes the picked value both into
 * the shown field and into the StkJkjParam that getJkjParam returns, so the form and the request
 * parameter stay in step.
 */
package tray;

import flc.ast.fragment.tray.JkjpbFragment;

import picker.DatimePickedListener;
import picker.NumberPickedListener;
import picker.OptionPickedListener;

import stark.common.api.reqparam.StkJkjParam;

/**
 * Writes JkjpbFragment's picked year, date-time and 占事 into the form fields and into the
 * fragment's StkJkjParam.
 */
public final class JkjpbPickerCallback implements NumberPickedListener, DatimePickedListener, OptionPickedListener {
    public final JkjpbFragment fragment;

    public JkjpbPickerCallback(JkjpbFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onNumberPicked(Number n) {
        // The year picker sets birthyear, not year; year is set only by the date-time picker.
        JkjpbFragment.getJkjParam(fragment).birthyear = n.intValue();
        fragment.mDataBinding.tvYear.setText(n.toString());
    }

    @Override
    public void onDatimePicked(int year, int month, int date, int hour, int minute) {
        // Written like the Qimen Dunjia form's date-time: not zero-padded.
        fragment.mDataBinding.tvDateTime.setText(year + "-" + month + "-" + date +
                " " + hour + ":" + minute);
        // Fetched after the text is set; each of the five parts goes to its own field.
        StkJkjParam param = JkjpbFragment.getJkjParam(fragment);
        param.year = year;
        param.month = month;
        param.day = date;
        param.hour = hour;
        param.minute = minute;
    }

    @Override
    public void onOptionPicked(int position, Object item) {
        // The option's label itself is stored as zhanshi.
        JkjpbFragment.getJkjParam(fragment).zhanshi = String.valueOf(item);
        fragment.mDataBinding.tvZhanshi.setText(String.valueOf(item));
    }
}
