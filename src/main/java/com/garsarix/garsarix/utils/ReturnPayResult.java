/*
 * An event that carries one status string, chosen by the sender and fixed once built.
 */
package com.garsarix.garsarix.utils;

/**
 * EventBus 事件：带一个状态码（如 "666" 列表回到顶部）
 */
public class ReturnPayResult {

    private final String status;

    public ReturnPayResult(String status) {
        this.status = status;
    }

    public String getStatus() {
        return status;
    }
}
