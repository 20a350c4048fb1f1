package com.fenririo.business.api.bean;

/**
 * Sizes of the option tiles of a choice question, all in pixels: the text size, the gap around a
 * tile and the (square) tile size.
 */
public class ChoiceUIOption {
    private int textSize;
    private int optionMargin;
    private int optionSize;

    public ChoiceUIOption(int textSize, int optionMargin, int optionSize) {
        this.textSize = textSize;
        this.optionMargin = optionMargin;
        this.optionSize = optionSize;
    }

    public int getTextSize() {
        return textSize;
    }

    public int getOptionMargin() {
        return optionMargin;
    }

    public int getOptionSize() {
        return optionSize;
    }
}
