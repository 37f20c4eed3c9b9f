/*
 * Stores the Ju type picked from a list in the fragment's query parameters and shows its label.
 */
package app.ui.callbacks;

import picker.OptionPickedListener;

import flc.ast.fragment.DrainageTrayFragment;

import stark.common.api.reqparam.StkQmdjParam;

public final class DrainageChoiceListener implements OptionPickedListener {

    public final StkQmdjParam.JuType[] choices;
    public final DrainageTrayFragment fragment;

    public DrainageChoiceListener(DrainageTrayFragment fragment, 
                                  StkQmdjParam.JuType[] choices) {
        this.fragment = fragment;
        this.choices = choices;
    }

    @Override
    public final void onOptionPicked(int i, Object item) {
        // Index i indexes choices directly, so the picker's items must be in the same order as
        // that array, and each item must be a String for the label cast.
        DrainageTrayFragment.getQmdjParam(fragment).Ju = choices[i];
        fragment.mDataBinding.tvJuType.setText((String) item);
    }
}
