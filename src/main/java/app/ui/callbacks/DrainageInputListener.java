/*
 * Copies the date, time and birth year picked in dialogs into the DrainageTrayFragment's query
 * parameters and shows them in its text views.
 */
package app.ui.callbacks;

import picker.DatimePickedListener;
import picker.NumberPickedListener;

import flc.ast.fragment.DrainageTrayFragment;

public final class DrainageInputListener implements NumberPickedListener, DatimePickedListener {

    public final DrainageTrayFragment fragment;

    public DrainageInputListener(DrainageTrayFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onDatimePicked(int year, int month, int date, int hour, int minute) {
        // The label joins the raw numbers without zero padding, so minute 7 shows as 7 rather than
        // 07.
        fragment.mDataBinding.tvMonth.setText(year + "-" + month + "-" + date +
                " " + hour + ":" + minute);
        DrainageTrayFragment.getQmdjParam(fragment).Year = year;
        DrainageTrayFragment.getQmdjParam(fragment).Month = month;
        DrainageTrayFragment.getQmdjParam(fragment).Day = date;
        DrainageTrayFragment.getQmdjParam(fragment).Hour = hour;
        DrainageTrayFragment.getQmdjParam(fragment).minute = minute;
    }

    @Override
    public void onNumberPicked(Number n) {
        // intValue truncates any fractional Number, so only the whole part is stored.
        DrainageTrayFragment.getQmdjParam(fragment).birthyear = n.intValue();
        fragment.mDataBinding.tvYears.setText(n.toString());
    }
}
