/*
 * Full-screen image pager. The static entry point packs a start index and a list of image paths
 * into an Intent; onCreate inflates the layout, finds the ViewPager and calls initData, which
 * builds the adapter once, jumps to the index and fades the pager in. Tapping an image starts a
 * fade-out and finishes the activity.
 */
package io.rong.imkit.activity;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.community.ganke.R;
import com.community.ganke.diary.adapter.DiaryImgPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class DynamicPicturePagerActivity extends FragmentActivity {

    private static final String TAG = "DynamicPicturePagerActivity";
    private ViewPager mVp;
    private DiaryImgPagerAdapter mDiaryImgPagerAdapter;

    public static void enterDynamicPicturePagerActivity(Context c, int position, List<String> imagePaths) {
        Intent intent = new Intent(c, DynamicPicturePagerActivity.class);
        intent.putExtra("picPosition", position);
        // The cast needs an ArrayList; any other List implementation throws ClassCastException
        // here.
        intent.putStringArrayListExtra("imgPaths", (ArrayList<String>) imagePaths);
        c.startActivity(intent);
    }

    private void initData() {
        // -1 is the fallback when the caller gave no position.
        int picPosition = getIntent().getIntExtra("picPosition", -1);
        ArrayList<String> imgPaths = getIntent().getStringArrayListExtra("imgPaths");

        // The adapter is created only on the first call within this instance, so repeated calls
        // only move the page and fade in again.
        if (mDiaryImgPagerAdapter == null) {
            mDiaryImgPagerAdapter = new DiaryImgPagerAdapter(getSupportFragmentManager(), imgPaths);

            mDiaryImgPagerAdapter.setOnImgClickListener(() -> {
                hideViewPager();
            });
            mVp.setAdapter(mDiaryImgPagerAdapter);

        }

        mVp.setCurrentItem(picPosition);
        showAlpha();
    }

    public void hideViewPager() {
        // Fades out over 100 ms and sets the pager GONE when the fade ends.
        mVp.animate().alpha(0f).setDuration(100).setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                mVp.setVisibility(View.GONE);
            }
        });
        // finish runs straight after the fade starts, not in the listener, so closing does not
        // wait for the animation.
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dynamic_picture_pager);

        mVp = (ViewPager) findViewById(R.id.vp_picture);
        initData();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    public void showAlpha() {
        // 透明度从0-%100
        mVp.setAlpha(0f);
        mVp.setVisibility(View.VISIBLE);
        // Clearing the listener drops the one left by hideViewPager, which would otherwise set the
        // pager GONE when this fade ends.
        mVp.animate().alpha(1f).setDuration(150).setListener(null);
    }
}
