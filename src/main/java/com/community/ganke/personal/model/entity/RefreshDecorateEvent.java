/*
 * Empty class with no fields or logic; only its type can tell receivers anything.
 */
package com.community.ganke.personal.model.entity;

//装修的的数据更新
public class RefreshDecorateEvent {
    public RefreshDecorateEvent() {
    }
}
