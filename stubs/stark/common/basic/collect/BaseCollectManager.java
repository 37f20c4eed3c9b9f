// Stand-in for the stark framework's collection manager: a list kept as Gson JSON in SharedPreferences under the subclass's sp name and key.
package stark.common.basic.collect;

import android.content.Context;
import android.content.SharedPreferences;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.Utils;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public abstract class BaseCollectManager {

    /** Told the whole collection after each change. */
    public interface IListener {
        void onCollectChanged(List<?> collectList);
    }

    private final List<IListener> mListeners = new ArrayList<>();

    public abstract String getSpName();

    public abstract String getKey();

    public abstract Type getListType();

    private SharedPreferences sp() {
        return Utils.getApp().getSharedPreferences(getSpName(), Context.MODE_PRIVATE);
    }

    /** The stored items, oldest first; empty when none. */
    public List getCollectList() {
        String json = sp().getString(getKey(), null);
        List list = json == null ? null : GsonUtils.fromJson(json, getListType());
        return list == null ? new ArrayList() : list;
    }

    @SuppressWarnings("unchecked")
    public void add(Object item) {
        List list = getCollectList();
        list.add(item);
        sp().edit().putString(getKey(), GsonUtils.toJson(list)).apply();
        for (IListener listener : new ArrayList<>(mListeners)) {
            listener.onCollectChanged(list);
        }
    }

    public void addListener(IListener listener) {
        mListeners.add(listener);
    }

    public void removeListener(IListener listener) {
        mListeners.remove(listener);
    }
}
