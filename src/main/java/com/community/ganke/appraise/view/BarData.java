package com.community.ganke.appraise.view;

/**
 * One bar of GankeVerticalChart: its value and the text shown on it.
 */
public class BarData {

    /**
     * The height is this value scaled against the largest value in the chart.
     */
    private final float value;
    private final String label;

    public BarData(float value, String label) {
        this.value = value;
        this.label = label;
    }

    public float getValue() {
        return value;
    }

    public String getLabel() {
        return label;
    }
}
