/*
 * MyBatis mapper inserting, updating and looking up Sync records by String id.
 */
package com.lanrilix.client.mapper;

import com.lanrilix.client.bean.Sync;

public interface SyncMapper {

    int insert(Sync record);

    int insertSelective(Sync record);

    int updateByPrimaryKeySelective(Sync record);

    Sync selectByPrimaryKey(String id);
}
