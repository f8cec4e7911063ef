/*
 * Serves app accounts through AppAccountMapper: looks up a secret by appid, lists all accounts,
 * inserts one and deletes by id. Each method wraps its outcome in a CommonRes, and entities are
 * copied into request or response beans by matching property names.
 */
package com.caldavio.impl;

import com.caldavio.CommonRes;
import com.caldavio.entity.mysqlentity.AppAccount;
import com.caldavio.enums.ErrorCodeEnum;
import com.caldavio.mapper.mysqlmapper.AppAccountMapper;
import com.caldavio.req.appAccount.AddAppAccountReq;
import com.caldavio.res.AppAccountResp;
import com.caldavio.service.AppAccountService;
import com.caldavio.util.DaoUtil;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class AppAccountServiceImpl implements AppAccountService {

    @Autowired
    private AppAccountMapper appAccountMapper;

    @Override
    public CommonRes getAppSecret(String appid) {
        AppAccount appAccount = appAccountMapper.selectByAppid(appid);
        if(appAccount==null){
            // An unknown appid gives an error response, not a success with a null secret.
            return CommonRes.buildErrorResp("未找到授权帐号");
        }
        return CommonRes.buildSuccessResp().addNewData("appSecret",appAccount.getAppSecret());
    }

    @Override
    public CommonRes getAppSecretList() {
        CommonRes commonRes = CommonRes.buildSuccessResp();
        List<AppAccount> appAccountList = appAccountMapper.selectList();
        List<AppAccountResp> lists = new ArrayList<>();
        // An empty table gives a success with an empty list under "list".
        for(AppAccount appAccount:appAccountList){
            AppAccountResp appAccountResp = new AppAccountResp();
            // copyProperties copies only properties whose names and types match, so fields that
            // exist only on AppAccount stay out of the response.
            BeanUtils.copyProperties(appAccount,appAccountResp);
            lists.add(appAccountResp);
        }
        commonRes.addNewData("list",lists);
        return commonRes;
    }

    @Override
    public CommonRes add(AddAppAccountReq req) {
        AppAccount appAccount = new AppAccount();
        BeanUtils.copyProperties(req,appAccount);
        appAccountMapper.insert(appAccount);
        return CommonRes.buildSuccessResp();
    }

    @Override
    public CommonRes del(int id) {
        // The result is what DaoUtil.validate builds from the deleted row count, with DELETE_ERROR
        // as the error code.
        return DaoUtil.validate(appAccountMapper.deleteByPrimaryKey(id),ErrorCodeEnum.DELETE_ERROR);
    }
}
