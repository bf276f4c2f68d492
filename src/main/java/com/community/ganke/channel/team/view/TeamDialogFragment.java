/*
 * Bottom dialog for writing a team recruit post in a room. The user picks a category tag, types
 * text and may attach images, and the create button is enabled only once both text and a tag are
 * present. Creating calls TeamViewModel.createRecruit with the parsed room id, the tag id, the
 * trimmed text and the picker's uploaded paths. On success it posts two EventBus events and
 * dismisses; on failure it shows the server's message. The room id must be set through setRoomId
 * before loadData or create run, because both parse it as an integer. The input box switches
 * between a compact and an enlarged form through changeFrame, which flips mIsExpand only when its
 * animation ends.
 */
package com.community.ganke.channel.team.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Observer;

import com.community.ganke.BaseDialogFragment;
import com.community.ganke.GankeApplication;
import com.community.ganke.R;
import com.community.ganke.channel.entity.RecruitShowMessage;
import com.community.ganke.channel.entity.RecruitTagBean;
import com.community.ganke.channel.entity.TeamRecruitDetailBean;
import com.community.ganke.channel.team.viewmodel.TeamViewModel;
import com.community.ganke.databinding.TeamDialogFragmentBinding;
import com.community.ganke.help.view.HelpQuestionImagePicker;
import com.community.ganke.message.model.entity.TeamRecruitAddMessage;
import com.community.ganke.message.model.entity.TeamRecruitHideMessage;
import com.community.ganke.personal.model.entity.MyUserInfo;
import com.community.ganke.utils.DensityUtil;
import com.community.ganke.utils.DoubleClickUtil;
import com.community.ganke.utils.ToastUtil;
import com.community.ganke.utils.ToolUtils;
import com.community.ganke.utils.VolcanoUtils;

import app.util2.ApiUtils;

import io.rong.common.RLog;
import io.rong.imkit.IMCenter;
import io.rong.imkit.feature.destruct.DestructManager;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.UserInfo;

import org.greenrobot.eventbus.EventBus;

import com.luck.picture.lib.PictureSelector;

public class TeamDialogFragment extends BaseDialogFragment<TeamDialogFragmentBinding> {

    private static final String TAG = TeamDialogFragment.class.getSimpleName();

    /**
     * Obtained from the activity-scoped provider, so this dialog shares one TeamViewModel instance
     * with its host activity.
     */
    private TeamViewModel mViewModel;
    /**
     * Parsed with Integer.parseInt in loadData and in the create click, so it must be a numeric
     * string; null or non-digits throw NumberFormatException.
     */
    private String mRoomId;
    /**
     * True while the input box is enlarged. It is flipped only in onAnimationEnd, so during an
     * animation it still holds the state the box is leaving.
     */
    private boolean mIsExpand;
    /**
     * Created in initBinding; ivAddPic, changeFrame, the create click and onActivityResult all
     * rely on it being set by then.
     */
    private HelpQuestionImagePicker mPublishImageUI;
    /**
     * Stays null until a tag is clicked, and checkButtonEnable keeps the create button disabled
     * while it is null.
     */
    private RecruitTagBean mCurrentCategory;

    @Override
    public int getLayoutId() {
        return R.layout.team_dialog_fragment;
    }

    /**
     * On Lollipop and above the color argument is applied first and then replaced by a transparent
     * status bar with a fullscreen, stable layout. The last call then sets the decor view's
     * visibility flags to SYSTEM_UI_FLAG_VISIBLE on every version, replacing the flags set inside
     * the block.
     */
    public void setStatusBarColorIfPossible(int color) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getDialog().getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            getDialog().getWindow().setStatusBarColor(color);

            Window window = getDialog().getWindow();
            //设置透明
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);

        }

        getDialog().getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);

    }

    @Override
    public void initViewModel() {
        mViewModel = getActivityViewModelProvider().get(TeamViewModel.class);
    }

    @Override
    public WindowManager.LayoutParams initLayoutParams() {
        // Edits the dialog window's own attributes: bottom gravity with full width and height, so
        // rootView covers the screen.
        WindowManager.LayoutParams layoutParams = getDialog().getWindow().getAttributes();
        layoutParams.gravity = Gravity.BOTTOM;
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
        return layoutParams;
    }

    @Override
    public void initBinding() {

        // A tap that reaches the full-screen root view closes the dialog, as does the close icon.
        binding.rootView.setOnClickListener(view -> dismiss());
        binding.ivClose.setOnClickListener(view -> dismiss());
        binding.etMsg.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The enabled state is recomputed on every edit, so clearing the text disables the
                // button again.
                checkButtonEnable();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        binding.tvCreateRecruit.setOnClickListener(v -> {
            DoubleClickUtil.shakeClick(v);
            showLoading();
            // Math.random() * 9000 + 1000 lies in [1000.0, 10000.0), so the cast yields
            // 1000..9999; for user id 42 the value is 1042..10041. It is only written to the log.
            int tmpRoomId = GankeApplication.userInfo.getData().getId() + (int) (Math.random() * (9999 - 1000 + 1) + 1000);
            RLog.i(TAG, "tempRoomId:" + tmpRoomId);
            // mCurrentCategory is non-null here because checkButtonEnable leaves the button
            // disabled until a tag is chosen. The result is observed with the fragment itself as
            // lifecycle owner.
            mViewModel.createRecruit(Integer.parseInt(mRoomId), mCurrentCategory.getId(), binding.etMsg.getText().toString().trim(),
                    mPublishImageUI.getUploadedPaths()).observe(this, new Observer<TeamRecruitDetailBean>() {
                @Override
                public void onChanged(TeamRecruitDetailBean teamRecruitDetailBean) {
                    // On success the loading indicator is not hidden; dismiss removes it with the
                    // dialog. On failure it is hidden, and a toast appears only when the failure
                    // message is non-empty.
                    if (teamRecruitDetailBean.isSuccess()) {
                        EventBus.getDefault().post(new TeamRecruitAddMessage());
                        dismiss();
                        EventBus.getDefault().post(new TeamRecruitHideMessage());
                        VolcanoUtils.appClickEnlistCreate(teamRecruitDetailBean,mCurrentCategory.getRecruit_name());
                    } else {
                        hideLoading();
                        if (ApiUtils.isStringNotEmpty(teamRecruitDetailBean.getFailMes())) {
                            ToastUtil.showToast(getContext(), teamRecruitDetailBean.getFailMes());
                        }
                    }
                }
            });

        });

        // The 200 ms delay gives the dialog time to attach before the field takes focus and the
        // keyboard opens.
        binding.etMsg.postDelayed(() -> {
            binding.etMsg.requestFocus();
            ToolUtils.showKeyboard(binding.etMsg);
        }, 200);


        // Each tag click replaces the chosen category and rechecks whether creating is allowed.
        binding.tagView.setOnClickTagListener(view -> {
            mCurrentCategory = view;
            checkButtonEnable();
        });

        // The header shows GankeApplication.hotChannel, not data looked up from mRoomId.
        ToolUtils.setNormalImage(binding.roomIcon, GankeApplication.hotChannel.getIcon());
        binding.roomName.setText(GankeApplication.hotChannel.getName());

        PictureSelector selectorHelper = PictureSelector.create(this);
        // The picker switches this dialog's loading indicator on and off through the callback
        // while images are handled.
        mPublishImageUI = new HelpQuestionImagePicker(binding.rvAddImg, selectorHelper, new HelpQuestionImagePicker.LoadingCallback() {
            @Override
            public void showImgLoading() {
                showLoading();
            }

            @Override
            public void hideImgLoading() {
                hideLoading();
            }
        });

        binding.ivAddPic.setOnClickListener(v -> {
            mPublishImageUI.openImageSelector();
            // When the box is collapsed, changeFrame expands it at once (duration 0), so the
            // image list becomes visible for the picked images. An expanded box is left as is.
            if (!mIsExpand) {
                changeFrame(0);
            }
        });
        binding.ivChangeFrame.setOnClickListener(v -> {
            DoubleClickUtil.shakeClick(v);
            // The manual toggle animates over 500 ms, unlike the instant expansion triggered by
            // adding a picture.
            changeFrame(500);
        });
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The slide-from-bottom window animation is set before super builds the view; both
        // getDialog() and its window are checked for null first.
        if (getDialog() != null && getDialog().getWindow() != null)
            getDialog().getWindow().setWindowAnimations(R.style.DialogAnimationFromBottom);
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    /**
     * Expanding grows the box by 160 dp, capped at showView's y position in the window. For
     * example, if 160 dp is 480 px and showView sits at y = 300, it grows by 300 px. Side margins
     * go from their current value to 0. Collapsing returns the height to 150 dp and the margins to
     * 15 dp.
     */
    private void changeFrame(long duration) {

        // While enlarged with images picked, shrinking is refused with a toast, because collapsing
        // would hide the image list.
        if (mIsExpand && !mPublishImageUI.getImagePaths().isEmpty()) {
            ToastUtil.showToast(mContext, "已添加图片不可缩小输入框");
            return;
        }
        // Both animators write into this one LayoutParams object and reapply it on every frame, so
        // height and margins stay in step.
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.etMsg.getLayoutParams();
        ValueAnimator va;
        ValueAnimator startVa;
        if (mIsExpand) {
            va = ValueAnimator.ofInt(layoutParams.height, DensityUtil.dp2px(mContext, 150));
            startVa = ValueAnimator.ofInt(layoutParams.getMarginStart(), DensityUtil.dp2px(mContext, 15));
        } else {
            int h = DensityUtil.dp2px(mContext, 160);
            int height = h;
            int[] location = new int[2];
            // location[1] is the top of showView in window coordinates, which limits how far the
            // box may grow.
            binding.showView.getLocationInWindow(location); //获取在当前窗口内的绝对坐标
            int y = location[1];
            if (y <= h) {
                height = y;
            }

            va = ValueAnimator.ofInt(layoutParams.height, layoutParams.height + height);
            startVa = ValueAnimator.ofInt(layoutParams.getMarginStart(), 0);
        }

        va.addUpdateListener(animation -> {
            layoutParams.height = (int) animation.getAnimatedValue();
            binding.etMsg.setLayoutParams(layoutParams);
        });

        startVa.addUpdateListener(animation -> {
            layoutParams.setMarginStart((int) animation.getAnimatedValue());
            layoutParams.setMarginEnd((int) animation.getAnimatedValue());
            binding.etMsg.setLayoutParams(layoutParams);
        });
        AnimatorSet animatorSet = new AnimatorSet();
        // Height and margins animate together under the single duration set below.
        animatorSet.play(va).with(startVa);

        animatorSet.setDuration(duration);
        animatorSet.start();
        animatorSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // mIsExpand still holds the old state here: a box that was enlarged is now
                // compact, so the image list is hidden and the enlarge icon with the rounded
                // background is restored; the flag is flipped afterwards.
                binding.rvAddImg.setVisibility(mIsExpand ? View.GONE : View.VISIBLE);
                if (mIsExpand) {
                    binding.ivChangeFrame.setImageResource(R.drawable.ic_btn_enlarge);
                    binding.etMsg.setBackgroundResource(R.drawable.shape_round_input);
                } else {
                    binding.ivChangeFrame.setImageResource(R.drawable.ic_btn_narrow);
                    binding.etMsg.setBackgroundResource(R.color.bg_color_f2f5f8);
                }
                mIsExpand = !mIsExpand;
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        RLog.i(TAG, "onDestroy");
    }

    @Override
    public void loadData() {
        // Requests the room's tag list with 0 as the second argument and replaces the tags each
        // time the LiveData emits, tied to the view lifecycle.
        mViewModel.getRecruitCategory(Integer.parseInt(mRoomId), 0).observe(getViewLifecycleOwner(), recruitTagBeans -> {
            binding.tagView.setTags(recruitTagBeans, false);
        });
    }

    private void checkButtonEnable() {
        // Whitespace-only text counts as empty because of trim(), so spaces alone never enable the
        // button.
        if (binding.etMsg.getText().toString().trim().isEmpty() || mCurrentCategory == null) {
            binding.tvCreateRecruit.setBackgroundResource(R.drawable.bg_round_gray_cccccc);
            binding.tvCreateRecruit.setEnabled(false);
        } else {
            binding.tvCreateRecruit.setBackgroundResource(R.drawable.bg_round_pink);
            binding.tvCreateRecruit.setEnabled(true);
        }
    }

    // Inserts the recruit message into the chat as outgoing, then sends it.
    private void sendRecruitMessage(TeamRecruitDetailBean detailBean) {
        RLog.i(TAG, "sendRecruitMessage");
        // A null bean returns early: nothing is inserted or sent, and the loading indicator is
        // left as it is.
        if (detailBean == null)
            return;
        RLog.i(TAG, "detailBean：" + detailBean.toString());

        // The recruit id and time limit are converted to strings for the message content.
        MessageContent msg = RecruitShowMessage.obtain(detailBean.getDescription(),detailBean.getCreated_at(), String.valueOf(detailBean.getLimit_time()),String.valueOf(detailBean.getRecruit_id()));
        // While DestructManager is active, the message becomes self-destructing with the image
        // destruct time.
        if (DestructManager.isActive()) {
            msg.setDestruct(true);
            msg.setDestructTime(DestructManager.IMAGE_DESTRUCT_TIME);
        }
        // Sender info is attached only when the logged-in user's data is loaded; otherwise the
        // message goes out without it.
        if (GankeApplication.userInfo != null && GankeApplication.userInfo.getData() != null) {
            MyUserInfo.DataBean userBean = GankeApplication.userInfo.getData();
            UserInfo userInfo = new UserInfo(String.valueOf(userBean.getId()), userBean.getNickname(), Uri.parse(userBean.getImage_url()));
            msg.setUserInfo(userInfo);
        }

        RLog.i(TAG, "getChat_room_id：" + detailBean.getChat_room_id());
        RLog.i(TAG, "conversationType：" + GankeApplication.conversationType);
        // The message is stored locally as outgoing with SENDING status in the chat room's
        // conversation. Only after that succeeds is the stored message sent, after the dialog has
        // been dismissed.
        IMCenter.getInstance().insertOutgoingMessage(GankeApplication.conversationType, String.valueOf(detailBean.getChat_room_id()), Message.SentStatus.SENDING, msg, new RongIMClient.ResultCallback<Message>() {
            @Override
            public void onSuccess(Message message) {
                hideLoading();
                RLog.i(TAG, "insertOutgoingMessage onSuccess"
                        + message.toString());
                dismiss();
                IMCenter.getInstance().sendMessage(message,
                        null,
                        null,
                        null);

                EventBus.getDefault().post(new TeamRecruitHideMessage());
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
                // On an insert error nothing is sent; the dialog only stops loading and closes.
                hideLoading();
                dismiss();
                RLog.i(TAG, "insertOutgoingMessage onError" + errorCode);

            }
        });
    }

    /**
     * Must be called before the dialog loads data or creates a recruit, since those parse this
     * value.
     */
    public void setRoomId(String mRoomId) {
        this.mRoomId = mRoomId;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Picker results are passed on after super so the image list receives the chosen files.
        mPublishImageUI.onPickerResult(requestCode, resultCode, data);
    }
}
