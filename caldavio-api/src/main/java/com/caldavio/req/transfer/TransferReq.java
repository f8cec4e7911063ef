/*
 * Carries the parameters of a transfer request on top of the shared CommonReq fields: the account
 * to transfer to, the destination system, and optional email and name values. The validation
 * annotations take effect only where a caller runs bean validation on the object.
 */
package com.caldavio.req.transfer;

import com.caldavio.CommonReq;

import javax.validation.constraints.Pattern;

import org.hibernate.validator.constraints.NotBlank;

public class TransferReq extends CommonReq {
    /**
     * Null, empty and whitespace-only values fail this check.
     */
    @NotBlank
    private String targetUserAccount;
    @Pattern(regexp = "CC|live800link|surveyOnline")
    private String targetSystem;
    private String email;
    private String chsName;

    public String getTargetUserAccount() {
        return targetUserAccount;
    }

    public void setTargetUserAccount(String targetUserAccount) {
        this.targetUserAccount = targetUserAccount;
    }

    public String getTargetSystem() {
        return targetSystem;
    }

    public void setTargetSystem(String targetSystem) {
        this.targetSystem = targetSystem;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getChsName() {
        return chsName;
    }

    public void setChsName(String chsName) {
        this.chsName = chsName;
    }
}
