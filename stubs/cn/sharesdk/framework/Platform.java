// Stand-in for ShareSDK (cn.sharesdk.framework.Platform): a share platform, known by its name.
package cn.sharesdk.framework;

public class Platform {
    /** ShareSDK's action code for a share. */
    public static final int ACTION_SHARE = 9;

    private final String name;

    public Platform(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
