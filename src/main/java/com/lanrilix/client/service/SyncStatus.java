/*
 * At application startup, once the mapper is injected, resets the status of every sync_status row
 * to 0.
 */
package com.lanrilix.client.service;

import com.lanrilix.client.mapper.SyncStatusMapper;

import javax.annotation.PostConstruct;
import javax.annotation.Resource;

import org.springframework.stereotype.Controller;

@Controller
public class SyncStatus {
    @Resource
    private SyncStatusMapper  syncStatusMapper;

    @PostConstruct
    private void init(){
        syncStatusMapper.updateSyncStatus();
    }
}
