// Stand-in for the stark framework's result server client: computes each answer from the request (no network) and answers on the main thread.
package stark.common.api;

import android.os.Handler;
import android.os.Looper;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import stark.common.api.reqparam.StkJkjParam;
import stark.common.api.reqparam.StkQmdjParam;
import stark.common.api.reqparam.StkXkfxParam;
import stark.common.basic.retrofit.IReqRetCallback;
import stark.common.bean.StkInfoOfCharMeasure;
import stark.common.bean.StkResBean;
import stark.common.bean.StkTypeValue;

public class StkResApi {
    /** The home list: name, description, kind of each tool. */
    private static final String[][] HOME = {
            {"奇门遁甲", "按节气与时辰起局，看值符值使", "qmdj"},
            {"金口诀", "月将加时，排人元贵神将神地分", "jkj"},
            {"玄空飞星", "按元运与山向排山星向星", "xkfx"},
            {"姓名测试", "以笔画排三才五格", "name"},
            {"生肖配对", "看两人生肖的合冲刑害", "zodiac"},
            {"答案之书", "心中默念问题，翻开一页", "answer"}};

    /** Runs the computation now and hands its answer to the callback on the main thread; a bad request fails with its message. */
    public static <T> void answer(IReqRetCallback<? super T> callback, Callable<T> work) {
        boolean ok;
        String msg;
        T data = null;
        try {
            data = work.call();
            ok = true;
            msg = "success";
        } catch (Exception e) {
            ok = false;
            msg = e.getMessage();
        }
        final boolean success = ok;
        final String message = msg;
        final T result = data;
        new Handler(Looper.getMainLooper()).post(() -> callback.onResult(success, message, result));
    }

    public static void getAnswerBookAnswerList(Object owner, IReqRetCallback<? super List<String>> callback) {
        answer(callback, () -> {
            InputStream in = StkResApi.class.getResourceAsStream("answer_book.txt");
            if (in == null) {
                throw new IOException("答案之书缺失");
            }
            List<String> answers = new ArrayList<>();
            try (BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8))) {
                for (String line; (line = reader.readLine()) != null; ) {
                    if (!line.trim().isEmpty()) {
                        answers.add(line.trim());
                    }
                }
            }
            return answers;
        });
    }

    public static void getInfoOfQimenDunjia(Object owner, StkQmdjParam param, IReqRetCallback<? super List<StkTypeValue>> callback) {
        answer(callback, () -> ShiPanCalc.qimen(param));
    }

    public static void getInfoOfJinKouJue(Object owner, StkJkjParam param, IReqRetCallback<? super List<StkTypeValue>> callback) {
        answer(callback, () -> ShiPanCalc.jinKouJue(param));
    }

    public static void getInfoOfXuankongFeixing(Object owner, StkXkfxParam param, IReqRetCallback<? super List<StkTypeValue>> callback) {
        answer(callback, () -> XuanKongCalc.chart(param));
    }

    public static void getGlyphomancyOfFullName(Object owner, String surname, String givenName,
                                                IReqRetCallback<? super StkInfoOfCharMeasure> callback) {
        answer(callback, () -> NameCalc.measure(surname, givenName));
    }

    public static void getHomeResList(Object owner, IReqRetCallback<? super List<StkResBean>> callback) {
        answer(callback, () -> {
            List<StkResBean> list = new ArrayList<>();
            for (String[] row : HOME) {
                list.add(new StkResBean(row[0], row[1], row[2]));
            }
            return list;
        });
    }
}
