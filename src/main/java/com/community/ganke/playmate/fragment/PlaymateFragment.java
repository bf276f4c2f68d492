/*
 * Hosts a two-tab message screen: a ViewPager of child fragments is tied to a TabLayout whose
 * custom tab labels switch to 18sp black_1 when selected and 14sp black_8 otherwise. A plus
 * button, or an EventClickAddMessage posted on EventBus, opens a popup menu that dims the screen.
 * Its items dismiss the popup and start group, guild, search or scan screens, all routed through
 * the single onClick. Scan results come back in onActivityResult and go to QRCodeManager. Each
 * time the page becomes visible it may seed three RongIM private conversations, guarded by a
 * per-user flag in SPUtils.
 */
package com.community.ganke.playmate.fragment;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.community.ganke.GankeApplication;
import com.community.ganke.R;
import com.community.ganke.common.BaseFragment;
import com.community.ganke.group.activity.CreateGroupActivity;
import com.community.ganke.group.activity.ScanActivity;
import com.community.ganke.group.activity.SearchGroupActivity;
import com.community.ganke.guild.activity.CreateGuildActivity;
import com.community.ganke.guild.activity.GuildApplyCodeFragment;
import com.community.ganke.message.model.entity.EventClickAddMessage;
import com.community.ganke.playmate.activity.CommuniteActivity;
import com.community.ganke.playmate.adapter.PlaymateFragmentPagerAdapter;
import com.community.ganke.utils.DensityUtil;
import com.community.ganke.utils.QRCodeManager;
import com.community.ganke.utils.SPUtils;
import com.community.ganke.utils.ThreadPoolUtils;
import com.community.ganke.utils.VolcanoUtils;
import com.google.android.material.tabs.TabLayout;
import com.king.zxing.CameraScan;

import io.rong.common.RLog;
import io.rong.imkit.RongIM;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.message.TextMessage;

import java.io.IOException;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import com.community.ganke.common.AnalyticsHelper;

import app.util2.AppConfig;

public class PlaymateFragment extends BaseFragment implements View.OnClickListener {

    private static final String TAG = PlaymateFragment.class.getSimpleName();

    private View mView;//主页布局

    private ViewPager mViewPager;
    private TabLayout mTabLayout;
    /**
     * Reused for every launch in onClick, so it holds only the most recent Intent.
     */
    private Intent mIntent;
    /**
     * Assigned anew by every showSearchFriendWindow call, so the popup branches in onClick dismiss
     * whichever popup was shown last.
     */
    private PopupWindow window;
    private RelativeLayout playmate_relative;
    private ImageView playmate_add,playmate_communite;
    /**
     * Passed to startActivityForResult when ScanActivity starts, and matched in onActivityResult
     * to route the scan text to QRCodeManager.
     */
    public static final int REQUEST_CODE_SCAN = 1;
    public static final int REQUEST_CODE_PHOTO = 2;
    /**
     * Built on getChildFragmentManager(), so the page fragments belong to this fragment.
     */
    public PlaymateFragmentPagerAdapter diaryFragmentPagerAdapter; //每个fragment的适配器




    /**
     * 初始化界面
     */
    private void initView() {
        playmate_communite = mView.findViewById(R.id.playmate_communite);
        playmate_communite.setOnClickListener(this);
        playmate_relative = (RelativeLayout) mView.findViewById(R.id.playmate_relative);
        playmate_add = (ImageView) mView.findViewById(R.id.playmate_add);
        playmate_add.setOnClickListener(this);

        mViewPager = (ViewPager) mView.findViewById(R.id.playmate_viewPager);
        mTabLayout = (TabLayout) mView.findViewById(R.id.tabs);

        // The child manager is available here, which holds while onCreateView runs on an attached
        // fragment.
        diaryFragmentPagerAdapter = new PlaymateFragmentPagerAdapter(getChildFragmentManager());
        mViewPager.setAdapter(diaryFragmentPagerAdapter);

        //将TabLayout和Viewpager进行关联
        mTabLayout.setupWithViewPager(mViewPager );

        // Tabs exist only after setupWithViewPager, one per adapter page. Each tab gets its
        // inflated title view, with tab 0 styled as selected and tab 1 as unselected to match the
        // pager's starting page 0. Any later tabs get no explicit styling.
        for(int i = 0 ; i < mTabLayout.getTabCount() ; i++){
            TabLayout.Tab tab = mTabLayout.getTabAt(i);
            if( null != tab){
                View tabView = getTabView(i);
                tab.setCustomView(tabView);
                if(i==0){
                    // Styling applies only when the inflated root view is itself a TextView;
                    // otherwise the tab keeps the layout's own size and color.
                    if (tabView != null&&tabView instanceof TextView) {
                        TextView tv = (TextView) tabView;
                        tv.setTextSize(18);
                        tv.setTextColor(ContextCompat.getColor(getContext(),R.color.black_1));
                    }
                }else if(i==1){
                    if (tabView != null&&tabView instanceof TextView) {
                        TextView tv = (TextView) tabView;
                        tv.setTextSize(14);
                        tv.setTextColor(ContextCompat.getColor(getContext(),R.color.black_8));
                    }
                }

            }
        }
        // Keeps the styling in step with selection: the newly selected tab becomes 18sp black_1
        // and the tab left behind becomes 14sp black_8. onTabSelected also moves the pager to the
        // tab's position.
        mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                mViewPager.setCurrentItem(tab.getPosition());
                View tabView = tab.getCustomView();
                if (tabView != null&&tabView instanceof TextView) {
                    TextView tv = (TextView) tabView;
                    tv.setTextSize(18);
                    tv.setTextColor(ContextCompat.getColor(getContext(), R.color.black_1));
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                View tabView = tab.getCustomView();
                if (tabView != null&&tabView instanceof TextView) {
                    TextView tv = (TextView) tabView;
                    tv.setTextSize(14);
                    tv.setTextColor(ContextCompat.getColor(getContext(),R.color.black_8));
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    /**
     * Inflates one tab layout with no parent and fills its title_text. Index 0 gets the first
     * label and every other index falls to the default label, so a third page would repeat the
     * second title.
     */
    private View getTabView(int index) {
        View tabView = LayoutInflater.from(getActivity()).inflate(R.layout.tab_item_title, null);
        TextView tv = (TextView) tabView.findViewById(R.id.title_text);
        switch (index) {
            case 0:
                tv.setText("消息");
                break;
            default:
                tv.setText("通讯录");
                break;
        }
        return tabView;
    }

    private void insertConversation() {
        // Uses the current user's id as the SPUtils key. A stored 1 marks the seeding as done; any
        // other value, including the default 0 for a user never seen, lets the inserts run.
        int roomId = SPUtils.getInt(getContext(), GankeApplication.userId+"", 0);
        if(roomId!=1){
            Conversation.ConversationType type =    Conversation.ConversationType.PRIVATE;
            String targetId = AppConfig.SYSTEM_ID;
            String senderUserId = RongIM.getInstance().getCurrentUserId();
            // One received status, one message body and one timestamp are shared by all three
            // inserts, with the logged-in user as sender.
            Message.ReceivedStatus receivedStatus = new Message.ReceivedStatus(1);
            TextMessage content =   TextMessage.obtain("");
            long sentTime = System.currentTimeMillis();
            // The SYSTEM_ID insert is the only one whose success writes the flag, and the inserted
            // message is deleted right away. If it fails, onError does nothing, the flag stays
            // unset and all three inserts run again on the next visible call.
            RongIM.getInstance().insertIncomingMessage(type, targetId, senderUserId, receivedStatus, content, sentTime, new RongIMClient.ResultCallback<Message>(){

                @Override
                public void onSuccess(Message message) {
                    RongIMClient.getInstance().deleteMessages(new int[]{message.getMessageId()}, null);
                    SPUtils.putInt(getContext(), GankeApplication.userId+"", 1);
                }

                @Override
                public void onError(RongIMClient.ErrorCode e) {

                }
            });
            // Same insert-then-delete for the ACTIVITY_ID conversation; its outcome does not touch
            // the flag.
            RongIM.getInstance().insertIncomingMessage(type, AppConfig.ACTIVITY_ID, senderUserId, receivedStatus, content, sentTime, new RongIMClient.ResultCallback<Message>(){

                @Override
                public void onSuccess(Message message) {
                    RongIMClient.getInstance().deleteMessages(new int[]{message.getMessageId()}, null);
                }

                @Override
                public void onError(RongIMClient.ErrorCode e) {

                }
            });
            // Same again for RED_PACKET_ID, also without affecting the flag.
            RongIM.getInstance().insertIncomingMessage(type, AppConfig.RED_PACKET_ID, senderUserId, receivedStatus, content, sentTime, new RongIMClient.ResultCallback<Message>(){

                @Override
                public void onSuccess(Message message) {
                    RongIMClient.getInstance().deleteMessages(new int[]{message.getMessageId()}, null);
                }

                @Override
                public void onError(RongIMClient.ErrorCode e) {

                }
            });
        }

    }

    private void parsePhoto(final Intent data) {
        try {
            // Decodes the picked image into a Bitmap on the calling thread. If reading it throws
            // IOException, only the stack trace is printed and nothing is parsed.
            final Bitmap scanBitmap = MediaStore.Images.Media.getBitmap(
                    getContext().getContentResolver(), data.getData());
            // QR decoding and QRCodeManager.parseContent run on ThreadPoolUtils, not on the thread
            // that decoded the Bitmap.
            ThreadPoolUtils.execute(new Runnable() {
                @Override
                public void run() {
                    String photo_path = com.king.zxing.util.CodeUtils.parseQRCode(scanBitmap);
                    QRCodeManager codeManager = new QRCodeManager(getContext());
                    codeManager.parseContent(photo_path);
                }
            });

        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * 设置添加屏幕的背景透明度
     * @param bgAlpha
     */
    public static void setBackgroundAlpha(FragmentActivity context, float bgAlpha) {
        // Changes the alpha of the whole host window. showSearchFriendWindow sets it to 0.5 to dim
        // the screen behind the popup, and the popup's dismiss listener restores it to 1.
        WindowManager.LayoutParams lp = context.getWindow().getAttributes();
        lp.alpha = bgAlpha; //0.0-1.0
        context.getWindow().setAttributes(lp);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result with non-null data reaches the switch. A scan result is decoded
        // by CameraScan and passed to QRCodeManager; other request codes fall through with no
        // action.
        if (resultCode == Activity.RESULT_OK&&data!=null) {
            switch (requestCode) {
                case REQUEST_CODE_SCAN:
                    String result = CameraScan.parseScanResult(data);
                    QRCodeManager codeManager = new QRCodeManager(getContext());
                    codeManager.parseContent(result);
                    break;

            }
        }else if(resultCode==REQUEST_CODE_PHOTO&&data!=null){
            parsePhoto(data);
        }

    }

    /**
     * Uses EventBus's default posting mode, so it runs on the poster's thread. Because it builds
     * and shows a popup, the event must be posted from the main thread.
     */
    @Subscribe()
    public void onCLickAdd(EventClickAddMessage message) {
        RLog.i(TAG, "onCLickAdd");

        showSearchFriendWindow();
    }

    /**
     * All clicks land here: the fragment's two header buttons and the five popup items. The popup
     * listeners are set only after showSearchFriendWindow assigns window, so window is non-null
     * whenever a popup branch runs. Each popup branch calls dismiss, which fires the dismiss
     * listener and restores the window alpha.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.playmate_add:
                //点击展示
                showSearchFriendWindow();
                break;
            case R.id.group_send_code:
                window.dismiss();
                mIntent = new Intent(getContext(), ScanActivity.class);
                // Started for a result so that onActivityResult receives the scan under
                // REQUEST_CODE_SCAN.
                startActivityForResult(mIntent,REQUEST_CODE_SCAN);
                break;
            case R.id.group_team: //点击创建社团
                window.dismiss();
                mIntent = new Intent(getContext(), CreateGuildActivity.class);
                startActivity(mIntent);
                VolcanoUtils.clickCreateUnion();
                break;
            case R.id.group_search://点击搜索群/加入群
                window.dismiss();
                mIntent = new Intent(getContext(), SearchGroupActivity.class);
                startActivity(mIntent);
                break;
            case R.id.group_add_team://点击接受邀请
                window.dismiss();
                // Shown through the child fragment manager with an empty tag.
                new GuildApplyCodeFragment().show(getChildFragmentManager(), "");
                VolcanoUtils.eventUnionEnter();
                break;
            case R.id.group_creat://点击创建群
                VolcanoUtils.clickCreateGroup();
                window.dismiss();
                mIntent = new Intent(getContext(), CreateGroupActivity.class);
                startActivity(mIntent);
                break;
            case R.id.playmate_communite:
                mIntent = new Intent(getContext(), CommuniteActivity.class);
                startActivity(mIntent);
                break;


        }
    }


    /**
     * EventBus registration happens here, while unregistering waits until onDestroy, so a view
     * recreated on the same instance skips registering when already registered.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        mView = inflater.inflate(R.layout.fragment_playmate, container, false);//将布局进行关联

        initView();
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        return mView;

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the guarded register in onCreateView, so the subscription lasts across view
        // recreation until the fragment itself is destroyed.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Each visible call with an attached activity reports the page and calls
        // insertConversation, which does nothing once the per-user flag is 1.
        if(getActivity()!=null&&isVisibleToUser){
            AnalyticsHelper.onPageVisible(getActivity());
            insertConversation();
        }
    }

    //创建群的窗口
    public void showSearchFriendWindow() {
        // Each call inflates a fresh popup with no parent and replaces window.
        View   view1 = LayoutInflater.from(getContext()).inflate(R.layout.popu_create_team, null);
        TextView group_team = (TextView) view1.findViewById(R.id.group_team);
        TextView group_added_team = (TextView) view1.findViewById(R.id.group_add_team);
        TextView group_creat = (TextView) view1.findViewById(R.id.group_creat);
        TextView group_search = (TextView) view1.findViewById(R.id.group_search);
        TextView group_send_code  = view1.findViewById(R.id.group_send_code);
        window = new PopupWindow(view1,LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        // A focusable, outside-touchable popup with a transparent background can be dismissed by a
        // tap outside it or by the back key.
        window.setFocusable(true);
        window.setBackgroundDrawable(new ColorDrawable(0x00000000));
        window.setOutsideTouchable(true);
        // 2、设置添加屏幕的背景透明度
        setBackgroundAlpha(getActivity(),0.5f);
        // Placed in playmate_relative's window at the top-right, 60 px in from the right edge and
        // 85 dp down after DensityUtil's conversion.
        window.showAtLocation(playmate_relative, Gravity.TOP | Gravity.RIGHT,
                60,DensityUtil.dp2px(getContext(),85) );
        group_team.setOnClickListener(this);
        group_creat.setOnClickListener(this);
        group_added_team.setOnClickListener(this);
        group_search.setOnClickListener(this);
        group_send_code.setOnClickListener(this);
        // Every dismissal path, whether a menu item, an outside tap or back, goes through this
        // listener, so the dim is always undone.
        window.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                setBackgroundAlpha(getActivity(),1f);
            }
        });
    }

}
