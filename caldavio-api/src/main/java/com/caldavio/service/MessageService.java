/*
 * Contract for the message lifecycle: sending, deleting, counting and listing messages, changing
 * their state, storing them in the old OA system, reading subordinates' messages, and updating
 * message content or type. Every call returns a CommonRes.
 */
package com.caldavio.service;

import com.caldavio.CommonRes;
import com.caldavio.req.message.DeleteMessageReq;
import com.caldavio.req.message.GetMessageCountReq;
import com.caldavio.req.message.GetMessageListReq;
import com.caldavio.req.message.SaveMessageInOldOaReq;
import com.caldavio.req.message.SendMessageReq;
import com.caldavio.req.message.SetMessageStateReq;
import com.caldavio.req.message.SubordinateMessageReq;
import com.caldavio.req.message.UpdateMessageReq;
import com.caldavio.req.message.UpdateMessageTypeReq;
import com.caldavio.req.message.UpdateReceiverMessageReq;

public interface MessageService {

    CommonRes sendMessage(SendMessageReq sendMsgReq);

    CommonRes deleteMessage(DeleteMessageReq deleteMsgReq);

    CommonRes getMessageCount(GetMessageCountReq getMessageCountReq);

    CommonRes getMessageList(GetMessageListReq getMessageListReq);

    CommonRes setMessageState(SetMessageStateReq setMessageStateReq);

    CommonRes saveMessageInOldOa(SaveMessageInOldOaReq saveMessageInOldOaReq);

    /**
     * The subordinate list and count calls share one request type, so the same filter can drive
     * both.
     */
    CommonRes getSubordinateMessageList(SubordinateMessageReq subordinateMessageReq);

    CommonRes getSubordinateMessageCount(SubordinateMessageReq subordinateMessageReq);

    /**
     * updateMessage is overloaded. The static type of the argument picks the overload at compile
     * time, and the other overload takes a receiver-side request instead.
     */
    CommonRes updateMessage(UpdateMessageReq updateMessageReq);

    CommonRes updateMessage(UpdateReceiverMessageReq updateMessageReq);

    CommonRes updateMessageTypeByProcessIdAndSource(UpdateMessageTypeReq request);

}
