/*
 * Stores the pairing form's seven views as public final fields, set once by the constructor and
 * never changed. Subclasses supply the views; input, pickers and the start action are handled by
 * users of the binding.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Views of the zodiac pairing form: the two names, the start button, and each side's birth date and
 * time.
 */
public abstract class EditTextBindingBase extends ViewDataBinding {
    public final AppCompatEditText etMaleName;
    public final AppCompatEditText etFemaleName;
    /**
     * The start control is an image view, so any click handling has to be attached to it.
     */
    public final AppCompatImageView ivPairStart;
    /**
     * Date and time are separate views for each side, so setting one birth moment means writing
     * two views.
     */
    public final AppCompatTextView tvMaleTime;
    public final AppCompatTextView tvMaleDate;
    public final AppCompatTextView tvFemaleTime;
    public final AppCompatTextView tvFemaleDate;

    public EditTextBindingBase(DataBindingComponent component, View root, AppCompatEditText etMaleName,
            AppCompatEditText etFemaleName, AppCompatImageView ivPairStart, AppCompatTextView tvMaleTime,
            AppCompatTextView tvMaleDate, AppCompatTextView tvFemaleTime, AppCompatTextView tvFemaleDate) {
        // The 0 means there are no observable fields to track.
        super(component, root, 0);
        this.etMaleName = etMaleName;
        this.etFemaleName = etFemaleName;
        this.ivPairStart = ivPairStart;
        this.tvMaleTime = tvMaleTime;
        this.tvMaleDate = tvMaleDate;
        this.tvFemaleTime = tvFemaleTime;
        this.tvFemaleDate = tvFemaleDate;
    }
}
