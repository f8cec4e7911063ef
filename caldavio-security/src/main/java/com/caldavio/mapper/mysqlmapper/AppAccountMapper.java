/*
 * Declares the MyBatis statements for AppAccount records, found by @MapperScan. The int results
 * are affected row counts.
 */
package com.caldavio.mapper.mysqlmapper;

import com.caldavio.entity.mysqlentity.AppAccount;

import java.util.List;

public interface AppAccountMapper {
    int deleteByPrimaryKey(Integer id);

    int insert(AppAccount record);

    AppAccount selectByPrimaryKey(Integer id);

    int updateByPrimaryKeySelective(AppAccount record);

    int updateByPrimaryKey(AppAccount record);

    AppAccount selectByAppid(String appid);

    List<AppAccount> selectList();
}
