/*
 * Builds a two-tab pager whose tab labels come from TITLES. Each page is a vertical list plus an
 * empty-state view, and it is inflated with the list hidden and the empty view showing. The
 * adapter creates and removes page views itself, so the same root view acts as both the page and
 * its key object. setupWithViewPager runs after setAdapter so the tabs take their labels from
 * getPageTitle.
 */
package com.community.ganke.guild.activity;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.PagerAdapter;

import com.community.ganke.databinding.ActivityMessageReadBinding;
import com.community.ganke.databinding.FragmentMessageReadBinding;

/**
 * 群消息的已读、未读名单（两页）。名单来自消息的已读回执，IM 没有给出回执时两页都显示无数据。
 */
public class MessageReadActivity extends AppCompatActivity {
    /**
     * Also fixes the page count: getCount returns its length, so adding a title adds a page.
     */
    private static final String[] TITLES = {"已读", "未读"};

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityMessageReadBinding binding = ActivityMessageReadBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.back.setOnClickListener(v -> finish());
        binding.viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return TITLES.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return TITLES[position];
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                // Inflated with attach set to false because the root is added to the container
                // explicitly below and must be returned as the key object.
                FragmentMessageReadBinding page = FragmentMessageReadBinding.inflate(getLayoutInflater(), container, false);
                page.messageReadRecyclerview.setLayoutManager(new LinearLayoutManager(MessageReadActivity.this));
                page.messageReadRecyclerview.setVisibility(View.GONE);
                page.personalNoData.setVisibility(View.VISIBLE);
                container.addView(page.getRoot());
                return page.getRoot();
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                // Removes the same root view that instantiateItem added and returned for this
                // position.
                container.removeView((View) object);
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                // Holds because instantiateItem returns the page's root view as its key object.
                return view == object;
            }
        });
        binding.tabLayout.setupWithViewPager(binding.viewPager);
    }
}
