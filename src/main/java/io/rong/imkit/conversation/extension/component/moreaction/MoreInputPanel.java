/*
 * Builds the panel that turns selected chat messages into an info piece, with a title field, a
 * discussion switch and a create button. On create it checks the title and the view model's
 * selected messages, then sends a comma-joined list of message UIds with a scene code and open
 * flag through ChannelApi.createInfoPieces. On success the view model leaves edit mode and a
 * result dialog shows the title, the current user's avatar and nickname, and the creation date.
 * The dialog's buttons report to this class's onClick, and the dialog field tracks the open dialog
 * and is cleared on any dismiss.
 */
package io.rong.imkit.conversation.extension.component.moreaction;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.community.ganke.GankeApplication;
import com.community.ganke.R;
import com.community.ganke.channel.entity.CreateInfoParam;
import com.community.ganke.channel.entity.CreateInfoResponse;
import com.community.ganke.common.ChannelApi;
import com.community.ganke.common.listener.OnReplyListener;
import com.community.ganke.utils.ToastUtil;
import com.community.ganke.utils.ToolUtils;

import java.util.List;

import io.rong.imkit.conversation.messgelist.viewmodel.MessageViewModel;
import io.rong.imkit.model.UiMessage;
import io.rong.imlib.model.Conversation;

public class MoreInputPanel implements View.OnClickListener {
  private Fragment mFragment;
  private Context mContext;
  private View mRootView;
  private TextView createBtn;
  private EditText info_title;
  private Dialog dialog;
  private Switch mSwitch;
  private String infoTitle;
  @SuppressLint("ClickableViewAccessibility")
  public MoreInputPanel(Fragment fragment, ViewGroup parent, MessageViewModel viewModel) {
    this.mFragment = fragment;
    this.mContext = fragment.getContext();
    this.mRootView = LayoutInflater.from(mContext).inflate(R.layout.community_create_info_dialog, parent, false);
    info_title = mRootView.findViewById(R.id.info_title);
    createBtn = mRootView.findViewById(R.id.create_btn);
    mSwitch = mRootView.findViewById(R.id.info_discuss_switch);
    createBtn.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // The title is kept in a field because showSuccessDialog reads it later to fill the result
        // dialog.
        infoTitle = info_title.getText().toString();
        if (TextUtils.isEmpty(infoTitle)) {
          ToastUtil.showToast(mContext, "请输入标题");
          return;
        }
        String targetId = "";
        String message_list = "";
        List<UiMessage> selectedUiMessages = viewModel.getSelectedUiMessages();
        // Each UId gets a trailing comma, so two messages give "a,b,". targetId ends up as the
        // last selected message's target id.
        for (UiMessage info : selectedUiMessages) {
          message_list += info.getUId() + ",";
          targetId = info.getTargetId();
        }
        // An empty list here means no message was selected, and the request is not sent.
        if (TextUtils.isEmpty(message_list)) {
          ToastUtil.showToast(mContext, "请选择消息");
          return;
        }

        // The switch sends 1 when on and 0 when off.
        int isOpen = mSwitch.isChecked() ? 1 : 0;
        // Scene code sent with the request, chosen by conversation type
        int scene = 1;
        // Traced: CHATROOM keeps 1, PRIVATE gives 3, and GROUP gives 2 when the current target id
        // is exactly five characters (for example "12345") and 4 otherwise. Any other type also
        // keeps 1.
        if (viewModel.getCurConversationType() != Conversation.ConversationType.CHATROOM) {
          if (viewModel.getCurConversationType() == Conversation.ConversationType.PRIVATE) {
            scene = 3;
          } else if (viewModel.getCurConversationType() == Conversation.ConversationType.GROUP) {
            if (viewModel.getCurTargetId().length() == 5) {
              scene = 2;
            } else {
              scene = 4;
            }
          }
        }

        CreateInfoParam param = new CreateInfoParam(targetId, infoTitle, scene, isOpen, message_list);

        ChannelApi.getInstance(fragment.getContext()).createInfoPieces(param, new OnReplyListener() {
          @Override
          public void onReplySuccess(Object o) {
            // Edit mode is left only on success, so after an error the selection stays for a
            // retry.
            viewModel.quitEditMode();
            // The reply is cast to CreateInfoResponse, so any other object type throws
            // ClassCastException here.
            showSuccessDialog((CreateInfoResponse) o);
          }

          @Override
          public void onReplyError() {
            ToastUtil.showToast(mContext, "创建失败");
          }
        });
      }
    });
  }

  private void disMissDialog() {
    if (dialog != null) {
      dialog.dismiss();
      dialog = null;
    }
  }

  public View getRootView() {
    return mRootView;
  }

  @Override
  public void onClick(View view) {
    int id = view.getId();
    // Only the cancel and copy-link ids are handled, and each one closes the dialog first.
    if (id == R.id.cancle) {
      disMissDialog();
    } else if (id == R.id.copy_link) {
      disMissDialog();
      ToolUtils.setClipboard(mContext, "url");
      ToastUtil.showToast(mContext, "复制成功");

    }
  }

  public void refreshView(boolean active) {

  }

  public void showSuccessDialog(CreateInfoResponse data) {
    dialog = new Dialog(mContext, R.style.downupDialog);
    // The outside-touch setting is set again to true further down, and that later value is the one
    // in effect when the dialog shows.
    dialog.setCanceledOnTouchOutside(false);
    dialog.setOnDismissListener(
            new DialogInterface.OnDismissListener() {
              @Override
              public void onDismiss(DialogInterface dialog) {
                // Clears the field however the dialog closes, so disMissDialog never acts on a
                // dialog that is already gone.
                MoreInputPanel.this.dialog = null;
              }
            });
    View inflate = LayoutInflater.from(mContext).inflate(R.layout.community_create_info_error_layout, null);
    TextView info_title = inflate.findViewById(R.id.info_title);
    info_title.setText(infoTitle);
    ImageView user_avatar = inflate.findViewById(R.id.user_avatar);
    // The avatar and nickname come from the static GankeApplication.userInfo, so that user info
    // must be loaded before this runs.
    Glide.with(mContext.getApplicationContext()).load(GankeApplication.userInfo.getData().getImage_url()).placeholder(R.drawable.icon_default_head).apply(RequestOptions.circleCropTransform()).into(user_avatar);
    TextView username = inflate.findViewById(R.id.username);
    username.setText(GankeApplication.userInfo.getData().getNickname());
    TextView create_time = inflate.findViewById(R.id.create_time);
    if (data.getData() != null) {
      // Shows the first ten characters of created_at. The date is filled only when the response
      // carries data, and a shorter string would throw StringIndexOutOfBoundsException.
      create_time.setText(data.getData().getCreated_at().substring(0, 10));
    }
    TextView cancle = inflate.findViewById(R.id.cancle);
    cancle.setOnClickListener(this);
    LinearLayout wechat_btn = inflate.findViewById(R.id.wechat_btn);
    wechat_btn.setOnClickListener(this);
    LinearLayout copy_link = inflate.findViewById(R.id.copy_link);
    copy_link.setOnClickListener(this);
    dialog.setContentView(inflate);
    dialog.setCanceledOnTouchOutside(true);

    ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) inflate.getLayoutParams();
    // The width is set to three quarters of the screen width, for example 1080 px gives 810 px,
    // using integer division.
    params.width= mContext.getResources().getDisplayMetrics().widthPixels *3/4;


    dialog.show();
  }
}
