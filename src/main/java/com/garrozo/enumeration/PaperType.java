package com.garrozo.enumeration;

/**
 * Paper loaded in the pocket printer.
 */
public enum PaperType {
	RollPaper,	// 普通热敏纸
	LabelPaper	// 标签纸
}
