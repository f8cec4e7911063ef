/*
 * Maintains IP whitelist entries through WhiteListMapper. It offers a lookup by service code that
 * returns bare address strings, create, update and delete by id, and a paged listing. Update and
 * delete return what DaoUtil.validate builds from the affected row count, while add always returns
 * success.
 */
package com.caldavio.impl;

import com.github.pagehelper.Page;
import com.github.pagehelper.PageHelper;
import com.caldavio.CommonRes;
import com.caldavio.entity.mysqlentity.WhiteList;
import com.caldavio.enums.ErrorCodeEnum;
import com.caldavio.mapper.mysqlmapper.WhiteListMapper;
import com.caldavio.req.white.AddWhiteListReq;
import com.caldavio.req.white.DeleteWhiteListReq;
import com.caldavio.req.white.GetWhiteListReq;
import com.caldavio.req.white.UpdateWhiteListReq;
import com.caldavio.req.white.WhiteListReq;
import com.caldavio.service.WhiteListService;
import com.caldavio.util.DaoUtil;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class WhiteListServiceImpl implements WhiteListService {

    @Autowired
    private WhiteListMapper whiteListMapper;

    @Override
    public CommonRes getWhiteLists(WhiteListReq req) {
        // The addresses are returned as plain strings under "ips", not as WhiteList records.
        return CommonRes.buildSuccessResp().addNewData("ips",whiteListMapper.getWhiteLists(req.getServiceCode()));
    }

    @Override
    public CommonRes add(AddWhiteListReq req) {
        WhiteList whiteList = new WhiteList();
        BeanUtils.copyProperties(req,whiteList);
        whiteListMapper.insert(whiteList);
        return CommonRes.buildSuccessResp();
    }

    @Override
    public CommonRes delete(DeleteWhiteListReq req) {
        return DaoUtil.validate(whiteListMapper.delete(req.getId()),ErrorCodeEnum.DELETE_ERROR);
    }

    @Override
    public CommonRes update(UpdateWhiteListReq req) {
        WhiteList whiteList = new WhiteList();
        BeanUtils.copyProperties(req,whiteList);
        return DaoUtil.validate(whiteListMapper.update(whiteList),ErrorCodeEnum.UPDATE_ERROR);
    }

    @Override
    public CommonRes list(GetWhiteListReq req) {
        // PageHelper applies the page to the next query on this thread, so list() must be the very
        // next mapper call.
        PageHelper.startPage(req.getPage(), req.getSize());
        List<WhiteList> lists = whiteListMapper.list();
        // The cast works only because PageHelper returns a Page, whose getTotal counts all rows:
        // page 2 with size 10 over 25 rows gives 10 items and a total of 25.
        Page<WhiteList> list = (Page<WhiteList>) lists;
        List<com.caldavio.res.white.WhiteList> resultList = new ArrayList<>();
        for(WhiteList whiteList:lists){
            // The response type shares the entity's simple name, so it is written fully qualified.
            com.caldavio.res.white.WhiteList white = new com.caldavio.res.white.WhiteList();
            BeanUtils.copyProperties(whiteList,white);
            resultList.add(white);
        }
        return CommonRes.buildSuccessResp().addNewData("list",resultList).addNewData("total",list.getTotal());

    }
}
