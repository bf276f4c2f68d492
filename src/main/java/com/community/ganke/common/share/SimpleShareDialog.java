/*
 * Bottom share sheet that sends a link to outside platforms through ShareSDK or copies the link to
 * the clipboard. showShareDialog stores title, text, url and image url as arguments and hands the
 * result listener straight to the new instance. Each platform button calls share, which passes
 * those arguments and the listener to ShareUtils.platformShare and then closes the sheet. The copy
 * button uses only the url.
 */
package com.community.ganke.common.share;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.view.WindowManager;

import androidx.fragment.app.FragmentManager;

import com.community.ganke.BaseDialogFragment;
import com.community.ganke.R;
import com.community.ganke.databinding.DialogSimpleShareBinding;
import com.community.ganke.utils.ShareUtils;
import com.community.ganke.utils.ToastUtil;

import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.sina.weibo.SinaWeibo;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.tencent.qzone.QZone;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

/**
 * 只分享到站外平台的分享面板：微信、朋友圈、QQ、QQ空间、微博，或复制链接
 */
public class SimpleShareDialog extends BaseDialogFragment<DialogSimpleShareBinding> {
    /**
     * Set directly by showShareDialog instead of through arguments. A copy of this fragment
     * recreated by the system therefore has it as null.
     */
    private PlatformActionListener mListener;

    public static void showShareDialog(FragmentManager fragmentManager, String title, String text, String url, String imageUrl, PlatformActionListener listener) {
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        bundle.putString("text", text);
        bundle.putString("url", url);
        bundle.putString("imageUrl", imageUrl);
        SimpleShareDialog dialog = new SimpleShareDialog();
        dialog.setArguments(bundle);
        dialog.mListener = listener;
        dialog.show(fragmentManager, "");
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_simple_share;
    }

    @Override
    public void initBinding() {
        // Each platform row passes its ShareSDK platform NAME constant to share; the five rows
        // differ only in that constant.
        binding.shareItemWechat.setOnClickListener(v -> share(Wechat.NAME));
        binding.shareItemMoments.setOnClickListener(v -> share(WechatMoments.NAME));
        binding.shareItemQq.setOnClickListener(v -> share(QQ.NAME));
        binding.shareItemQzone.setOnClickListener(v -> share(QZone.NAME));
        binding.shareItemWeibo.setOnClickListener(v -> share(SinaWeibo.NAME));
        // Copy puts the url argument on the clipboard as plain text with the label "Label", shows
        // a toast on the application context and closes the sheet. Title, text and image url play
        // no part here.
        binding.shareItemCopy.setOnClickListener(v -> {
            ClipboardManager cmb = (ClipboardManager) requireContext().getSystemService(Context.CLIPBOARD_SERVICE);
            cmb.setPrimaryClip(ClipData.newPlainText("Label", requireArguments().getString("url")));
            ToastUtil.showToast(requireContext().getApplicationContext(), "复制成功");
            dismiss();
        });
        binding.sharePanelCancel.setOnClickListener(v -> dismiss());
    }

    /**
     * Reads all values from the arguments at click time. platformShare takes them in the order
     * title, url, text, imageUrl, which differs from the title, text, url, imageUrl order of
     * showShareDialog.
     */
    private void share(String platform) {
        Bundle args = requireArguments();
        ShareUtils.platformShare(platform, args.getString("title"), args.getString("url"), args.getString("text"), args.getString("imageUrl"), mListener);
        // The sheet closes right after the share is handed off, whatever its outcome.
        dismiss();
    }

    @Override
    public WindowManager.LayoutParams initLayoutParams() {
        // Window placement comes from the base class's bottom layout helper, called with 0.
        return setBottomHeightLp(0);
    }
}
