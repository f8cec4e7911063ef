/*
 * Common view of message requests that name a party by account type, exposing the serial number
 * plus receiver and sender ids.
 */
package com.caldavio.req.message;

public interface AccountTypeInterf {

    String getSerinum();

    String getAccountType();

    String getReceiverId();

    void setReceiverId(String receiverId);

    String getSenderId();

    void setSenderId(String senderId);

}
