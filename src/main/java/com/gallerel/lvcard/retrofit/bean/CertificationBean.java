/*
 * Holds truename, paper_code, bank_code, phone and pay_password strings and makes them Parcelable,
 * so an instance can be written into an Android Parcel and rebuilt from one through CREATOR.
 * writeToParcel and the Parcel constructor must handle the same fields in the same order, because
 * a Parcel is read back strictly by position.
 */
package com.gallerel.lvcard.retrofit.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 验证实休信息
 */

public class CertificationBean implements Parcelable {
    /**
     * CREATOR is the static field Android looks up to rebuild instances; createFromParcel
     * delegates to the protected Parcel constructor.
     */
    public static final Creator<CertificationBean> CREATOR = new Creator<CertificationBean>() {
        @Override
        public CertificationBean createFromParcel(Parcel in) {
            return new CertificationBean(in);
        }

        @Override
        public CertificationBean[] newArray(int size) {
            return new CertificationBean[size];
        }
    };
    String truename;
    String paper_code;
    String bank_code;
    String pay_password;
    String phone;

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public CertificationBean() {

    }


    public String getTruename() {
        return truename;
    }

    public void setTruename(String truename) {
        this.truename = truename;
    }

    public String getPaper_code() {
        return paper_code;
    }

    public void setPaper_code(String paper_code) {
        this.paper_code = paper_code;
    }

    public String getBank_code() {
        return bank_code;
    }

    public void setBank_code(String bank_code) {
        this.bank_code = bank_code;
    }

    public String getPay_password() {
        return pay_password;
    }

    public void setPay_password(String pay_password) {
        this.pay_password = pay_password;
    }

    /**
     * Reads phone before pay_password, though phone is declared after it, to match writeToParcel;
     * a new field must go at the same position in both methods.
     */
    protected CertificationBean(Parcel in) {
        truename = in.readString();
        paper_code = in.readString();
        bank_code = in.readString();
        phone = in.readString();
        pay_password = in.readString();

    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(truename);
        dest.writeString(paper_code);
        dest.writeString(bank_code);
        dest.writeString(phone);
        dest.writeString(pay_password);
    }

    @Override
    public int describeContents() {
        // Returning 0 tells Android the parcel carries no file descriptors; only strings are
        // written here.
        return 0;
    }
}
