/*
 * Stateless static helpers for homework and question data. They build random upload file names and
 * paths, classify question types by numeric id, parse answer and content JSON, rewrite image
 * sources in HTML, cut analysis HTML into sections, and format pages and durations. Answer strings
 * flow through a chain: analysisChoice flattens a JSON array into one string, then translateChoice
 * or translateJudgement turns that string into display text, and translateChoices and
 * numToRightWrong join the two steps. Most parsers swallow errors and return an empty string or
 * array instead of throwing.
 */
package com.ixsario.appcommom.helper;

import android.text.TextUtils;

import com.fenririo.business.api.bean.AssignmentGetBean;
import com.fenririo.business.api.bean.dirive.QuestionAnswer;
import com.fenririo.utils.Utils;
import com.fenririo.utils.Utils.CollectionUtil;
import com.fenririo.utils.Utils.NumberUtil;
import com.fenririo.utils.Utils.StringUtil;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.ixsario.appcommom.constant.Constant;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Regular {

    /**
     * Holds the sections that analysisAFTContent cuts from the analysis HTML; fields it does not
     * fill stay null.
     */
    public static class AFTAnalysisResponse {
        private String Topic;
        private String Answer;
        private String Knowledge;
        private String Analysis;
        private String ThirdComment;
    }

    public static String getRandomImageName() {
        return getRandomImageName("png");
    }

    public static String getRandomImageNameJpg() {
        return getRandomImageName("jpg");
    }

    public static String getRandomImageName(String extendName) {
        // The hyphens are stripped from the UUID, leaving 32 hex digits, so the result is
        // "Subject_Img", then those digits, then "." and the extension.
        return StringUtil.buildString("Subject_Img", UUID.randomUUID().toString().replace("-", ""), ".", extendName);
    }

    public static String getAnonymousString(String ori) {
        if (ori == null) return null;
        if (ori.length() == 0) return "";
        if (ori.length() == 1) return ori + "*";
        // Splitting on the empty pattern yields one string per character, so "abc" becomes "a***c"
        // and "ab" becomes "a***b"; a single character only gets a trailing star.
        String[] ss = ori.split("");
        return ss[0] + "***" + ss[ss.length - 1];
    }

    public static String getPublishHomeworkImageName() {
        // Unlike the other name builders, this one appends no file extension.
        return StringUtil.buildString("Publish", UUID.randomUUID().toString().replace("-", ""));
    }

    public static String getHomeworkImageName() {
        return StringUtil.buildString("HomeWorkImg", UUID.randomUUID().toString().replace("-", ""), ".png");
    }

    public static String getErrorImageName() {
        return StringUtil.buildString("WrongImg", UUID.randomUUID().toString().replace("-", ""), ".png");
    }

    public static String formatApiDate(String date, String formatter) {
        try {
            // The "T" between date and time becomes a space to fit the pattern below, and parse
            // reads from the start, so trailing text such as fractional seconds is ignored. Any
            // failure, null input included, returns "".
            String replace = date.replace("T", " ");
            SimpleDateFormat abc = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            return TimeUtils.date2String(abc.parse(replace), formatter);
        } catch (Exception e) {
            return "";
        }
    }

    public static boolean isChoiceQuestion(AssignmentGetBean.DataBean.QuestionsBean questionsBean) {
        // True for type ids 10, 13, 14 and 18; id 24, tested by isJudgmentQuestion, is not counted
        // here.
        return isSingleChoiceQuestion(questionsBean) || isMultipleChoiceQuestion(questionsBean)
                || isDoubleChoiceQuestion(questionsBean);
    }

    public static boolean isChoiceQuestion(int type) {
        return isSingleChoiceQuestion(type) || isMultipleChoiceQuestion(type)
                || isDoubleChoiceQuestion(type);
    }

    public static boolean isSingleChoiceQuestion(AssignmentGetBean.DataBean.QuestionsBean questionsBean) {
        return isSingleChoiceQuestion(questionsBean.getQuestionTypeID());
    }

    public static boolean isMultipleChoiceQuestion(AssignmentGetBean.DataBean.QuestionsBean questionsBean) {
        return isMultipleChoiceQuestion(questionsBean.getQuestionTypeID());
    }

    public static boolean isDoubleChoiceQuestion(AssignmentGetBean.DataBean.QuestionsBean questionsBean) {
        return isDoubleChoiceQuestion(questionsBean.getQuestionTypeID());
    }

    public static boolean isFillQuestion(AssignmentGetBean.DataBean.QuestionsBean questionsBean) {
        return isFillQuestion(questionsBean.getQuestionTypeID());
    }

    /**
     * 单选
     */
    public static boolean isSingleChoiceQuestion(int questionTypeID) {
        return questionTypeID == 10 || questionTypeID == 13;
    }

    /**
     * 多选
     */
    public static boolean isMultipleChoiceQuestion(int questionTypeID) {
        return questionTypeID == 14;
    }

    public static boolean isDoubleChoiceQuestion(int questionTypeID) {
        return questionTypeID == 18;
    }

    public static boolean isFillQuestion(int questionTypeID) {
        return questionTypeID == 11;
    }

    /**
     * 判断题
     */
    public static boolean isJudgmentQuestion(int questionTypeID) {
        return questionTypeID == 24;
    }

    public static boolean isMatchRightAnswer(String userAnswer, String rightAnswer) {
        if (userAnswer == null) {
            return false;
        }
        // Both answers are flattened by analysisChoice, so order matters: ["1","2"] becomes "12"
        // and ["2","1"] becomes "21", and they do not match.
        return analysisChoice(userAnswer).equals(analysisChoice(rightAnswer));
    }

    public static String serializeAnswer(String answer) {
        if (TextUtils.isEmpty(answer)) {
            // Null or empty input comes back unchanged.
            return answer;
        }
        // "1,3" becomes the JSON array ["1","3"], the form that analysisChoice reads back.
        return GsonUtils.toJson(answer.split(","));
    }

    public static QuestionAnswer[] analysisUnChoice(String answer) {
        try {
            // Expects an array of objects, each with an int "Pic" and a string "Value".
            JSONArray array = new JSONArray(answer);
            QuestionAnswer[] answers = new QuestionAnswer[array.length()];
            for (int i = 0; i < array.length(); i++) {
                QuestionAnswer qa = new QuestionAnswer();
                qa.setPic(array.getJSONObject(i).getInt("Pic"));
                qa.setValue(array.getJSONObject(i).getString("Value"));
                answers[i] = qa;
            }
            return answers;
        } catch (Exception e) {
            // Any parse or key failure discards the partly filled array and returns an empty one.
            return new QuestionAnswer[0];
        }
    }

    public static String analysisChoice(String answer) {
        try {
            JSONArray array = new JSONArray(answer);

            StringBuilder ans = new StringBuilder();
            for (int i = 0; i < array.length(); i++) {
                // Elements are joined with no separator, so ["0","2"] gives "02", whether the
                // elements are numbers or strings.
                ans.append(array.get(i));
            }
            return ans.toString();
        } catch (Exception e) {
            return "";
        }
    }

    public static String[] analysisContentUrl(String content) {
        try {
            JSONArray array = new JSONArray(content);
            String[] ss = new String[array.length()];
            for (int i = 0; i < array.length(); i++) {
                // Each element must be an object with a "url" key; any failure gives an empty
                // array.
                ss[i] = array.getJSONObject(i).getString("url");
            }
            return ss;
        } catch (Exception e) {
            e.printStackTrace();
            return new String[0];
        }
    }

    public static String analysisAndSetImageUrlFromTopic(String ori, String start, String end) {
        // Null stays null; any other input, even with no matches, yields a new string.
        if (ori == null) return null;

        //原始字符串含图片url
        Pattern imgurlpat = Pattern.compile("(src=\")([^http[s]]\\S*\\.(?:png|jpeg|jpg))");
        // Group 1 is the src=" prefix, and group 2 is the file name ending in .png, .jpeg or .jpg.
        Matcher mc = imgurlpat.matcher(ori);
        StringBuilder out = new StringBuilder();
        int pertxtindex = 0;
        // Text between matches is copied unchanged, and each name is wrapped as start + name +
        // end. For example, with start "A/" and end "?x", src="p.png" becomes src="A/p.png?x".
        while (mc.find()) {
            String imgCurrentName = mc.group(2);
            String imgn = start + imgCurrentName + end;
            out.append(ori.substring(pertxtindex, mc.start()));
            // replace acts only on this matched slice, so the same name elsewhere in the text is
            // untouched.
            String ximg = ori.substring(mc.start(), mc.end()).replace(imgCurrentName, imgn);
            out.append(ximg);
            pertxtindex = mc.end();
        }
        // Copies the text after the last match, or the whole string when nothing matched.
        if (pertxtindex < ori.length()) {
            //输出最后一张相片后面的文字
            out.append(ori.substring(pertxtindex));
        }
        return out.toString();
    }

    public static List<String> analysisContentPicUrl(String content) {
        if (content == null) return new ArrayList<>();
        // Arrays.asList gives a fixed-size list that callers cannot add to or remove from; null
        // gives a growable empty ArrayList instead.
        return Arrays.asList(content.split(","));
    }

    public static String[] analysisAnswerUrl(String content) {
        try {
            JSONArray array = new JSONArray(content);
            String[] ss = new String[array.length()];
            for (int i = 0; i < array.length(); i++) {
                // Reads the "Value" key of each object; only JSONException is caught here.
                ss[i] = array.getJSONObject(i).getString("Value");
            }
            return ss;
        } catch (JSONException e) {
            e.printStackTrace();
            return new String[0];
        }
    }

    public static String translateChoice(String analysisChoiceAnswer) {
        try {
            // Each character is parsed as an index into Constant.ChoiceOptionsNames, so "02"
            // becomes the first option name followed by the third. A non-digit or out-of-range
            // index turns the whole result into "".
            String[] ss = analysisChoiceAnswer.split("");
            for (int i = 0; i < ss.length; i++) {
                if (!ss[i].equals("")) {
                    ss[i] = Constant.ChoiceOptionsNames[Integer.parseInt(ss[i])];
                }
            }
            return CollectionUtil.join(ss, "");
        } catch (Exception e) {
            return "";
        }
    }

    public static String translateJudgement(String analysisChoiceAnswer) {
        // Only the exact strings "1" and "0" are mapped; anything else, null included, gives the
        // unknown label.
        return "1".equals(analysisChoiceAnswer) ? "正确" : "0".equals(analysisChoiceAnswer) ? "错误" : "未知";
    }

    /**
     * 根据答案序号转换成选项名称。
     */
    public static String translateChoices(String analysisChoiceAnswer) {
        // Chains the two steps, so ["0","2"] becomes "02" and then the option names at indexes 0
        // and 2.
        return translateChoice(analysisChoice(analysisChoiceAnswer));
    }

    /**
     * 对错
     */
    public static String numToRightWrong(String analysisChoiceAnswer) {
        // ["1"] flattens to "1" and gives the correct label; ["1","0"] flattens to "10" and gives
        // the unknown label.
        return translateJudgement(analysisChoice(analysisChoiceAnswer));
    }


    public static String numToRightWrong(int result) {
        // Both 1 and -1 map to right and 0 maps to wrong; every other value maps to half right.
        return result == 0 ? "错" : (result == 1 || result == -1 ? "对" : "半对");
    }

    public static int rightWrongToNum(String result) {
        // Reverses the int version for its labels, but any other text, half right included, gives
        // 2, and -1 is never returned.
        return TextUtils.equals(result, "错") ? 0 : TextUtils.equals(result, "对") ? 1 : 2;
    }

    public static void sortAnswer(List<String> strings) {
        // Null or single-item lists are left as they are.
        if (strings == null || strings.size() < 2) return;
        Collections.sort(strings, new Comparator<String>() {
            @Override
            public int compare(String o1, String o2) {
                // Sorts in place by numeric value, so "2" comes before "10", unlike plain string
                // order.
                return NumberUtil.parseInt(o1) - NumberUtil.parseInt(o2);
            }
        });
    }


    public static String getPageString(int page) {
        if (page > 999) {
            return page + "";
        } else {
            // Pads to three digits, so 7 becomes "007" and 42 becomes "042"; from 1000 up the
            // number is used as it is.
            return String.format(Locale.getDefault(), "%03d", page);
        }

    }

    /**
     * @return 第一个ReferenceID + "/cover.jpg"
     */
    public static String analysisContentToTeachBookUrl(String content) {
        try {
            JSONObject json = new JSONObject(content);
            // Only the first id of a comma-separated ReferenceID is used, so "a,b" gives
            // "a/cover.jpg"; bad JSON or a missing key returns "".
            String id = json.getString("ReferenceID").split(",")[0];
            return StringUtil.buildString(id, "/cover.jpg");
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    public static String getWrongQuesRelativeUrl(String userId, String folderId) {
        // Builds userId/folderId/yyyyMM/<32 hex>.png, grouping files by the current year and
        // month.
        return StringUtil.buildString(userId, "/", folderId, "/", Utils.DateUtil.getCurrentlyTimeByFormatter("yyyyMM")
                , "/", UUID.randomUUID().toString().replace("-", ""), ".png");

    }

    public static String getTeacherWrongQuesRelativeUrl(String userId) {
        // Builds userId/pic/<32 hex>.png, with no folder or month level.
        return StringUtil.buildString(userId, "/pic/", UUID.randomUUID().toString().replace("-", ""), ".png");
    }

    /**
     * TiKu题目解析内容提取
     * 分为六部分。少于六部分，其余置为空
     */
    public static AFTAnalysisResponse analysisAFTContent(String sContent) {
        AFTAnalysisResponse res = new AFTAnalysisResponse();
        //将所有的<div class=\"content clearfix\">的网页单独存入ArrayList中
        List<String> arrayList = new ArrayList<String>();
        String gen_div = "<div class=\"content clearfix\">";
        String gen_div2 = "</div>";
        // Sections are collected while the marker is found, also at index 0.
        int count = sContent.indexOf(gen_div);
        int count2 = 0;

        // Each pass finds the first "</div>" after the current marker and keeps the slice through
        // that tag, since 6 is the length of "</div>". It then searches for the next marker from
        // that tag on. A nested div therefore ends the section at its own closing tag.
        while (count >= 0) {
            count2 = sContent.indexOf(gen_div2, count);
            arrayList.add(sContent.substring(count, count + (count2 - count) + 6));
            count = sContent.indexOf(gen_div, count2);
        }

        //ArrayList<String> 转 String[]
        String[] b = arrayList.toArray(new String[0]);
        // Which slice fills which field depends on the count. With 2 or 3 slices the second is the
        // answer; with 4 or 5 the analysis comes before the answer. Counts of 0, 1 or more than 6
        // leave every field null.
        switch (b.length) {
            case 2: {
                res.Topic = b[0];
                res.Answer = b[1];
            }
            break;
            case 3: {
                res.Topic = b[0];
                res.Answer = b[1];
                res.Knowledge = b[2];
            }
            break;
            case 4: {
                res.Topic = b[0];
                res.Answer = b[2];
                res.Analysis = b[1];
                res.Knowledge = b[3];
                if (res.Answer.indexOf("故选") <= 0) {
                    if (res.Answer.indexOf("故选") <= 0) ;
                }
            }
            break;
            case 5: {
                res.Topic = b[0];
                res.Answer = b[2];
                res.Analysis = b[1];
                res.Knowledge = b[4];
                res.ThirdComment = b[3];
                if (res.Answer.indexOf("故选") <= 0) {
                    if (res.Answer.indexOf("故选") <= 0) ;
                }
            }
            break;
            case 6: {
                // With six slices, the second one is not stored in any field.
                res.Topic = b[0];
                res.Answer = b[2];
                res.Analysis = b[3];
                res.Knowledge = b[5];
                res.ThirdComment = b[4];
                if (res.Answer.indexOf("故选") <= 0) {
                    if (res.Answer.indexOf("故选") <= 0) ;
                }
            }
            break;
        }
        return res;
    }

    public static String getDurationString(int seconds) {
        if (seconds < 0) {
            // Negative input is rejected rather than formatted.
            throw new IllegalArgumentException("秒数不能为负数");
        }
        if (seconds < 60) {
            return seconds + "秒";
        }
        // Minutes are not capped at 60, so 3725 gives "62分5秒", while 45 gives "45秒" above.
        return seconds / 60 + "分" + seconds % 60 + "秒";
    }

}
