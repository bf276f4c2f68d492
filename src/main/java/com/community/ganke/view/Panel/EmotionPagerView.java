package com.community.ganke.view.Panel;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.community.ganke.personal.view.adapter.EmojiFragmentPagerAdapter;
import com.google.android.material.tabs.TabLayout;

/**
 * The emoji pages of the input panel: built when the panel gets its size, with the tab bar under
 * it; a tapped emoji goes into the given input field.
 */
public class EmotionPagerView extends ViewPager {

    public EmotionPagerView(Context context) {
        super(context);
    }

    public EmotionPagerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void buildEmotionViews(FragmentManager fragmentManager, TabLayout tabLayout, EditText editText, int width, int height) {
        ViewGroup.LayoutParams params = getLayoutParams();
        // The height is only applied when it is positive and the view already has layout params.
        if (params != null && height > 0) {
            params.height = height;
            setLayoutParams(params);
        }
        // The emoji grid inserts into the focused field, so the input field takes the focus.
        editText.requestFocus();
        // Pages and the tab bar are set up only on the first call, so later size changes don't
        // rebuild the adapter.
        if (getAdapter() == null) {
            setAdapter(new EmojiFragmentPagerAdapter(fragmentManager));
            if (tabLayout != null) {
                tabLayout.setupWithViewPager(this);
            }
        }
    }
}
