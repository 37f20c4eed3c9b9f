/*
 * Adapts XkfxppbFragment's static setters to a Consumer, so one callback per form field can write
 * a picked value into the shared StkXkfxParam. The index is fixed at construction and chooses the
 * setter on every call.
 */
package tray;

import flc.ast.fragment.tray.XkfxppbFragment;

import java.util.function.Consumer;

import stark.common.api.reqparam.StkXkfxParam;

/**
 * Writes a form view's tag into the parameter. index follows XkfxppbFragment.initMap: 0 gm, 1 dy,
 * 2 sx, 3 pailong, 4 pljsx, 5 mingua, 6 year, 7 month, 8 nian, 9 sex.
 */
public final class ParamSetter implements Consumer<Object> {
    public final StkXkfxParam param;
    public final int index;

    public ParamSetter(StkXkfxParam param, int index) {
        this.param = param;
        this.index = index;
    }

    @Override
    public void accept(Object ret) {
        // Each case passes the value through unchanged; any conversion is left to the chosen
        // setter.
        switch (index) {
            case 0:
                XkfxppbFragment.setGm(param, ret);
                break;
            case 1:
                XkfxppbFragment.setDy(param, ret);
                break;
            case 2:
                XkfxppbFragment.setSx(param, ret);
                break;
            case 3:
                XkfxppbFragment.setPailong(param, ret);
                break;
            case 4:
                XkfxppbFragment.setPljsx(param, ret);
                break;
            case 5:
                XkfxppbFragment.setMingua(param, ret);
                break;
            case 6:
                XkfxppbFragment.setYear(param, ret);
                break;
            case 7:
                XkfxppbFragment.setMonth(param, ret);
                break;
            case 8:
                XkfxppbFragment.setNian(param, ret);
                break;
            // Index 9 and any index outside 0 to 8 all land here and set the sex.
            default:
                XkfxppbFragment.setSex(param, ret);
                break;
        }
    }
}
