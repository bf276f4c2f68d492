/*
 * Holds the server addresses and numeric IDs as constants, each picked between two values by
 * GankeApplication.isInitialized. Because they are static finals, they are all fixed once, when
 * this class is first loaded; a later change to that flag does not alter them, so the flag must be
 * set before any of them is read. API_BASE_URL, UPLOAD_URL and GUILD_URL_REGEX are built from
 * HOST, so the system property override reaches them too.
 */
package app.util2;

import com.community.ganke.GankeApplication;

/**
 * 应用配置类
 * 统一管理所有环境相关的URL和ID
 * 根据 GankeApplication.isInitialized 切换两套环境
 */
public class AppConfig {
    
    /**
     * 主机地址
     * The system property ganke.api.host, when set, replaces it (the local server stand-in).
     */
    public static final String HOST = System.getProperty("ganke.api.host", GankeApplication.isInitialized ?
        "http://test.server.example" : 
        "https://www.server.example");
    
    /**
     * API基础地址
     */
    public static final String API_BASE_URL = HOST + "/api/";
    
    /**
     * 文件上传地址
     */
    public static final String UPLOAD_URL = HOST + "/upload/";
    
    /**
     * 公会页面URL匹配模式（正则表达式）
     * 匹配: HOST/guild/{任意数字}
     */
    public static final String GUILD_URL_REGEX = ".*" + HOST + "/guild/\\d+.*";
    
    /**
     * The same flag that picks the host picks each of these IDs, which keeps the two sets in step.
     */
    public static final String IM_APP_ID = GankeApplication.isInitialized ?
        "10000111" : 
        "10008241";
    
    public static final String TEAM_ID = GankeApplication.isInitialized ?
            "10000108" :
            "10000052" ;

    public static final String CHAT_ID = GankeApplication.isInitialized ?
            "10000152" :
            "10000055" ;

    public static final String NOTICE_ID = GankeApplication.isInitialized ?
            "10000114" :
            "10000053" ;

    public static final String RED_PACKET_ID = GankeApplication.isInitialized ?
            "10073668" :
            "10000056" ;

    public static final String ACTIVITY_ID = GankeApplication.isInitialized ?
            "10073669" :
            "10000057" ;

    public static final String SYSTEM_ID = GankeApplication.isInitialized ?
            "10000211" :
            "10000054" ;

    public static final String PUSH_ID = GankeApplication.isInitialized ?
            "1000038" :
            "1000048" ;
}
