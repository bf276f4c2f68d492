/*
 * Each page builds its view in code: a fit-center ImageView that Glide fills from the path, whose
 * tap is forwarded to the listener passed to the constructor.
 */
package com.community.ganke.diary.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.community.ganke.diary.adapter.DiaryImgPagerAdapter;

/**
 * One page of the diary image pager: the image at mPath, a tap calls the pager's listener.
 */
public class DiaryImgFragment extends Fragment {

    private String mPath;
    private DiaryImgPagerAdapter.OnPagerImgClickListener mListener;

    public DiaryImgFragment() {
    }

    /**
     * Only the path is saved in the arguments. A page rebuilt through the empty constructor has no
     * listener, and the null check then makes its taps do nothing.
     */
    public DiaryImgFragment(String path, DiaryImgPagerAdapter.OnPagerImgClickListener listener) {
        mPath = path;
        mListener = listener;
        Bundle bundle = new Bundle();
        bundle.putString("path", path);
        setArguments(bundle);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The argument takes precedence over the field, so a rebuilt page still shows its image.
        if (getArguments() != null) {
            mPath = getArguments().getString("path");
        }
        ImageView imageView = new ImageView(getContext());
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        // Glide.with(this) ties the load to this fragment's lifecycle.
        Glide.with(this).load(mPath).into(imageView);
        imageView.setOnClickListener(v -> {
            if (mListener != null) {
                mListener.onImageClick();
            }
        });
        return imageView;
    }
}
