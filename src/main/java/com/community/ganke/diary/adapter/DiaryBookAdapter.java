/*
 * Binds diary books to rows of R.layout.diary_book_item. Each row shows the book title and a cover
 * loaded through Glide with a center crop and 15px rounded corners, and marks any book whose id
 * equals the id given at construction. Paging comes from the LoadMoreModule mixin. The marked id
 * is fixed for the adapter's lifetime, so changing the selection means building a new adapter.
 */
package com.community.ganke.diary.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.community.ganke.R;
import com.community.ganke.diary.model.DiaryBook;

import com.chad.library.adapter.base.module.LoadMoreModule;

public class DiaryBookAdapter extends BaseQuickAdapter<DiaryBook.DataBean, BaseViewHolder> implements LoadMoreModule {

    private Context mContext;
    /**
     * Id compared against each book's id in convert; a value that no book carries leaves every row
     * unmarked.
     */
    private int mDiaryId;

    public DiaryBookAdapter(Context mContext, int diaryId) {
        super(R.layout.diary_book_item);
        this.mContext = mContext;
        this.mDiaryId = diaryId;
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, DiaryBook.DataBean dataBean) {
        baseViewHolder.setText(R.id.tv_worldTitle, dataBean.getTitle());
        // TextUtils.isEmpty treats both null and "" as empty, so either one falls back to the
        // bundled default drawable. It gets the same crop and corner transforms, so placeholder
        // cards match real ones.
        if (!TextUtils.isEmpty(dataBean.getBackground_image())){

            // The load uses the application context, so it is not tied to an activity's lifecycle.
            // Binding the request into the holder's ImageView lets a recycled row replace the
            // earlier load.
            Glide.with(mContext.getApplicationContext())
                    .load(dataBean.getBackground_image())
                    .apply(new RequestOptions()
                            .transform(new CenterCrop(), new RoundedCorners(15))).into((ImageView) baseViewHolder.getView(R.id.iv_world));
        }else {
            Glide.with(mContext.getApplicationContext())
                    .load(R.drawable.default_worreal)
                    .apply(new RequestOptions()
                            .transform(new CenterCrop(), new RoundedCorners(15))).into((ImageView) baseViewHolder.getView(R.id.iv_world));
        }

        // iv_status is shown for the book whose id matches mDiaryId and hidden otherwise, so a
        // recycled holder never keeps the mark from a previous book.
        baseViewHolder.setVisible(R.id.iv_status, dataBean.getId() == mDiaryId);
    }

}
