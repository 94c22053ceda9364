/*
 * Holds a back order's code and numeric status, readable only through getters.
 */
package com.lanrilix.client.bean;

public class BackOrder {
    private Long backOrderCode;

    private Short backOrderStatus;

    public Long getBackOrderCode() {
        return backOrderCode;
    }

    public Short getBackOrderStatus() {
        return backOrderStatus;
    }
}
