/*
 * Provides text and link helpers: appending a query to a URI, pulling the first web link out of
 * text and naming it, stripping HTML image tags, filling a TextView from HTML with emoji replaced,
 * and routing a clicked link to the matching in-app screen. Diary and chip links open their
 * screens directly. Guild and channel links first fetch details from the server and open a screen
 * in the reply. Any other link goes to the tool screen. Channel routing writes the fetched
 * channel, its game id and the joined flag into shared fields on the application class.
 */
package com.community.ganke.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.util.Patterns;
import android.widget.TextView;

import com.community.ganke.GankeApplication;
import com.community.ganke.channel.entity.CommonResponse;
import com.community.ganke.channel.entity.HotChannelBean;
import com.community.ganke.common.ApiClient2;
import com.community.ganke.common.ChannelApi;
import com.community.ganke.common.listener.OnReplyListener;
import com.community.ganke.common.listener.OnReplyTipListener;
import com.community.ganke.diary.view.DiaryDetailActivity;
import com.community.ganke.guild.activity.GuildApplyActivity;
import com.community.ganke.guild.model.GuildDetail;
import com.community.ganke.home.view.impl.ToolActivity;
import com.community.ganke.personal.model.entity.CustomUrlSpan;
import com.community.ganke.pieces.view.InfoPiecesDetailActivity;

import io.rong.imkit.RongIM;
import io.rong.imlib.model.Conversation;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import emoji.EmojiParser;

public class MatchUtil {

    /**
     * Adds appendQuery after any existing query, joined by '&', or makes it the whole query when
     * there is none. Example: query a=1 plus b=2 gives a=1&b=2. Scheme, authority, path and
     * fragment are carried over, and malformed input throws URISyntaxException.
     */
    public static URI appendUri(String uri, String appendQuery) throws URISyntaxException {
        URI oldUri = new URI(uri);

        String newQuery = oldUri.getQuery();
        if (newQuery == null) {
            newQuery = appendQuery;
        } else {
            newQuery += "&" + appendQuery;
        }

        URI newUri = new URI(oldUri.getScheme(), oldUri.getAuthority(),
                oldUri.getPath(), newQuery, oldUri.getFragment());

        return newUri;
    }

    public static void doCheckUrl(String s) {
        String PATTERN_SRC = "]*>";
        Pattern pattern= Pattern.compile(PATTERN_SRC);
        Matcher matcher= pattern.matcher(s);
        String wx="";
        // 使用find()方法逐个查找匹配的对象
        while(matcher.find()) {
            wx +="+"+s.substring(matcher.start(),matcher.end());
        }
    }

    /**
     * 获取文本中的第一个链接
     */
    public static String getLink(String text) {
        String name = "";
        // Patterns.WEB_URL finds the first web-address-like run in the text. With no match, the
        // empty string is returned.
        Matcher mBaidu = Patterns.WEB_URL.matcher(text);
        if (mBaidu.find()) {
            name = mBaidu.group();
            name = mBaidu.group();
        }
        return name;
    }

    /**
     * Two known hosts get fixed display names. For any other link, the host part is returned,
     * which is null when the link has no host, such as a bare path.
     */
    public static String getLinkName(String link) {

        if (link.contains("www.baidu.com")) {
            return "百度";
        } else if (link.contains("www.bilibili.com")) {
            return "bilibili";
        }
        Uri uri = Uri.parse(link);
        String scheme = uri.getHost();
        return scheme;
    }


    public static String replceImgTag(String souce){
        // The lazy pattern stops at the first '>', so each tag is matched on its own. It needs a
        // space after 'img' and ignores case. Each replace call removes every identical copy of
        // the matched tag at once.
        String PATTERN_SRC = "<img (.*?)>";
        Pattern pattern= Pattern.compile(PATTERN_SRC, Pattern.CASE_INSENSITIVE);
        Matcher matcher= pattern.matcher(souce);
        // 使用find()方法逐个查找匹配的对象
        while(matcher.find()) {
            souce = souce.replace(matcher.group(),"");
        }
        return souce;
    }

    /**
     * Returns true when at least one tag matches the same pattern replceImgTag uses, so the two
     * agree on what counts as an image.
     */
    public static boolean isHaveImgTag(String souce){
        String PATTERN_SRC = "<img (.*?)>";
        Pattern pattern= Pattern.compile(PATTERN_SRC, Pattern.CASE_INSENSITIVE);
        Matcher matcher= pattern.matcher(souce);
        boolean isHaveImg = false;
        // 使用find()方法逐个查找匹配的对象
        while(matcher.find()) {
            isHaveImg = true;
        }
        return isHaveImg;
    }


    /**
     * Appends rather than replaces, so existing text in the view is kept. When image tags are
     * present, they are removed before HTML parsing and a single ' [图片]' marker is added at the
     * end, however many images there were.
     */
    public static void setTvContent(Context context, TextView textView, String content){

        if (isHaveImgTag(content)){
            String s1 = replceImgTag(content);
            Spanned sp0 = Html.fromHtml(s1);
            CharSequence sp = EmojiParser.getInstance().replaceEmojis(context,sp0);
            textView.append(sp);
            textView.append(" [图片]");
        }else {
            Spanned sp0 = Html.fromHtml(content);
            CharSequence sp = EmojiParser.getInstance().replaceEmojis(context,sp0);
            textView.append(sp);
        }

    }

    public static String notifyReplace(String text){
        String s2 = " ";
        String s3 = " ";
        // Puts one space on each side of every occurrence of the group-join address, e.g.
        // 'see<link>now' becomes 'see <link> now'.
        text = text.replace("https://qq-group.example/join",s2+"https://qq-group.example/join"+s3);
        return text;
    }

    /**
     * 链接跳转到详情
     * @param link
     */
    public static void urlToDetail(Context context, String link){

        LogUtil.i("match url:",link);
        // Diary, chip, guild and channel IDs are the first run of digits after their path keyword;
        // without one a diary, guild or channel link opens nothing.
        String matcher ="";
        // Checks run in the order diary, chip, guild, channel, so a link containing more than one
        // keyword takes the first match. The guild and channel keys include the trailing slash.
        if (link.contains("appsite.example/diary") || link.contains("forum.example/diary") ) {
            // Example: for a diary link ending in detail?id=42, extractId skips the non-digits
            // after 'diary' and yields "42".
            matcher = extractId(link, "diary");
            if (matcher.isEmpty()) {
                return;
            }

            Intent intent = new Intent(context, DiaryDetailActivity.class);
            intent.putExtra("diary_id", Integer.parseInt(matcher));
            context.startActivity(intent);

        }else if (link.contains("appsite.example/chip")||link.contains("forum.example/chip")){
            //资讯碎片详情
            matcher = extractId(link, "chip");
            // The chip ID is passed on as a string, while the diary ID is parsed to an int.
            Intent intent = new Intent(context, InfoPiecesDetailActivity.class);
            intent.putExtra("id", matcher);
            context.startActivity(intent);


        }else if (link.contains("appsite.example/guild/") || link.contains("forum.example/guild/") ){
            //获取军团详情
            matcher = extractId(link, "guild/");
            if (matcher.isEmpty()) {
                return;
            }
            getGuildDetail(context,matcher);

        }else if (link.contains("appsite.example/chat_data/") || link.contains("forum.example/chat_data/") ){
            //获取频道详情
            matcher = extractId(link, "chat_data/");
            if (matcher.isEmpty()) {
                return;
            }
            getChannelDetail(context,matcher);
        }else {
            // Any other link is cut before the first Chinese character found scanning from the
            // start, then sent to the tool screen with an empty name.
            for (int i = 0; i < link.length()-1; i++) {
                String s = link.substring(i,i+1);
                if (isChinese(s)){
                    link = link.substring(0,i);
                    break;
                }
            }
            Intent intent = new Intent(context, ToolActivity.class);
            intent.putExtra("link", link);
            intent.putExtra("name", "");
            context.startActivity(intent);
        }
    }

    private static String extractId(String link, String key) {
        // The key is quoted so that characters such as '/' match literally. \D* then skips any
        // non-digits, so only the first digit run after the key is captured.
        Matcher m = Pattern.compile(Pattern.quote(key) + "\\D*(\\d+)").matcher(link);
        return m.find() ? m.group(1) : "";
    }

    /**
     * The pattern allows zero or more digits under matches(), so an empty string counts as numeric
     * while a sign or decimal point does not.
     */
    public static boolean isNumeric(String str){
        Pattern pattern = Pattern.compile("[0-9]*");
        Matcher isNum = pattern.matcher(str);
        if( !isNum.matches() ){
            return false;
        }
        return true;
    }

    /**
     * True only for a single character in the range U+4E00 to U+9FA5. A longer string never
     * matches.
     */
    public static boolean isChinese(String str){
        Pattern pattern = Pattern.compile("[\\u4e00-\\u9fa5]");
        Matcher isNum = pattern.matcher(str);
        if( !isNum.matches() ){
            return false;
        }
        return true;
    }

    /**
     * 跳转到频道详情
     */
    public static void getChannelDetail(Context context, String matcher) {
        // Integer.parseInt throws NumberFormatException when the ID is longer than int range
        // allows.
        ChannelApi.getInstance(context).getHotChannelDetail(Integer.parseInt(matcher), new OnReplyTipListener<CommonResponse<HotChannelBean>>() {
            @Override
            public void onReplySuccess(CommonResponse<HotChannelBean> message) {
                GankeApplication.currentChannel = message.getData();

                GankeApplication.currentGameId = GankeApplication.currentChannel.getGame_id();
                // isJoined is true only when is_join is 1; every other value clears it. These
                // shared fields are set before the chat room opens.
                if (GankeApplication.currentChannel.getIs_join() == 1){
                    GankeApplication.isJoined = true;
                }else {
                    GankeApplication.isJoined = false;
                }
                // The chat room ID is the channel's numeric ID converted to a string.
                RongIM.getInstance().startConversation(context, Conversation.ConversationType.CHATROOM,
                        "" + GankeApplication.currentChannel.getId(), GankeApplication.currentChannel.getName());

            }

            @Override
            public void onReplyError(String head) {

            }
        });
    }

    /**
     * 获取军团详情并跳转
     */
    public static void getGuildDetail(Context context, String matcher) {
        ApiClient2.getInstance(context).getGuildDetail(Integer.parseInt(matcher), new OnReplyListener() {
            @Override
            public void onReplySuccess(Object data) {
                GuildDetail detail = (GuildDetail) data;
                Intent intent1 = new Intent(context,  GuildApplyActivity.class);
                intent1.putExtra("guild_detail_data",  detail);
                // NEW_TASK lets the activity start even when the given context is not an activity.
                intent1.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent1);
            }

            @Override
            public void onReplyError() {

            }
        });
    }

    /**
     * 把TextView中的http/https超链接替换为自定义链接
     */
    public static void interceptHyperLink(TextView tvContent, Context context) {

        //设置文本可点击
        tvContent.setMovementMethod(LinkMovementMethod.getInstance());

        //获取TextView中的文本
        CharSequence text = tvContent.getText();
        //首先判断Text是不是Spannable类的实例，如果不是则不进行后面的处理。
        if (text instanceof Spannable) {
            // Only text already stored as a Spannable can carry link spans to swap. Plain text
            // gets the movement method and nothing more.
            int end = text.length();
            Spannable sp = (Spannable) tvContent.getText();
            //得到URLSpan的数组
            URLSpan[] urlSpans = sp.getSpans(0, end, URLSpan.class);
            //如果数组的长度为零，则说明没有任何超链接，那也就不用进行下面的操作了。
            if (urlSpans.length == 0) {
                return;
            }
            //创建样式对象ssb
            SpannableStringBuilder ssb = new SpannableStringBuilder(text);
            //遍历数组，循环得到每一个链接对象。
            for (URLSpan urlSpan : urlSpans) {
                String url = urlSpan.getURL();
                //拦截http://
                if (url.indexOf("http://") == 0 || url.indexOf("https://") == 0) {
                    //创建自定义点击链接
                    CustomUrlSpan customUrlSpan = new CustomUrlSpan(context, url);
                    //为链接设置自定义样式
                    int start = sp.getSpanStart(urlSpan);
                    int end2 = sp.getSpanEnd(urlSpan);
                    // Replaces the original URLSpan with the custom span over the same range in
                    // the copy.
                    ssb.removeSpan(urlSpan);
                    ssb.setSpan(customUrlSpan, start, end2, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

                }
            }
            //将样式设置到TextView中。
            tvContent.setText(ssb);
        }
    }
}
