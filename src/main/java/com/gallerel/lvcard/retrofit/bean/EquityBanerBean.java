/*
 * Holds seven values, five strings and the two ints imageId and dataId, with plain accessors and
 * no logic. The fields have no access modifier, so other classes in this package can read or
 * change them directly without the setters.
 */
package com.gallerel.lvcard.retrofit.bean;

public class EquityBanerBean {
   String rule8;
    String grade;
    /**
     * imageId and dataId default to 0 when never set, while the string fields default to null.
     */
    int imageId;
    String qetype;
    String rightGrade;
    String bottomText;
    int dataId;

    public int getDataId() {
        return dataId;
    }

    public void setDataId(int dataId) {
        this.dataId = dataId;
    }

    public String getRule8() {
        return rule8;
    }

    public void setRule8(String rule8) {
        this.rule8 = rule8;
    }



    public int getImageId() {
        return imageId;
    }

    public void setImageId(int imageId) {
        this.imageId = imageId;
    }

    public String getGrade() {
        return grade;
    }

    public void setGrade(String grade) {
        this.grade = grade;
    }

    public String getQetype() {
        return qetype;
    }

    public void setQetype(String qetype) {
        this.qetype = qetype;
    }

    public String getRightGrade() {
        return rightGrade;
    }

    public void setRightGrade(String rightGrade) {
        this.rightGrade = rightGrade;
    }

    public String getBottomText() {
        return bottomText;
    }

    public void setBottomText(String bottomText) {
        this.bottomText = bottomText;
    }
}
