/*
 * Request to change a receiver's read state on a message, checked by Bean Validation annotations
 * on its fields. It implements AccountTypeInterf with receiver data only, so the sender accessors
 * do nothing. The serial number comes from CommonReq and satisfies the interface's getSerinum.
 */
package com.caldavio.req.message;

import com.caldavio.CommonReq;

import javax.validation.constraints.Pattern;

import org.hibernate.validator.constraints.Length;
import org.hibernate.validator.constraints.NotBlank;

public class UpdateReceiverMessageReq extends CommonReq implements AccountTypeInterf {
    @NotBlank
    @Length(max = 18)
    private String processId;
    @Length(max = 20)
    @NotBlank
    private String source;
    @NotBlank
    @Length(max = 50)
    private String receiverId;
    /**
     * A null account type passes, since a Pattern constraint accepts null; a non-null value must
     * be exactly accountName or adAccount.
     */
    @Pattern(regexp = "accountName|adAccount")
    private String accountType;//accountName,adAccount
    /**
     * Must be non-blank and exactly one of the literal strings true, false or replied.
     */
    @Pattern(regexp = "true|false|replied")
    @NotBlank
    private String isRead;

    public String getProcessId() {
        return processId;
    }

    public void setProcessId(String processId) {
        this.processId = processId;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    @Override
    public String getReceiverId() {
        return receiverId;
    }

    @Override
    public void setReceiverId(String receiverId) {
        this.receiverId = receiverId;
    }

    /**
     * Always returns null, and setSenderId below discards its argument, so code reading the sender
     * through the interface gets nothing from this request.
     */
    @Override
    public String getSenderId() {
        return null;
    }

    @Override
    public void setSenderId(String senderId) {

    }

    @Override
    public String getAccountType() {
        return accountType;
    }

    public void setAccountType(String accountType) {
        this.accountType = accountType;
    }

    public String getIsRead() {
        return isRead;
    }

    public void setIsRead(String isRead) {
        this.isRead = isRead;
    }
}
