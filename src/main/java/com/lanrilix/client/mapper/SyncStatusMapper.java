/*
 * MyBatis mapper for SyncStatus records keyed by String id, plus a bulk status reset called at
 * startup.
 */
package com.lanrilix.client.mapper;

import com.lanrilix.client.bean.SyncStatus;

import org.apache.ibatis.annotations.Update;

public interface SyncStatusMapper {
    int deleteByPrimaryKey(String id);

    int insert(SyncStatus record);

    int insertSelective(SyncStatus record);

    SyncStatus selectByPrimaryKey(String id);

    int updateByPrimaryKeySelective(SyncStatus record);

    int updateByPrimaryKey(SyncStatus record);

    /**
     * There is no WHERE clause, so every row's status becomes 0.
     */
    @Update("update sync_status set status = 0")
    int updateSyncStatus();
}
