package com.syvora.game;

/**
 * 版本信息类
 */
public final class BuildConfig {
    /**
     * 是否为调试版本
     */
    public static final boolean DEBUG = Boolean.parseBoolean("true");
    
    /**
     * 应用程序ID
     */
    public static final String APPLICATION_ID = "org.godotengine.materialforestgame";
    
    /**
     * 构建类型
     */
    public static final String BUILD_TYPE = "debug";
    
    /**
     * 版本代码
     */
    public static final int VERSION_CODE = 52;
    
    /**
     * 版本名称
     */
    public static final String VERSION_NAME = "0.5.2";
}
