// Stand-in for Tencent Bugly upgrade (com.tencent.bugly.beta.Beta): there is no upgrade service in
// this build, so no upgrade is ever known and a check finds nothing.
package com.tencent.bugly.beta;

public class Beta {
    public static void checkUpgrade() {
    }

    public static UpgradeInfo getUpgradeInfo() {
        return null;
    }
}
