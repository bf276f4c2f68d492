package com.community.ganke.home.view.adapter;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Leaves the given space (px) around every item of a list or grid: half of it on each side, so
 * two neighbours are a whole space apart.
 */
public class SpacesItemDecoration extends RecyclerView.ItemDecoration {

    private final int space;

    public SpacesItemDecoration(int space) {
        this.space = space;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Integer halving: an odd space such as 9 gives 4 per side, so neighbours end up 8 px
        // apart.
        int half = space / 2;
        // Items at the outer border of the list get only half a space there.
        outRect.set(half, half, half, half);
    }
}
