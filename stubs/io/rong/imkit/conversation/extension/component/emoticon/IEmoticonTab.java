// Stand-in for the IM kit interface io.rong.imkit.conversation.extension.component.emoticon.IEmoticonTab
// (the IM SDK is not served): a tab of the input bar's emoticon panel.
package io.rong.imkit.conversation.extension.component.emoticon;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LiveData;

public interface IEmoticonTab {
    Drawable obtainTabDrawable(Context context);

    View obtainTabPager(Context context, ViewGroup parent);

    void onTableSelected(int position);

    void onRefreshTabDrawable(Context context, View tabImageView);

    LiveData<String> getEditInfo();
}
