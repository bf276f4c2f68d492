/*
 * Supplies the custom emoticon tab: a fixed ic_cus icon and an EmotionListView page with channel
 * id -1. Tab selection and drawable refresh do nothing, and it exposes no edit info.
 */
package io.rong.imkit.conversation.extension.component.emoticon;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.res.ResourcesCompat;
import androidx.lifecycle.LiveData;

import com.community.ganke.R;
import com.community.ganke.channel.emoticon.view.widget.EmotionListView;
import com.community.ganke.utils.LogUtil;

public class CustomEmotionTab implements IEmoticonTab {

  public CustomEmotionTab() {
  }

  @Override
  public Drawable obtainTabDrawable(Context context) {
    Resources res = context.getResources();

    return ResourcesCompat.getDrawable(res, R.drawable.ic_cus, null);
  }

  @Override
  public void onTableSelected(int index) {
  }

  @Override
  public View obtainTabPager(Context context, ViewGroup parent) {
    LogUtil.i("cus obtainTabPager");
    EmotionListView emotionListView = new EmotionListView(context);
    // Channel id -1 is handed to the list view, and how that id is used is decided inside
    // EmotionListView.
    emotionListView.setChannelId(-1);
    return emotionListView;
  }

  @Override
  public LiveData<String> getEditInfo() {
    // Returns null, so this tab offers no edit-info stream.
    return null;
  }

  @Override
  public void onRefreshTabDrawable(Context context, View tabImageView) {
  }
}
