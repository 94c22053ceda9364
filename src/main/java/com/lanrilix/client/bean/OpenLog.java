/*
 * Holds one log entry tied to an order: its type, content, status code and creation time. The
 * class has only setters, and none of its own code reads the fields back.
 */
package com.lanrilix.client.bean;

import java.util.Date;

public class OpenLog {
    private String openType;

    private String logContent;

    private Short logStatus;

    private Long orderCode;

    private Date createTime;

    public void setOpenType(String openType) {
        this.openType = openType;
    }

    public void setLogContent(String logContent) {
        this.logContent = logContent;
    }

    public void setLogStatus(Short logStatus) {
        this.logStatus = logStatus;
    }

    public void setOrderCode(Long orderCode) {
        this.orderCode = orderCode;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }
}
