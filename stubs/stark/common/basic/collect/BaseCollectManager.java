// Stand-in for the stark framework's collection manager: a list kept as Gson JSON in SharedPreferences under the subclass's sp name and key.
package stark.common.basic.collect;

import android.content.SharedPreferences;

import com.blankj.utilcode.util.i_2;
import com.blankj.utilcode.util.k;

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
        return i_2.q().getSharedPreferences(getSpName(), 0);
    }

    /** The stored items, oldest first; empty when none. */
    public List getCollectList() {
        String json = sp().getString(getKey(), null);
        List list = json == null ? null : k.b(json, getListType());
        return list == null ? new ArrayList() : list;
    }

    @SuppressWarnings("unchecked")
    public void add(Object item) {
        List list = getCollectList();
        list.add(item);
        sp().edit().putString(getKey(), k.d(list)).apply();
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
