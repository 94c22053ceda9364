/*
 * Records one operation log row per call by filling an OpenLog and passing it to the mapper's
 * insertSelective.
 */
package com.lanrilix.client.service;

import com.lanrilix.client.bean.OpenLog;
import com.lanrilix.client.mapper.OpenLogMapper;

import java.util.Date;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * @Description 日志记录
 */
@Service
public class OpenLogService {
    @Resource
    private OpenLogMapper openLogMapper;

    /**
     * @Description 日志记录
     * @param logContent 日志内容
     */
    public void addOpenLog(String openType, String logContent, short logStatus, Long orderCode) {
        OpenLog openLog = new OpenLog();
        openLog.setOpenType(openType);
        openLog.setLogContent(logContent);
        openLog.setLogStatus(logStatus);
        openLog.setOrderCode(orderCode);
        // The timestamp comes from this JVM's clock at call time, not from the caller.
        openLog.setCreateTime(new Date());
        // The returned row count is ignored, so callers cannot tell whether the insert happened.
        openLogMapper.insertSelective(openLog);
    }
}
