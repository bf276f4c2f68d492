/*
 * Keeps up to a fixed number of objects as weak references in an array used as a stack. put pushes
 * onto the top, get pops the most recent entry, and curPointer indexes the top slot, with -1
 * meaning empty.
 */
package com.community.ganke.utils;

import java.lang.ref.WeakReference;
import java.lang.reflect.Array;

public final class SimpleWeakObjectPool<T> {

    //内部维护一个WeakReference 的列表
    private WeakReference<T> objsPool[];

    //记录当前池子指针，指向最后置入的对象
    private int curPointer = -1;

    //池子大小
    private int size;

    public SimpleWeakObjectPool() {
        this(5); // 默认创建池子大小为 5
    }

    public SimpleWeakObjectPool(int size) {
        this.size = size;
        objsPool = (WeakReference<T>[]) Array.newInstance(
                WeakReference.class, size);
    }

    public void clearPool() {
        for (int i = 0; i < objsPool.length; i++) {
            if (objsPool[i] != null) {
                objsPool[i].clear();
            }
            objsPool[i] = null;
        }
        curPointer = -1;
    }

    /**
     * 取出一个可用的对象
     */
    public synchronized T get() {
        T obj = null;
        if (curPointer != -1 && curPointer <= objsPool.length) {
            // The referent may already have been collected, so get can return null even when the
            // pool is not empty; the slot is freed either way.
            obj = objsPool[curPointer].get();
            objsPool[curPointer] = null;
            curPointer--;
        }
        return obj;
    }

    /**
     * 置入一个对象到池子中
     */
    public synchronized boolean put(T obj) {
        // 指针已经指向最后了，表示队列已满
        if (curPointer != -1 && curPointer >= (objsPool.length - 1)) {
            // With the default size of 5, the sixth put finds curPointer at 4 and is refused.
            return false;
        } else {
            objsPool[++curPointer] = new WeakReference<>(obj);
            return true;
        }
    }

    /**
     * 返回池子大小
     */
    public int size() {
        return objsPool == null ? 0 : objsPool.length;
    }
}
