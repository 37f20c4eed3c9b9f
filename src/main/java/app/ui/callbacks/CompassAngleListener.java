/*
 * Turns compass angle updates into a rotating dial and two labels on a CompassesFragment, skipping
 * each update while the fragment's lock is set. Otherwise the fragment's offset is added to both
 * angles and the stored current angle is wrapped. The dial icon then animates the short way to the
 * new reading. The labels show the angle and the trigrams for the facing direction and its
 * opposite.
 */
package app.ui.callbacks;

import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;

import flc.ast.fragment.CompassesFragment;

import stark.common.basic.utils.CompassUtil;

import flc.ast.utils.ChinesePickerUtil;

public final class CompassAngleListener implements CompassUtil.IListener {

    public final CompassesFragment fragment;

    public CompassAngleListener(CompassesFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onAngleChanged(int oldAngle, int newAngle) {
        if (CompassesFragment.getLock(fragment)) return;
        int fromAngle = CompassesFragment.getOffset(fragment) + oldAngle;
        int toAngle = CompassesFragment.getOffset(fragment) + newAngle;
        CompassesFragment.setCurAngle(fragment, toAngle);
        // Only one wrap is applied, so offset 30 and newAngle 340 give 370, stored as 10, while
        // exactly 360 is kept as 360.
        if (CompassesFragment.getCurAngle(fragment) > 360) {
            CompassesFragment.setCurAngle(fragment, CompassesFragment.getCurAngle(fragment) - 360);
        }
        if (CompassesFragment.getCurAngle(fragment) < 0) {
            CompassesFragment.setCurAngle(fragment, CompassesFragment.getCurAngle(fragment) + 360);
        }
        // rotate the short way round
        int turn = toAngle - fromAngle;
        // For example, fromAngle 350 and toAngle 10 give -340, which becomes +20, so the dial
        // turns 20 degrees.
        if (turn > 180) turn -= 360;
        else if (turn < -180) {
            turn += 360;
        }
        // The angles are negated so the icon turns opposite to the heading, pivoting on the centre
        // of its parent; fill-after holds the final rotation until the next update.
        RotateAnimation rotateAnimation = new RotateAnimation(-fromAngle,
                -(fromAngle + turn), Animation.RELATIVE_TO_PARENT, 0.5f,
                Animation.RELATIVE_TO_PARENT, 0.5f);
        rotateAnimation.setDuration(200);
        rotateAnimation.setInterpolator(new LinearInterpolator());
        rotateAnimation.setFillAfter(true);
        fragment.mDataBinding.iconView1.startAnimation(rotateAnimation);
        fragment.mDataBinding.textView2.setText(CompassesFragment.angleText(fragment, CompassesFragment.getCurAngle(fragment)));
        double facingAngle = CompassesFragment.getCurAngle(fragment);
        String facing = ChinesePickerUtil.getTrigramByAngle(facingAngle);
        // The sitting direction is opposite the facing one, so facing 30 gives 210 and facing 270
        // gives 90.
        double sittingAngle = (facingAngle + 180) % 360;
        String text = "坐" + ChinesePickerUtil.getTrigramByAngle(sittingAngle) + "向" + facing;
        fragment.mDataBinding.textView1.setText(text);
    }


}
