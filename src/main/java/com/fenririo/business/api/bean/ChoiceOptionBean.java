package com.fenririo.business.api.bean;

/**
 * 选择题的一个选项：ID（A、B…或判断题的 1/0）、显示名、是否选中，选中时是否用红色标出。
 */
public class ChoiceOptionBean {

    private String choiceID;
    private String choiceName;
    private boolean selected;
    private boolean useRed;

    public String getChoiceID() {
        return choiceID;
    }

    public void setChoiceID(String choiceID) {
        this.choiceID = choiceID;
    }

    public String getChoiceName() {
        return choiceName;
    }

    public void setChoiceName(String choiceName) {
        this.choiceName = choiceName;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public boolean isUseRed() {
        return useRed;
    }

    public void setUseRed(boolean useRed) {
        this.useRed = useRed;
    }
}
