/*
 * Builds the picker options for the 24 mountains, taking each label from the enum constant's name.
 */
package picker;

import com.blankj.utilcode.util.StringUtils;

import flc.ast.R;

import java.util.ArrayList;

import stark.common.api.reqparam.StkXkfxParam;

/**
 * The option set of the 24 mountains (坐山 and 排龙诀山向), labels in values() order.
 */
public final class ShanXiangOptions {
    private ShanXiangOptions() {
    }

    public static PickerOptions create() {
        PickerOptions options = new PickerOptions();
        options.title = StringUtils.getString(R.string.title_pick_sx);
        StkXkfxParam.ShanXiangType[] types = StkXkfxParam.ShanXiangType.values();
        // values and labels share one index, so PickerResultCallback's values[position] gives the
        // constant of the picked label.
        options.values = types;
        ArrayList list = new ArrayList<>();
        for (StkXkfxParam.ShanXiangType type : types) {
            list.add(type.name);
        }
        options.labels = list;
        return options;
    }
}
