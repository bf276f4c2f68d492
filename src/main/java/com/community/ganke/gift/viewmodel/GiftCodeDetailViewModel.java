/*
 * Wraps three ApiRequester calls in LiveData for one room's gift codes. Each method builds a fresh
 * MutableLiveData, starts its request and returns it at once, before the result arrives. Success
 * posts the server's response object as-is, and errors are converted into an unsuccessful response
 * of the same type. Because LiveData holds its last value, an observer attached after the reply
 * still receives it.
 */
package com.community.ganke.gift.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.community.ganke.channel.entity.CommonResponse;
import com.community.ganke.common.ApiRequester;
import com.community.ganke.common.listener.OnReplyTipListener;
import com.community.ganke.gift.entity.GiftCodeDetailResp;
import com.community.ganke.gift.entity.GiftCodeInviteesResp;
import com.community.ganke.gift.entity.ReceiveGiftCodeResp;

/**
 * Gift codes of one room: the code of a type, the invitees, and receiving a code. Each call
 * returns a fresh LiveData with one value; a failure posts a response whose isSuccess is false.
 */
public class GiftCodeDetailViewModel extends AndroidViewModel {

    public GiftCodeDetailViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * The code of the given type for roomId; errors become a CommonResponse built by failed.
     */
    public MutableLiveData<CommonResponse<GiftCodeDetailResp>> getGiftCodeDetail(String roomId, String type) {
        MutableLiveData<CommonResponse<GiftCodeDetailResp>> liveData = new MutableLiveData<>();
        // The request starts before the LiveData is returned, so the caller must observe the
        // return value to see the result.
        ApiRequester.getInstance(getApplication()).requestGiftCode(roomId, type, new OnReplyTipListener<CommonResponse<GiftCodeDetailResp>>() {
            @Override
            public void onReplySuccess(CommonResponse<GiftCodeDetailResp> response) {
                // The server response is posted unchanged; success flags it carries are left for
                // the observer to check.
                liveData.postValue(response);
            }

            @Override
            public void onReplyError(String message) {
                liveData.postValue(failed(message));
            }
        });
        return liveData;
    }

    /**
     * The invitee list for roomId, delivered in the same way as getGiftCodeDetail.
     */
    public MutableLiveData<CommonResponse<GiftCodeInviteesResp>> getGiftCodeInvitees(String roomId) {
        MutableLiveData<CommonResponse<GiftCodeInviteesResp>> liveData = new MutableLiveData<>();
        ApiRequester.getInstance(getApplication()).getGiftCodeInvitees(roomId, new OnReplyTipListener<CommonResponse<GiftCodeInviteesResp>>() {
            @Override
            public void onReplySuccess(CommonResponse<GiftCodeInviteesResp> response) {
                liveData.postValue(response);
            }

            @Override
            public void onReplyError(String message) {
                // The type argument of failed is inferred from the postValue target, here
                // GiftCodeInviteesResp.
                liveData.postValue(failed(message));
            }
        });
        return liveData;
    }

    /**
     * Claims a code of the given type in roomId, and each call sends its own request.
     */
    public MutableLiveData<ReceiveGiftCodeResp> receiveGiftCode(String roomId, String type) {
        MutableLiveData<ReceiveGiftCodeResp> liveData = new MutableLiveData<>();
        ApiRequester.getInstance(getApplication()).receiveGiftCode(roomId, type, new OnReplyTipListener<ReceiveGiftCodeResp>() {
            @Override
            public void onReplySuccess(ReceiveGiftCodeResp resp) {
                liveData.postValue(resp);
            }

            @Override
            public void onReplyError(String message) {
                // ReceiveGiftCodeResp is not a CommonResponse, so failed cannot be used here and
                // the failure object is built by hand.
                ReceiveGiftCodeResp resp = new ReceiveGiftCodeResp();
                resp.setSuccess(false);
                resp.setFailMes(message);
                liveData.postValue(resp);
            }
        });
        return liveData;
    }

    /**
     * Shared by the two CommonResponse methods: an empty response with isSuccess false and the
     * error message, leaving its payload unset.
     */
    private static <T> CommonResponse<T> failed(String message) {
        CommonResponse<T> response = new CommonResponse<>();
        response.setSuccess(false);
        response.setFailMes(message);
        return response;
    }
}
