/*
 * Supplies an emoticon tab for one channel's emotion set, built from a
 * ChannelEmotionBean.DataBean. The fixed tab drawable is the default head icon, and
 * onRefreshTabDrawable then loads the set's own image from its path into the tab view. Its page is
 * a ChannelEmotionListView built from the same data and refreshed as soon as it is created.
 */
package io.rong.imkit.conversation.extension.component.emoticon;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.core.content.res.ResourcesCompat;
import androidx.lifecycle.LiveData;

import com.bumptech.glide.Glide;
import com.community.ganke.R;
import com.community.ganke.channel.emoticon.view.widget.ChannelEmotionListView;
import com.community.ganke.channel.entity.ChannelEmotionBean;
import com.community.ganke.utils.LogUtil;

import app.util2.ApiUtils;

public class ChannelEmotionTab implements IEmoticonTab {
  private ChannelEmotionBean.DataBean mData;
  private String mTargetId;

  public ChannelEmotionTab(String targetId, ChannelEmotionBean.DataBean data) {
    mData = data;
    mTargetId = targetId;
  }

  @Override
  public Drawable obtainTabDrawable(Context context) {
    Resources res = context.getResources();

    return ResourcesCompat.getDrawable(res, R.drawable.icon_default_head, null);
  }

  @Override
  public void onTableSelected(int index) {
  }

  @Override
  public View obtainTabPager(Context context, ViewGroup parent) {
    LogUtil.i("cus obtainTabPager");
    ChannelEmotionListView emotionListView = new ChannelEmotionListView(context, mData);
    // The emotions are refreshed right after construction, so the page has content when it is
    // first returned.
    emotionListView.refreshEmotions();
    return emotionListView;
  }

  @Override
  public void onRefreshTabDrawable(Context context, View tabImageView) {
    // Only an ImageView tab gets the set's image, and any other kind of view is left unchanged.
    if (tabImageView instanceof ImageView) {
      // The image path is turned into a full URL by ApiUtils, and the default head icon shows
      // while it loads or if it fails.
      Glide.with(context.getApplicationContext()).load(ApiUtils.toFullUrl(mData.getPath())).placeholder(R.drawable.icon_default_head).error(R.drawable.icon_default_head).into((ImageView) tabImageView);
    }
  }

  @Override
  public LiveData<String> getEditInfo() {
    return null;
  }
}
