package app.ui.callbacks;

import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;

import flc.ast.fragment.CompassesFragment;

import stark.common.basic.utils.CompassUtil;

import flc.ast.utils.ChinesePickerUtil;

/**
 * Rotates the dial image and updates the angle and sitting/facing text on each reading. Nothing
 * happens while the fragment's lock is set.
 */
public final class CompassAngleListener implements CompassUtil.IListener {

    public final CompassesFragment fragment;

    public CompassAngleListener(CompassesFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onAngleChanged(int oldAngle, int newAngle) {
        CompassesFragment compW = fragment;
        if (CompassesFragment.getLock(compW)) return;
        // Both readings get the same offset, so their difference stays the same as the raw
        // difference.
        int tarAngle = CompassesFragment.getOffset(compW) + oldAngle;
        int newAngle1 = CompassesFragment.getOffset(compW) + newAngle;
        CompassesFragment.setCurAngle(compW, newAngle1);
        // A single correction each way keeps curAngle in 0..360 only if the value is within one
        // turn of that range. 360 itself is kept as 360.
        if (CompassesFragment.getCurAngle(compW) > 360) {
            CompassesFragment.setCurAngle(compW, CompassesFragment.getCurAngle(compW) - 360);
        }
        if (CompassesFragment.getCurAngle(compW) < 0) {
            CompassesFragment.setCurAngle(compW, CompassesFragment.getCurAngle(compW) + 360);
        }
        // rotate the short way round
        int diffA = newAngle1 - tarAngle;
        // For example, tarAngle 350 and newAngle1 10 give -340, which becomes +20, so the dial
        // turns 20 degrees.
        if (diffA > 180) diffA -= 360;
        else if (diffA < -180) {
            diffA += 360;
        }
        // The angles are negated so the dial turns against the heading. The pivot is at half the
        // parent's width and height.
        RotateAnimation rotateAnimation = new RotateAnimation(-tarAngle,
                -(tarAngle + diffA), Animation.RELATIVE_TO_PARENT, 0.5f,
                Animation.RELATIVE_TO_PARENT, 0.5f);
        rotateAnimation.setDuration(200);
        rotateAnimation.setInterpolator(new LinearInterpolator());
        // Keeps the final rotation after the 200 ms run, so the icon does not snap back.
        rotateAnimation.setFillAfter(true);
        compW.mDataBinding.iconView1.startAnimation(rotateAnimation);
        compW.mDataBinding.textView2.setText(CompassesFragment.angleText(compW, CompassesFragment.getCurAngle(compW)));
        double aB = CompassesFragment.getCurAngle(compW);
        String tStr = ChinesePickerUtil.getTrigramByAngle(aB);
        // The opposite direction: 90 gives 270 and 300 gives 120.
        double aA = (aB + 180) % 360;
        String text = "坐" + ChinesePickerUtil.getTrigramByAngle(aA) + "向" + tStr;
        compW.mDataBinding.textView1.setText(text);
    }


}
