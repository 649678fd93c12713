/*
 * Holds one string, B_Name, read and written through a single accessor pair.
 */
package com.gallerel.lvcard.retrofit.bean;

public class B
{
    private String B_Name;

    public String getB_Name()
    {
        return B_Name;
    }

    public void setB_Name(String b_Name)
    {
        this.B_Name = b_Name;
    }

}
