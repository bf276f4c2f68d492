/*
 * Declares form-encoded POST endpoints for deleting, listing, liking and reading gathers, listing
 * medals, and listing a user's help questions and answers. Each method returns an RxJava
 * Observable wrapping a BaseResponse, so no request is sent until something subscribes. The paged
 * lists all take limit and page, but the position of user_id among them differs between methods,
 * so each caller must follow that method's own parameter order.
 */
package v1;

import com.community.ganke.channel.entity.BaseResponse;
import com.community.ganke.gather.travel.GatherListBean;
import com.community.ganke.gather.travel.GatherUserCollectBean;
import com.community.ganke.gather.travel.Medal;
import com.community.ganke.gather.travel.MyJoinBean;
import com.community.ganke.gather.travel.TravelDetailBean;
import com.community.ganke.gather.travel.TravelOtherLookBean;
import com.community.ganke.personal.model.entity.HelpAnswerBean;
import com.community.ganke.personal.model.entity.HelpQuestionBean;

import java.util.List;

import io.reactivex.Observable;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * 游集与求助的接口（RxJava），通过 common.net.ApiClient.createService 创建
 */
public interface TravelApi {

    /**
     * Deletes by gather_id; the deleteLink call below takes the same single field at a different
     * path.
     */
    @FormUrlEncoded
    @POST("gather/delete")
    Observable<BaseResponse<Boolean>> applyDeleteTravel(@Field("gather_id") int gather_id);

    @FormUrlEncoded
    @POST("gather/deleteLink")
    Observable<BaseResponse<Boolean>> applyDeleteTravelLink(@Field("gather_id") int gather_id);

    /** In the order TravelFragment passes them through TravelViewModel.getGatherList (whose parameter names differ). */
    @FormUrlEncoded
    @POST("gather/lists")
    Observable<BaseResponse<List<GatherListBean>>> applyGetGatherList(@Field("is_hot") int is_hot,
                                                                      @Field("room_id") int room_id,
                                                                      @Field("limit") int limit,
                                                                      @Field("page") int page);

    /**
     * Paged by limit and page only; unlike the other per-user lists it sends no user_id.
     */
    @FormUrlEncoded
    @POST("gather/myJoinLists")
    Observable<BaseResponse<List<MyJoinBean>>> applyGetMyJoinList(@Field("limit") int limit, @Field("page") int page);

    /**
     * Not paged: the whole medal list for one user_id comes back at once.
     */
    @FormUrlEncoded
    @POST("medal/medalLists")
    Observable<BaseResponse<List<Medal>>> applyGetMyMedalLists(@Field("user_id") int user_id);

    /**
     * Here and in applyGetUserCollect, limit and page come before user_id. The help-question lists
     * below put user_id first.
     */
    @FormUrlEncoded
    @POST("gather/userGathers")
    Observable<BaseResponse<List<TravelOtherLookBean>>> applyGetOtherLookDatas(@Field("limit") int limit,
                                                                               @Field("page") int page,
                                                                               @Field("user_id") int user_id);

    /**
     * Takes three int fields: gather_id, user_id and unread, in that order.
     */
    @FormUrlEncoded
    @POST("gather/detail")
    Observable<BaseResponse<TravelDetailBean>> applyGetTravelDetail(@Field("gather_id") int gather_id,
                                                                    @Field("user_id") int user_id,
                                                                    @Field("unread") int unread);

    @FormUrlEncoded
    @POST("gather/userCollects")
    Observable<BaseResponse<List<GatherUserCollectBean>>> applyGetUserCollect(@Field("limit") int limit,
                                                                              @Field("page") int page,
                                                                              @Field("user_id") int user_id);

    /**
     * The type and is_cancel ints are sent exactly as the caller gives them; the reply is only a
     * Boolean.
     */
    @FormUrlEncoded
    @POST("gather/like")
    Observable<BaseResponse<Boolean>> applyPostLike(@Field("gather_id") int gather_id,
                                                    @Field("type") int type,
                                                    @Field("is_cancel") int is_cancel);

    /**
     * Unlike every other gather call, the id is sent as a String and the reply's data is untyped
     * Object.
     */
    @FormUrlEncoded
    @POST("gather/setReadNum")
    Observable<BaseResponse<Object>> applySetReadNum(@Field("gather_id") String gather_id);

    /**
     * The order here is user_id, then limit, then page, the reverse of applyGetOtherLookDatas.
     */
    @FormUrlEncoded
    @POST("helpQuestion/myAnswerLists")
    Observable<BaseResponse<List<HelpAnswerBean>>> getMyAnswerList(@Field("user_id") int user_id,
                                                                  @Field("limit") int limit,
                                                                  @Field("page") int page);

    /**
     * Same field order as getMyAnswerList: user_id, then limit, then page.
     */
    @FormUrlEncoded
    @POST("helpQuestion/myQuestionLists")
    Observable<BaseResponse<List<HelpQuestionBean>>> getMyQuestionList(@Field("user_id") int user_id,
                                                                      @Field("limit") int limit,
                                                                      @Field("page") int page);
}
