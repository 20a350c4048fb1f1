/*
 * A plain holder for one question's box on a page picture, keyed by QuestionID; the accessors
 * store and return values unchanged.
 */
package com.fenririo.business.api.bean.plus;

/**
 * 备注：题目在页面图片上所占的矩形区域（像素，左上角为原点）
 */
public class QuestionRect {
    private String QuestionID;
    private int X;
    private int Y;
    /**
     * The right edge is X + Width, so X 10 and Width 100 give 110; the bottom edge is likewise Y +
     * Height.
     */
    private int Width;
    private int Height;

    public String getQuestionID() {
        return QuestionID;
    }

    public void setQuestionID(String questionID) {
        QuestionID = questionID;
    }

    public int getX() {
        return X;
    }

    public void setX(int x) {
        X = x;
    }

    public int getY() {
        return Y;
    }

    public void setY(int y) {
        Y = y;
    }

    public int getWidth() {
        return Width;
    }

    public void setWidth(int width) {
        Width = width;
    }

    public int getHeight() {
        return Height;
    }

    public void setHeight(int height) {
        Height = height;
    }
}
