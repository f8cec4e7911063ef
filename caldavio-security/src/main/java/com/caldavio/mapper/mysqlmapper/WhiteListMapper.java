/*
 * Declares the MyBatis statements for whitelist entries. Each @Param name is how the SQL refers to
 * its argument, so fields are reached as whiteList.property.
 */
package com.caldavio.mapper.mysqlmapper;

import com.caldavio.entity.mysqlentity.WhiteList;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface WhiteListMapper {
    List<String> getWhiteLists(@Param("serviceCode") String serviceCode);

    int insert(@Param("whiteList") WhiteList whiteList);
    
    int delete(@Param("id") int id);

    int update(@Param("whiteList") WhiteList whiteList);

    List<WhiteList> list();
}
