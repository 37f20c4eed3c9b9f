/*
 * A single shared BaseCollectManager whose storage name and key are both "SitUtil", with its list
 * type given as a Gson type for List<String>.
 */
package flc.ast.utils;

import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

import stark.common.basic.collect.BaseCollectManager;

/**
 * 自定义缓存管理器
 */
public final class SitUtilManager extends BaseCollectManager {
    public static volatile SitUtilManager instance;

    /**
     * Double-checked locking on the volatile field creates only one instance even when several
     * threads call this at the same time.
     */
    public static SitUtilManager getInstance() {
        if (instance == null) {
            synchronized (SitUtilManager.class) {
                if (instance == null) {
                    instance = new SitUtilManager();
                }
            }
        }
        return instance;
    }

    @Override
    public final String getSpName() {
        return "SitUtil";
    }


    @Override
    public final String getKey() {
        return "SitUtil";
    }

    @Override
    public final Type getListType() {
        return new TypeToken<List<String>>() {
        }.getType();
    }
}
