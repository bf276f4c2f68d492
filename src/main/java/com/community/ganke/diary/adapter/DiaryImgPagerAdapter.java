/*
 * Pages through a list of image paths, creating one DiaryImgFragment per path and passing it the
 * current click listener. FragmentStatePagerAdapter may destroy pages and recreate them through
 * getItem. Each new fragment receives whichever listener is set at that moment, so set the
 * listener before the pager first asks for pages.
 */
package com.community.ganke.diary.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.community.ganke.diary.view.DiaryImgFragment;

import java.util.List;

public class DiaryImgPagerAdapter extends FragmentStatePagerAdapter {

    /**
     * Held by reference, and its size is the page count. Changes to the list need
     * notifyDataSetChanged on this adapter.
     */
    private List<String> mPaths;

    private OnPagerImgClickListener onImgClickListener;

    public DiaryImgPagerAdapter(@NonNull FragmentManager fm, List<String> imgPaths) {
        super(fm);
        mPaths = imgPaths;
    }

    @Override
    public int getCount() {
        return mPaths.size();
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        //向 DiaryImgFragment 传入图片路径和点击监听
        return new DiaryImgFragment(mPaths.get(position),onImgClickListener);
    }

    /**
     * 图片切换时的点击逻辑接口回调
     *
     */
    public interface OnPagerImgClickListener{

        public void onImageClick();
    }

    /**
     * 设置图片切换时的监听
     */
    public void setOnImgClickListener(OnPagerImgClickListener onImgClickListener) {
        this.onImgClickListener = onImgClickListener;
    }
}
