/*
 * Request carrying a single AD account, taken by UserOrgService.getAccountName(GetByAd).
 */
package com.caldavio.req.users;

import com.caldavio.CommonReq;

import org.hibernate.validator.constraints.NotBlank;

public class GetByAd extends CommonReq {

    /**
     * Null, empty or whitespace-only values fail validation.
     */
    @NotBlank
    private String adAccount;

    public String getAdAccount() {
        return adAccount;
    }

    public void setAdAccount(String adAccount) {
        this.adAccount = adAccount;
    }
}
