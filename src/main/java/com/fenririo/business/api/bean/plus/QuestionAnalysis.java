/*
 * Abstract base holding per-question result data: lecture count, correct state, similar-question
 * ID, correct score, the user's answer and average score, each with a getter and setter.
 */
package com.fenririo.business.api.bean.plus;

/**
 * Being abstract, it can declare IQuestionReport and QuestionNum without implementing their
 * methods, so concrete subclasses must supply whatever those declare. Primitive fields start at 0
 * or 0.0 and the String fields at null.
 */
public abstract class QuestionAnalysis implements IQuestionReport,QuestionNum {
    //讲解
    private int Lectures;
    //批阅状态
    private int correctState;
    //相似题编号
    private String similarQuestionID;
    //批阅分数
    private double correctScore;
    //作答结果
    private String myAnswer;
    //平均得分
    private double avgScore;

    public int getLectures() {
        return Lectures;
    }

    public void setLectures(int lectures) {
        Lectures = lectures;
    }

    public int getCorrectState() {
        return correctState;
    }

    public void setCorrectState(int correctState) {
        this.correctState = correctState;
    }

    public String getSimilarQuestionID() {
        return similarQuestionID;
    }

    public void setSimilarQuestionID(String similarQuestionID) {
        this.similarQuestionID = similarQuestionID;
    }

    public double getCorrectScore() {
        return correctScore;
    }

    public void setCorrectScore(double correctScore) {
        this.correctScore = correctScore;
    }

    public String getMyAnswer() {
        return myAnswer;
    }

    public void setMyAnswer(String myAnswer) {
        this.myAnswer = myAnswer;
    }

    public double getAvgScore() {
        return avgScore;
    }

    public void setAvgScore(double avgScore) {
        this.avgScore = avgScore;
    }
}
