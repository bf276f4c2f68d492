// Stand-in for Tencent Bugly upgrade (com.tencent.bugly.beta.UpgradeInfo): a published upgrade.
package com.tencent.bugly.beta;

public class UpgradeInfo {
    public int versionCode;
}
