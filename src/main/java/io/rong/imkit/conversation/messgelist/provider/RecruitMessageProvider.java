/*
 * Renders team recruitment messages and records which recruitments have ended. Ended ids collect
 * in mIsFinish from two sources: TeamRecruitEndMessage events delivered through EventBus, and
 * detail requests that bind sends for unexpired messages, whose replies CusOnReplyListener checks.
 * bind gives TeamRecruitView the ended flag and wires its contact action. A tap on an expired or
 * ended recruitment shows a toast and the ended state; other taps open the detail screen.
 */
package io.rong.imkit.conversation.messgelist.provider;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.community.ganke.GankeApplication;
import com.community.ganke.R;
import com.community.ganke.channel.entity.RecruitShowMessage;
import com.community.ganke.channel.entity.TeamRecruitDetailBean;
import com.community.ganke.channel.team.view.TeamRecruitDetailActivity;
import com.community.ganke.channel.widget.TeamRecruitView;
import com.community.ganke.common.ApiRequester;
import com.community.ganke.common.listener.OnReplyListener;
import com.community.ganke.message.model.entity.TeamRecruitEndMessage;
import com.community.ganke.utils.ToastUtil;
import com.community.ganke.utils.VolcanoUtils;

import io.rong.imkit.IMCenter;
import io.rong.imkit.RongIM;
import io.rong.imkit.model.UiMessage;
import io.rong.imkit.utils.PermissionCheckUtil;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.UserInfo;

import java.lang.ref.WeakReference;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import com.community.ganke.common.UserNavigator;

/**
 * 招募消息显示模板
 */
public class RecruitMessageProvider extends BaseMessageItemProvider<RecruitShowMessage> {

    private static final String TAG = RecruitMessageProvider.class.getSimpleName();
    /**
     * Holds integer recruit ids. It only grows, and as a set it ignores repeated ids.
     */
    private final Set<Integer> mIsFinish = new HashSet<>();

    public RecruitMessageProvider() {
        MessageItemProviderConfig config = this.mConfig;
        config.showProgress = false;
        config.showContentBubble = false;

        // Registering here is what lets onRecruitFinish receive end events for as long as the
        // provider exists.
        EventBus.getDefault().register(this);
    }

    private boolean checkPermission(Context context) {
        return PermissionCheckUtil.checkPermissions(context, new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"});
    }

    private void downLoad(Message message, ViewHolder holder){
        IMCenter.getInstance().downloadMediaMessage(message, null);
    }

    @Override
    public boolean isMessageViewType(MessageContent messageContent) {
        return messageContent instanceof RecruitShowMessage && !messageContent.isDestruct();
    }

    @Override
    public ViewHolder onCreateMessageContentViewHolder(ViewGroup viewGroup, int i) {
        View view =
                LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.gk_rc_item_team_recruit_message, viewGroup, false);
        return new ViewHolder(view.getContext(), view);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRecruitFinish(TeamRecruitEndMessage endMessage){
        // Delivered on the main thread. Items already on screen are not redrawn here; the flag
        // takes effect on their next bind or tap.
        mIsFinish.add(endMessage.getRecruitId());
    }

    @Override
    public void bindMessageContentViewHolder(ViewHolder holder,
                                             ViewHolder parentHolder,
                                             final RecruitShowMessage message,
                                             final UiMessage uiMessage,
                                             final int position,
                                             List<UiMessage> list,
                                             IViewProviderListener<UiMessage> listener) {
        // The content is read again from uiMessage and cast. View binding uses that cast object,
        // while the ended lookup and expiry check use the message parameter.
        MessageContent receivedMessage = uiMessage.getMessage().getContent();
        TeamRecruitView teamRecruitView = holder.getView(R.id.gk_team_recruit_view);


        if (uiMessage.getMessage().getMessageDirection().equals(Message.MessageDirection.SEND)) {
            teamRecruitView.setBackgroundResource(R.drawable.gk_rc_bubble_right_650_selector);
        } else {
            teamRecruitView.setBackgroundResource(R.drawable.gk_rc_bubble_left_650_selector);
        }

        if (receivedMessage instanceof RecruitShowMessage) {
            final RecruitShowMessage recruitShowMessage = (RecruitShowMessage) receivedMessage;
            UserInfo userInfo = uiMessage.getUserInfo();
            if (userInfo != null){
                // The id string, for example "42", is parsed to 42 to match the Integer keys in
                // mIsFinish.
                teamRecruitView.bindMessage(recruitShowMessage,userInfo,mIsFinish.contains(Integer.parseInt(message.getRecruitId())));

                teamRecruitView.setOnRelateListener(v -> {
                    // The sender id is compared as a string with the logged-in user's id. Your own
                    // posting gets a toast instead of a private chat, and the click is reported
                    // through VolcanoUtils in both cases.
                    if (TextUtils.equals(userInfo.getUserId(),String.valueOf(GankeApplication.userInfo.getData().getId()))){
                        ToastUtil.showToast(teamRecruitView.getContext(),"这是你自己发布的找人哦");
                    }else {
                        RongIM.getInstance().startPrivateChat(v.getContext(),userInfo.getUserId(),userInfo.getName());
                    }
                    VolcanoUtils.appClickEnlistContact("dialog", recruitShowMessage.getRecruitId());
                });
            }
            // Only unexpired recruitments query the server, and they do so on every bind. A reply
            // marks the id for later binds and taps, not for this one.
            if (!UserNavigator.isExpired(message.getCreateTime(), message.getLimitTime())){
                getNetInfo(holder.getContext(),Integer.parseInt(recruitShowMessage.getRecruitId()));
            }
        }
    }

    public static class CusOnReplyListener implements OnReplyListener<TeamRecruitDetailBean>{

        /**
         * A weak reference, so a pending request does not keep the provider alive; a collected
         * provider simply drops the reply.
         */
        public WeakReference<RecruitMessageProvider> mReference;

        private CusOnReplyListener(RecruitMessageProvider provider){
            mReference = new WeakReference<>(provider);
        }
        @Override
        public void onReplySuccess(TeamRecruitDetailBean bean) {
            RecruitMessageProvider provider = mReference.get();
            // Any status other than 0 counts as ended; a null bean is ignored.
            if (provider != null && bean != null && bean.getStatus() != 0){
                provider.mIsFinish.add(bean.getRecruit_id());
            }
        }

        /**
         * A failed request leaves the id unmarked, so it stays open until a later reply or end
         * event.
         */
        @Override
        public void onReplyError() {

        }
    }

    /**
     * 发起网络请求获取详情判断是否已经结束
     */
    private void getNetInfo(Context context,int recruitId){
        ApiRequester.getInstance(context).getTeamRecruitDetail(recruitId,new CusOnReplyListener(this));
    }

    @Override
    public Spannable getSummarySpannable(Context context, RecruitShowMessage recruitShowMessage) {
        return new SpannableString(context.getString(R.string.gk_team_proclamation));
    }

    @Override
    public boolean onItemClick(ViewHolder holder, RecruitShowMessage content, UiMessage message, int position, List<UiMessage> list, IViewProviderListener<UiMessage> listener) {

        // Either condition stops navigation: a toast is shown and the view switches to its ended
        // look immediately.
        if (UserNavigator.isExpired(content.getCreateTime(), content.getLimitTime()) || mIsFinish.contains(Integer.parseInt(content.getRecruitId()))){
            ToastUtil.showToast(holder.getContext().getApplicationContext(), holder.getContext().getResources().getString(R.string.gk_recruiting_ending));
            TeamRecruitView teamRecruitView = holder.getView(R.id.gk_team_recruit_view);
            teamRecruitView.showEnded();
            return true;
        }

        // The catch only covers a non-numeric recruit id. In that case nothing opens, but the tap
        // still returns true as handled.
        try {
            TeamRecruitDetailActivity.start(holder.getContext(), Integer.parseInt(content.getRecruitId()));
            VolcanoUtils.appClickEnlistDetail("dialog", content.getRecruitId());
        }catch (NumberFormatException e){
            e.printStackTrace();
        }

        return true;
    }

    @Override
    public boolean onItemLongClick(ViewHolder holder, RecruitShowMessage content, UiMessage message, int position, List<UiMessage> list, IViewProviderListener<UiMessage> listener) {
        // The long press is consumed while the failure icon shows; otherwise the base class
        // handles it.
        if (holder.getView(R.id.gk_rc_send_fail).getVisibility() == View.VISIBLE) {
            return true;
        }
        return super.onItemLongClick(holder, content, message, position, list, listener);
    }
}
