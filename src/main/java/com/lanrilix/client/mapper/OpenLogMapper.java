/*
 * MyBatis mapper for open_log rows keyed by a Long id; only insertSelective carries inline SQL in
 * this interface.
 */
package com.lanrilix.client.mapper;

import com.lanrilix.client.bean.OpenLog;

import org.apache.ibatis.annotations.Insert;

public interface OpenLogMapper {
    int deleteByPrimaryKey(Long id);

    int insert(OpenLog record);

    /**
     * Writes all five listed columns even when a field is null; the id column is not written.
     */
    @Insert("insert into open_log (open_type, log_content, log_status, order_code, create_time) values (#{openType}, #{logContent}, #{logStatus}, #{orderCode}, #{createTime})")
    int insertSelective(OpenLog record);

    OpenLog selectByPrimaryKey(Long id);

    int updateByPrimaryKeySelective(OpenLog record);

    int updateByPrimaryKey(OpenLog record);
}
