package com.community.ganke.common.AAChartCoreLib.AATools;

/**
 * 线性渐变色模式枚举类 linear gradient direction enumeration class
 */
public enum AALinearGradientDirection {
    /**
     * Direction the linear gradient runs toward; the diagonal values combine the two named edges.
     */
    ToTop,
    ToBottom,
    ToLeft,
    ToRight,
    ToTopLeft,
    ToTopRight,
    ToBottomLeft,
    ToBottomRight
}
