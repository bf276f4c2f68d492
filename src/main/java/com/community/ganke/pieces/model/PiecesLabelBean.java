/*
 * A label with a name, an integer type and a selection state; Serializable so it can be passed in
 * Intent or Bundle extras.
 */
package com.community.ganke.pieces.model;

import java.io.Serializable;

public class PiecesLabelBean implements Serializable {
	private String labelName;
	private int labelType;
	/**
	 * Starts false, so a new label is unselected until setSelected is called.
	 */
	private boolean isSelected = false;
	public String getLabelName() {
		return labelName;
	}

	public int getLabelType() {
		return labelType;
	}

	public boolean isSelected() {
		return isSelected;
	}

	public void setLabelName(String labelName) {
		this.labelName = labelName;
	}
	public void setLabelType(int labelType) {
		this.labelType = labelType;
	}

	public void setSelected(boolean selected) {
		isSelected = selected;
	}

}
