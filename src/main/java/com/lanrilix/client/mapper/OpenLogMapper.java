package com.lanrilix.client.mapper;

import com.lanrilix.client.bean.OpenLog;

public interface OpenLogMapper {
    int deleteByPrimaryKey(Long id);

    int insert(OpenLog record);

    int insertSelective(OpenLog record);

    OpenLog selectByPrimaryKey(Long id);

    int updateByPrimaryKeySelective(OpenLog record);

    int updateByPrimaryKey(OpenLog record);
}
