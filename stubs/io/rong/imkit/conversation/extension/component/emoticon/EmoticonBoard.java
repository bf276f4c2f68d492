// Stand-in for the IM kit class io.rong.imkit.conversation.extension.component.emoticon.EmoticonBoard
// (the IM SDK is not served): the input bar's emoticon panel, a strip of tab icons over the pager
// of the chosen tab.
package io.rong.imkit.conversation.extension.component.emoticon;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

public class EmoticonBoard extends LinearLayout {
    private final LinearLayout tabStrip;
    private final FrameLayout pagerContainer;
    private final List<IEmoticonTab> tabs = new ArrayList<>();

    public EmoticonBoard(Context context) {
        super(context);
        setOrientation(VERTICAL);
        pagerContainer = new FrameLayout(context);
        tabStrip = new LinearLayout(context);
        addView(pagerContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        addView(tabStrip, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void addTab(IEmoticonTab tab, String tag) {
        int index = tabs.size();
        tabs.add(tab);
        ImageView tabImage = new ImageView(getContext());
        tabImage.setImageDrawable(tab.obtainTabDrawable(getContext()));
        tab.onRefreshTabDrawable(getContext(), tabImage);
        tabImage.setOnClickListener(v -> setCurrentTab(index));
        tabStrip.addView(tabImage, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        if (index == 0) setCurrentTab(0);
    }

    private void setCurrentTab(int index) {
        pagerContainer.removeAllViews();
        pagerContainer.addView(tabs.get(index).obtainTabPager(getContext(), pagerContainer));
        tabs.get(index).onTableSelected(index);
    }
}
