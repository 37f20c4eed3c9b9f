package callback;

import android.view.View;
import android.widget.TextView;

import flc.ast.fragment.tray.ZodiacFragment;

import java.util.Locale;

import U0.e_2;
import U0.m_2;

/**
 * Writes a picked birth date ("yyyy-MM-dd", also kept as the tag the request sends) or birth
 * time ("HH:mm") into the tapped field of ZodiacFragment.
 */
public final class DatimePickedCallback implements e_2, m_2 {
    public final ZodiacFragment fragment;
    public final View view;

    public DatimePickedCallback(ZodiacFragment fragment, View view) {
        this.fragment = fragment;
        this.view = view;
    }

    @Override
    public void onDatePicked(int year, int month, int day) {
        String date = String.format(Locale.US, "%04d-%02d-%02d", year, month, day);
        ((TextView) view).setText(date);
        view.setTag(date);
    }

    @Override
    public void onTimePicked(int hour, int minute, int second) {
        ((TextView) view).setText(String.format(Locale.US, "%02d:%02d", hour, minute));
    }
}
