/*
 * A process-wide cache of at most ten recent share targets per user, kept in an access-ordered map
 * and saved as JSON through SPUtils under a key that carries the user id. Each access first calls
 * restoreForCurrentUser. When the logged-in user differs from lastUserId, it switches the key,
 * clears the map and reloads that user's saved entries. getRecentList merges the saved JSON again
 * and returns the entries with the most recent first. putRecent inserts an entry and writes the
 * whole map back.
 */
package com.community.ganke.common.share;

import android.text.TextUtils;

import com.community.ganke.GankeApplication;
import com.community.ganke.utils.SPUtils;
import com.google.gson.Gson;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import com.google.gson.reflect.TypeToken;

/**
 * 分享面板最近消息缓存
 */
public class SharePanelRecentCache {
    public Gson gson;
    public LinkedHashMap<String, SharePanelRecentBean> recentMap;
    /**
     * Storage key. It starts without a suffix and becomes "chat_enter_time" plus the user id once
     * a user is restored.
     */
    public static String enterTimeKey = "chat_enter_time";
    /**
     * Starts at 0, so the first restore runs for any user with a nonzero id.
     */
    public static int lastUserId;

    private SharePanelRecentCache() {
        int maxCapacity = 10;
        gson = new Gson();
        // ceil(10 / 0.75) + 1 = 15 as the initial capacity, so ten entries stay below the 0.75
        // load-factor resize threshold.
        int capacity =(int) Math.ceil(maxCapacity / 0.75F) + 1;
        // accessOrder true makes each get or put move its entry to the end. Iteration therefore
        // runs from least to most recently used, and removeEldestEntry drops the least recent
        // entry once a put takes the size past 10.
        recentMap = new LinkedHashMap<String, SharePanelRecentBean>(capacity, 0.75F, true) {
            @Override
            public boolean removeEldestEntry(Map.Entry eldest) {
                return size() > maxCapacity;
            }
        };

    }

    public static SharePanelRecentCache getInstance() {
        return InstanceHolder.getInstance();
    }

    public final void restoreForCurrentUser() {
        // Does nothing when there is no user data or the same user is already loaded, so repeated
        // calls keep the current map.
        if (GankeApplication.userInfo != null && GankeApplication.userInfo.getData() != null && lastUserId != GankeApplication.userInfo.getData().getId()) {
            lastUserId = GankeApplication.userInfo.getData().getId();
            enterTimeKey = "chat_enter_time" + lastUserId;
            // Clears the map before loading, so entries of the previous user don't mix into the
            // new user's list.
            clearRecent();
            String recentMsgString = SPUtils.getString(GankeApplication.obtainInstance().getApplicationContext(), enterTimeKey, "");
            if (!TextUtils.isEmpty(recentMsgString)) {
                recentMap.putAll((Map<String, SharePanelRecentBean>) gson.fromJson(recentMsgString, new TypeToken<LinkedHashMap<String, SharePanelRecentBean>>() {
                }.getType()));
            }
        }
    }

    public synchronized void clearRecent() {
        recentMap.clear();
    }

    public synchronized List<SharePanelRecentBean> getRecentList() {
        restoreForCurrentUser();
        // Merges the saved JSON on every call. Re-putting an existing key counts as an access, so
        // the saved order is laid again over the in-memory order.
        String recentMsgString = SPUtils.getString(GankeApplication.obtainInstance().getApplicationContext(), enterTimeKey, "");
        if (!TextUtils.isEmpty(recentMsgString)) {
            recentMap.putAll((Map<String, SharePanelRecentBean>) gson.fromJson(recentMsgString, new TypeToken<LinkedHashMap<String, SharePanelRecentBean>>() {
            }.getType()));
        }
        LinkedList<SharePanelRecentBean> recentList = new LinkedList<>();
        Iterator<Map.Entry<String, SharePanelRecentBean>> iterator = recentMap.entrySet().iterator();
        while (iterator.hasNext()) {
            // addFirst reverses the iteration order, so a map holding A, B, C from least to most
            // recent yields C, B, A. The caller gets a new list.
            recentList.addFirst(iterator.next().getValue());
        }
        return recentList;
    }

    public synchronized void putRecent(String key, SharePanelRecentBean object) {
        restoreForCurrentUser();
        // Putting an existing key replaces its value and moves it to most recent; a new key past
        // ten evicts the least recent.
        recentMap.put(key, object);
        // The whole map is saved in access order, so a later reload keeps the recency order.
        String data = gson.toJson(recentMap, new TypeToken<LinkedHashMap<String, SharePanelRecentBean>>() {
        }.getType());
        SPUtils.putString(GankeApplication.obtainInstance().getApplicationContext(), enterTimeKey, data);
    }

    /**
     * Holder idiom: the single instance is built when InstanceHolder is first initialized, on the
     * first getInstance call.
     */
    public static class InstanceHolder {
        public static final SharePanelRecentCache instance = new SharePanelRecentCache();

        public static SharePanelRecentCache getInstance() {
            return instance;
        }
    }
}
