/*
 * Binds posts into a load-more list. Each row shows the author's avatar, name and tag, the post's
 * category, title and cover image, its read, like and comment counts, its date and, when present,
 * a hot comment. Category names and the manager check read shared state from GankeApplication
 * (gameDetail and gameId), so both must be set before rows bind. The hot comment is filled in two
 * steps: the nickname view is filled first, then a one-shot pre-draw listener moves whatever
 * follows its first rendered line into a second view.
 */
package com.community.ganke.home.view.adapter;

import android.content.Context;
import android.text.Layout;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.community.ganke.GankeApplication;
import com.community.ganke.R;
import com.community.ganke.home.model.entity.GameDetail;
import com.community.ganke.home.model.entity.Post;
import com.community.ganke.utils.LogUtil;
import com.community.ganke.utils.MatchUtil;
import com.community.ganke.utils.TimeUtils;

import emoji.EmojiParser;
import com.chad.library.adapter.base.module.LoadMoreModule;

public class CompreAdapter extends BaseQuickAdapter<Post.DataBean, BaseViewHolder> implements LoadMoreModule {

    private Context mContext;//上下文

    public CompreAdapter(Context context) {
        super(R.layout.item_post);
        mContext = context;
    }


    @Override
    public void convert(BaseViewHolder helper, Post.DataBean item) {
        // A post without users is not bound at all, because most of the row reads from the author.
        if (item.getUsers() == null) {
            return;
        }

        // Circle-cropped avatar; the same icon serves as the placeholder while loading and as the
        // error image.
        Glide.with(mContext.getApplicationContext()).load(item.getUsers().getImage_url()).error(R.mipmap.geerensudicons).placeholder(R.mipmap.geerensudicons).apply(RequestOptions.circleCropTransform()).into((ImageView) helper.getView(R.id.item_post_info_img));

        // With no cover, setVisible(false) makes the image invisible rather than gone, and the
        // title widens to dp_255. For titles shorter than 23 characters, the image slot shrinks to
        // dp_10. For example, a 10-character title with no cover gets a dp_10 gap and a dp_255
        // title. The title must be non-null here.
        if (TextUtils.isEmpty(item.getOutline_img())) {
            helper.setVisible(R.id.item_post_img, false);
            if (item.getTitle().length() < 23) {
                //设置高度
                ViewGroup.LayoutParams params = helper.getView(R.id.item_post_img).getLayoutParams();
                params.height = (int) mContext.getResources().getDimension(R.dimen.dp_10);
                helper.getView(R.id.item_post_img).setLayoutParams(params);
            }

            ViewGroup.LayoutParams params = helper.getView(R.id.item_post_title).getLayoutParams();
            params.width = (int) mContext.getResources().getDimension(R.dimen.dp_255);
            helper.getView(R.id.item_post_title).setLayoutParams(params);

        } else {

            // With a cover, the title narrows to dp_200 and the image is set back to dp_110 tall,
            // which undoes any dp_10 height a recycled row still carries.
            ViewGroup.LayoutParams params = helper.getView(R.id.item_post_title).getLayoutParams();
            params.width = (int) mContext.getResources().getDimension(R.dimen.dp_200);
            helper.getView(R.id.item_post_title).setLayoutParams(params);

            helper.setVisible(R.id.item_post_img, true);

            //设置高度
            ViewGroup.LayoutParams params1 = helper.getView(R.id.item_post_img).getLayoutParams();
            params1.height = (int) mContext.getResources().getDimension(R.dimen.dp_110);
            helper.getView(R.id.item_post_img).setLayoutParams(params1);

            // CenterCrop runs before RoundedCorners, so the corners are cut on the already cropped
            // image.
            RequestOptions options = new RequestOptions().transform(new CenterCrop(), new RoundedCorners(15));
            Glide.with(mContext.getApplicationContext()).load(item.getOutline_img()).apply(options).into((ImageView) helper.getView(R.id.item_post_img));
        }

        // Scans every block of the shared game detail. The last block whose id equals the post's
        // category_id wins, and if none match, the category text keeps whatever it showed before.
        for (GameDetail.DataBean.BlockListBean blockListBean : GankeApplication.gameDetail.getData().getBlock_list()) {
            if (blockListBean.getId() == item.getCategory_id()) {
                helper.setText(R.id.item_post_classify, blockListBean.getName());
            }
        }

        // Author tags are chosen in order: type 4, then type 3, then a manage_list entry equal to
        // GankeApplication.gameId; otherwise the tag is hidden.
        if (item.getUsers().getType() == 4) {
            helper.setVisible(R.id.game_user_tag, true);
            helper.setImageResource(R.id.game_user_tag, R.mipmap.ganke_author);
        } else if (item.getUsers().getType() == 3) {
            helper.setVisible(R.id.game_user_tag, true);
            helper.setImageResource(R.id.game_user_tag, R.mipmap.geerensudi);
        } else if (item.getUsers().getManage_list().size() > 0) {
            // The tag is hidden first, then shown with the manager icon only if some manage_list
            // entry equals GankeApplication.gameId; manage_list must be non-null for the size
            // check above.
            helper.setGone(R.id.game_user_tag, true);
            for (Integer integer : item.getUsers().getManage_list()) {
                if (integer.equals(GankeApplication.gameId)) {
                    helper.setVisible(R.id.game_user_tag, true);
                    helper.setImageResource(R.id.game_user_tag, R.mipmap.ganke_manager);
                }
            }
        } else {
            helper.setGone(R.id.game_user_tag, true);
        }

        // Reads of 10000 or more are shown in units of ten thousand using integer division: 25300
        // reads give "2w+阅读", while 9999 is shown in full.
        if (item.getRead_num() >= 10000) {
            helper.setText(R.id.item_post_info_read, item.getRead_num() / 10000 + "w+阅读 · " + item.getLike_num() + "感谢 · " + item.getComment_num() + "评论");
        } else {
            helper.setText(R.id.item_post_info_read, item.getRead_num() + "阅读 · " + item.getLike_num() + "感谢 · " + item.getComment_num() + "评论");
        }
        helper.setText(R.id.item_post_info_name, item.getUsers().getNickname());
        helper.setText(R.id.item_post_info_date, TimeUtils.getTime(item.getCreated_at()));

        if (item.getHot_comment() == null) {
            helper.getView(R.id.hot_comment_content).setVisibility(View.GONE);
        } else {
            helper.getView(R.id.hot_comment_content).setVisibility(View.VISIBLE);
            TextView nickname = helper.getView(R.id.home_compre_hot_comment_name);
            TextView compre = helper.getView(R.id.home_compre_hot_comment);
            nickname.setText(item.getHot_comment().getUsers().getNickname() + "：");
            // Strips the paragraph tags and &nbsp; that the comment HTML carries, leaving plain
            // text for the rich text parser.
            String strContent = item.getHot_comment().getContent().replaceAll("<p data-tag=\"input\" style=\"color:#243D4E;\">|</p>|<p>|&nbsp;", "");

            // 设置昵称和评论富文本
            MatchUtil.setTvContent(mContext, nickname, strContent);

            // 首行之外的文字移到下方的评论控件中显示
            nickname.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                @Override
                public boolean onPreDraw() {
                    // Removing the listener first makes this run once per bind; if layout is still
                    // null at that point, the split is skipped and never retried.
                    nickname.getViewTreeObserver().removeOnPreDrawListener(this);
                    Layout layout = nickname.getLayout();
                    if (layout != null) {
                        //获取第一行的文字
                        int start = layout.getLineStart(0);
                        int end = layout.getLineEnd(0);
                        String line = nickname.getText().toString().substring(start, end);
                        //截取第二行
                        String cut = nickname.getText().toString().replace(line, "").replace("\n", "");
                        SpannableString str = EmojiParser.getInstance().replaceEmojis(mContext, cut);
                        // An empty remainder means the whole text fit on the first line, so the
                        // lower view is hidden.
                        if (cut.length() > 0) {
                            compre.setVisibility(View.VISIBLE);
                            LogUtil.i("compre:" + str);
                            compre.setText(str);
                        } else {
                            compre.setVisibility(View.GONE);
                        }
                    }
                    // Returning false cancels this draw pass, so the next frame is drawn with the
                    // updated views.
                    return false;
                }
            });
        }

        // An is_elite of 0 hides the essence badge; any other value shows the badge and prefixes
        // the title with five spaces. Newlines are removed from the title in both cases.
        if (item.getIs_elite() == 0) {
            helper.getView(R.id.item_post_essence).setVisibility(View.GONE);
            helper.setText(R.id.item_post_title, item.getTitle().replace("\n", ""));
        } else {
            helper.getView(R.id.item_post_essence).setVisibility(View.VISIBLE);
            helper.setText(R.id.item_post_title, "     " + item.getTitle().replace("\n", ""));
        }

    }
}
