/*
 * Small static helpers for building failed results, completing relative URLs, formatting numbers
 * and showing toasts through the application instance.
 */
package app.util2;

import android.annotation.SuppressLint;

import com.community.ganke.GankeApplication;
import com.community.ganke.channel.entity.BaseResponse;
import com.community.ganke.utils.ToastUtil;

import io.rong.common.RLog;

import java.util.List;

public class ApiUtils {

    public static final String TAG = "r";

    /**
     * Creates the result by reflection, so T needs an accessible no-argument constructor; any
     * failure is logged and null is returned instead of a result.
     */
    public static <T extends BaseResult> T newFailResponseOf(Class<T> clazz, String msg){
        try {
            BaseResult response = clazz.newInstance();
            response.setFailMes(msg);
            response.setSuccess(false);
            return (T) response;
        }catch (Exception e){
            RLog.i(TAG,"getErrorResponse:"+e.getMessage());
            return null;
        }
    }

    public static BaseResponse buildFailResponse(String msg) {
        BaseResponse baseModel = new BaseResponse();
        baseModel.setSuccess(false);
        baseModel.setFailMes(msg);
        return baseModel;
    }

    public static String toFullUrl(String url){
        if (url == null){
            return "";
        }
        // The prefix check also matches https, so both schemes pass through unchanged; for example
        // "a/b.png" becomes UPLOAD_URL followed by "a/b.png".
        if (url.startsWith("http")){
            return url;
        }
        return AppConfig.UPLOAD_URL + url;
    }

    public static String toHttpsUrl(String url){
        if (url == null){
            return "";
        }
        if (url.startsWith("http")){
            return url;
        }
        // A scheme-less address such as "cdn.host/x" gains an https prefix; null yields an empty
        // string, not null.
        return "https://" + url;
    }

    @SuppressLint("DefaultLocale")
    public static String formatTwoDigits(int i){
        // Pads to at least two digits using the default locale: 5 gives "05", 12 stays "12" and
        // 123 keeps all three digits.
        return String.format("%02d",i);
    }

    public static boolean isListNotEmpty(List<?> list){
        return list != null && list.size() > 0 ;
    }

    public static boolean isStringNotEmpty(String string){
        return string != null && string.length() > 0;
    }

    public static void showToast(String message) {
        // Null or empty messages are dropped so no blank toast appears.
        if (isStringNotEmpty(message)) {
            ToastUtil.showToast(GankeApplication.obtainInstance(), message);
        }
    }

}
