/*
 * Wraps piece-related network calls as LiveData: each method starts one request through ChannelApi
 * or ApiRequester and returns a new MutableLiveData that later receives the result, or null on
 * error. Callers must observe the returned instance; each call starts a fresh request with its own
 * LiveData. Results go through postValue, which may be called from any thread and delivers on the
 * main thread. Failures in create, edit and label requests also show a toast.
 */
package com.community.ganke.pieces.model;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.community.ganke.GankeApplication;
import com.community.ganke.channel.entity.InfoPiecesSquareResp;
import com.community.ganke.common.ApiRequester;
import com.community.ganke.common.ChannelApi;
import com.community.ganke.common.listener.OnReplyListener;
import com.community.ganke.common.listener.OnReplyTipListener;
import com.community.ganke.utils.ToastUtil;

import java.util.List;

/**
 * AndroidViewModel gives getApplication(), which the ChannelApi calls use instead of an activity
 * context.
 */
public class PiecesMsgVM extends AndroidViewModel {

    public PiecesMsgVM(@NonNull Application application) {
        super(application);
    }

    /**
     * Loads one page of square items for columnId, 20 per page, sorted by the fixed key hot.
     */
    public MutableLiveData<List<InfoPiecesSquareResp>> getChannelPiecesList(int page, String columnId) {
        MutableLiveData<List<InfoPiecesSquareResp>> liveData = new MutableLiveData<>();
        // A null posted on error lets the observer tell failure apart from an empty list.
        ChannelApi.getInstance(getApplication()).getInfoPiecesSquare(20, page, columnId, "hot", new OnReplyListener<List<InfoPiecesSquareResp>>() {
            @Override
            public void onReplyError() {
                liveData.postValue(null);
            }

            @Override
            public void onReplySuccess(List<InfoPiecesSquareResp> infoList) {
                liveData.postValue(infoList);
            }
        });
        return liveData;
    }

    /**
     * Loads one page of the user's own items for column_type, 20 per page; note the argument order
     * differs from the ChannelApi call, which takes column_type, size, page.
     */
    public MutableLiveData<List<InfoPiecesSquareResp>> getMyPiecesList(int column_type, int page) {
        MutableLiveData<List<InfoPiecesSquareResp>> liveData = new MutableLiveData<>();
        ChannelApi.getInstance(getApplication()).getInfoPiecesList(column_type, 20, page, new OnReplyListener<List<InfoPiecesSquareResp>>() {
            @Override
            public void onReplyError() {
                liveData.postValue(null);
            }

            @Override
            public void onReplySuccess(List<InfoPiecesSquareResp> infoList) {
                liveData.postValue(infoList);
            }
        });
        return liveData;
    }

    /**
     * 创建碎片
     */
    public MutableLiveData<PiecesCreateResp> requestCreatePieces(PiecesCreateReq request) {
        // A new LiveData is created per call, so an observer on a previous result never sees this
        // request.
        MutableLiveData<PiecesCreateResp> liveData = new MutableLiveData<>();
        ApiRequester.getInstance(GankeApplication.obtainInstance()).createPieces(request, new OnReplyTipListener<PiecesCreateResp>() {
            @Override
            public void onReplyError(String msg) {
                // An empty server message falls back to a fixed retry text, so the user always
                // sees a toast.
                if (TextUtils.isEmpty(msg)) {
                    msg = "创建失败，请稍后重试";
                }
                ToastUtil.showToast(GankeApplication.obtainInstance(), msg);
                // null follows the toast so observers can stop waiting and reset the UI.
                liveData.postValue(null);
            }

            @Override
            public void onReplySuccess(PiecesCreateResp data) {
                liveData.postValue(data);
            }
        });
        return liveData;
    }

    /**
     * 编辑碎片
     */
    public MutableLiveData<PiecesEditResp> requestEditPieces(PiecesEditReq request) {
        // Works the same as requestCreatePieces, with its own fallback toast text.
        MutableLiveData<PiecesEditResp> liveData = new MutableLiveData<>();
        ApiRequester.getInstance(GankeApplication.obtainInstance()).editPieces(request, new OnReplyTipListener<PiecesEditResp>() {
            @Override
            public void onReplyError(String msg) {
                if (TextUtils.isEmpty(msg)) {
                    msg = "编辑失败，请稍后重试";
                }
                ToastUtil.showToast(GankeApplication.obtainInstance(), msg);
                liveData.postValue(null);
            }

            @Override
            public void onReplySuccess(PiecesEditResp data) {
                liveData.postValue(data);
            }
        });
        return liveData;
    }

    /**
     * 获取碎片下的链接数据
     */
    public MutableLiveData<List<PiecesLinkResp>> requestPiecesLink(int page, int piecesId, int type) {
        // page is not a page number here; it selects which ApiRequester endpoint to call, and
        // every branch passes the same piecesId and type.
        MutableLiveData<List<PiecesLinkResp>> liveData = new MutableLiveData<>();
        switch (page) {
            // A value of 2 calls getPiecesLinks.
            case 2:
                ApiRequester.getInstance(GankeApplication.obtainInstance()).getPiecesLinks(piecesId, type, new OnReplyTipListener<List<PiecesLinkResp>>() {
                    @Override
                    public void onReplyError(String msg) {
                        liveData.postValue(null);
                    }

                    @Override
                    public void onReplySuccess(List<PiecesLinkResp> data) {
                        liveData.postValue(data);
                    }
                });
                break;
            // A value of 3 calls fetchPiecesLinks.
            case 3:
                ApiRequester.getInstance(GankeApplication.obtainInstance()).fetchPiecesLinks(piecesId, type, new OnReplyTipListener<List<PiecesLinkResp>>() {
                    @Override
                    public void onReplyError(String msg) {
                        liveData.postValue(null);
                    }

                    @Override
                    public void onReplySuccess(List<PiecesLinkResp> data) {
                        liveData.postValue(data);
                    }
                });
                break;
            // A value of 4 calls getPiecesLinksByPage, still with no page argument.
            case 4:
                ApiRequester.getInstance(GankeApplication.obtainInstance()).getPiecesLinksByPage(piecesId, type, new OnReplyTipListener<List<PiecesLinkResp>>() {
                    @Override
                    public void onReplyError(String msg) {
                        liveData.postValue(null);
                    }

                    @Override
                    public void onReplySuccess(List<PiecesLinkResp> data) {
                        liveData.postValue(data);
                    }
                });
                break;
            // Any other value, such as 0, 1 or 5, calls getPiecesLinkRecords.
            default:
                ApiRequester.getInstance(GankeApplication.obtainInstance()).getPiecesLinkRecords(piecesId, type, new OnReplyTipListener<List<PiecesLinkResp>>() {
                    // Errors here post null without a toast, like the comment and unread requests.
                    @Override
                    public void onReplyError(String msg) {
                        liveData.postValue(null);
                    }

                    @Override
                    public void onReplySuccess(List<PiecesLinkResp> data) {
                        liveData.postValue(data);
                    }
                });
                break;
        }
        return liveData;

    }

    /**
     * 获取碎片链接评论
     */
    public MutableLiveData<List<PiecesLinkCommentResp>> requestPiecesLinkComment(int linkId, int page) {
        // Loads one page of comments on the link with linkId; a failure posts null without a
        // toast.
        MutableLiveData<List<PiecesLinkCommentResp>> liveData = new MutableLiveData<>();
        ApiRequester.getInstance(GankeApplication.obtainInstance()).getPiecesLinkComments(linkId, page, new OnReplyTipListener<List<PiecesLinkCommentResp>>() {
            @Override
            public void onReplyError(String msg) {
                liveData.postValue(null);
            }

            @Override
            public void onReplySuccess(List<PiecesLinkCommentResp> data) {
                liveData.postValue(data);
            }
        });
        return liveData;
    }

    /**
     * 获取总未读
     */
    public MutableLiveData<PiecesUnreadResp> requestPiecesUnread() {
        // Fetches the total unread count object; a failure posts null without a toast.
        MutableLiveData<PiecesUnreadResp> liveData = new MutableLiveData<>();
        ApiRequester.getInstance(GankeApplication.obtainInstance()).requestPiecesUnread(new OnReplyTipListener<PiecesUnreadResp>() {
            @Override
            public void onReplyError(String msg) {
                liveData.postValue(null);
            }
            @Override
            public void onReplySuccess(PiecesUnreadResp data) {
                liveData.postValue(data);
            }
        });
        return liveData;
    }


    /**
    * 获取推荐标签清单
    */
    public MutableLiveData<List<String>> requestRecommendLabels() {
        // Fetches the list of recommended label strings.
        MutableLiveData<List<String>> liveData = new MutableLiveData<>();
        ApiRequester.getInstance(GankeApplication.obtainInstance()).requestRecommendLabels(new OnReplyTipListener<List<String>>() {
            @Override
            public void onReplyError(String msg) {
                // A toast appears only when the server gives a message; null is posted either way.
                if (!TextUtils.isEmpty(msg))
                    ToastUtil.showToast(GankeApplication.obtainInstance(), msg);
                liveData.postValue(null);
            }
            @Override
            public void onReplySuccess(List<String> data) {
                liveData.postValue(data);
            }
        });
        return liveData;
    }
}
