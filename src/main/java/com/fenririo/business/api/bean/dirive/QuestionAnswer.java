package com.fenririo.business.api.bean.dirive;

/**
 * One part of a non-choice answer: Value is a picture address when Pic is 1, otherwise text.
 */
public class QuestionAnswer {
    private int Pic;
    private String Value;

    public int getPic() {
        return Pic;
    }

    public void setPic(int pic) {
        Pic = pic;
    }

    public String getValue() {
        return Value;
    }

    public void setValue(String value) {
        Value = value;
    }
}
