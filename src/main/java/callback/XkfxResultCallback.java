package callback;

import com.blankj.utilcode.util.ToastUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import app.binding.LinearGridBindingBase;

import flc.ast.fragment.tray.XkfxppbResultsFragment;

import stark.common.api.reqparam.StkXkfxParam;
import stark.common.basic.retrofit.IReqRetCallback;
import stark.common.bean.StkTypeValue;

/**
 * Closes the wait dialog and writes the Xuan Kong Fei Xing chart: the nine palaces (with their year and
 * month stars) into the three grid rows, the chart facts into their row, and the remaining entries into
 * the four text blocks.
 */
public final class XkfxResultCallback implements IReqRetCallback<List<StkTypeValue>> {

    public final XkfxppbResultsFragment fragment;
    public final StkXkfxParam param;

    public XkfxResultCallback(XkfxppbResultsFragment fragment, StkXkfxParam param) {
        this.fragment = fragment;
        this.param = param;
    }

    /** The lines of the entry whose key is given; none when the chart has no such entry. */
    private static List<String> lines(List<StkTypeValue> entries, String key) {
        for (StkTypeValue entry : entries) {
            if (key.equals(entry.key)) {
                return entry.value;
            }
        }
        return Collections.emptyList();
    }

    private static String first(List<StkTypeValue> entries, String key) {
        List<String> lines = lines(entries, key);
        return lines.isEmpty() ? "" : lines.get(0);
    }

    @Override
    public void onResult(boolean success, String msg, List<StkTypeValue> entries) {
        fragment.dismissDialog();
        if (!success || entries == null) {
            ToastUtils.showShort(msg);
            return;
        }
        LinearGridBindingBase binding = fragment.mDataBinding;
        // Each palace cell also carries its star of the year (年盘) and, when a month was asked, of the month (月盘).
        List<String> palaces = lines(entries, "九宫"), years = lines(entries, "年盘"), months = lines(entries, "月盘");
        String[] cells = new String[palaces.size()];
        for (int i = 0; i < cells.length; i++) {
            cells[i] = palaces.get(i) + (i < years.size() ? "\n年" + years.get(i) : "")
                    + (i < months.size() ? " 月" + months.get(i) : "");
        }
        for (int row = 0; row < 3 && cells.length >= (row + 1) * 3; row++) {
            fragment.setText(row == 0 ? binding.llGridRow1 : row == 1 ? binding.llGridRow2 : binding.llGridRow3,
                    Arrays.copyOfRange(cells, row * 3, row * 3 + 3));
        }
        fragment.setText(binding.llChartFacts, first(entries, "元运"), first(entries, "山向"), first(entries, "挨星"),
                first(entries, "流年"));
        fragment.setText(binding.tvBlock1, lines(entries, "格局"));
        // The facts row already names the 山向: the second block gives its palaces, then the month.
        List<String> sx = lines(entries, "山向");
        List<String> palacesAndMonth = new ArrayList<>(sx.subList(Math.min(1, sx.size()), sx.size()));
        palacesAndMonth.addAll(lines(entries, "流月"));
        fragment.setText(binding.tvBlock2, palacesAndMonth);
        fragment.setText(binding.tvBlock3, lines(entries, "命卦"));
        fragment.setText(binding.tvBlock4, lines(entries, "排龙"));
    }
}
