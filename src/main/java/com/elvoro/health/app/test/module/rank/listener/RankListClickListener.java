/*
 * Callback through which a rank list hands its clicked item, typed only as Object.
 */
package com.elvoro.health.app.test.module.rank.listener;

public interface RankListClickListener {
    /**
     * 点击列表item
     */
    void onItemClick(Object object);
}
