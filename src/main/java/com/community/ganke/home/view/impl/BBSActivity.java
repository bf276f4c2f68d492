/*
 * Shows HomeFragment full-screen inside a FrameLayout that is built in code and given the id
 * content_view.
 */
package com.community.ganke.home.view.impl;

import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import com.community.ganke.BaseComActivity;
import com.community.ganke.R;

/**
 * The game forum (论坛) as a screen: it hosts the forum home.
 */
public class BBSActivity extends BaseComActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout container = new FrameLayout(this);
        container.setId(R.id.content_view);
        setContentView(container);
        // HomeFragment is added only on the first creation. After the activity is recreated, the
        // fragment manager restores the existing one, so adding it again would stack a second
        // copy.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(container.getId(), new HomeFragment()).commit();
        }
    }
}
