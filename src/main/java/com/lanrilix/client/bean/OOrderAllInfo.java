/*
 * Holds an order's code and numeric status, readable only through getters.
 */
package com.lanrilix.client.bean;

public class OOrderAllInfo {
    private Long orderCode;

    private Short orderStatus;

    public Long getOrderCode() {
        return orderCode;
    }

    public Short getOrderStatus() {
        return orderStatus;
    }
}
