/*
 * Holds an A_Name string and an ArrayList of B objects through plain getters and setters; the list
 * is null until setA_list is called and is stored exactly as passed.
 */
package com.gallerel.lvcard.retrofit.bean;

import java.util.ArrayList;

public class A
{
    private String A_Name;
    private ArrayList<B> a_list;

    public A()
    {
    }

    public String getA_Name()
    {
        return A_Name;
    }

    public void setA_Name(String A_Name)
    {
        this.A_Name = A_Name;
    }

    public ArrayList<B> getA_list()
    {
        return a_list;
    }

    public void setA_list(ArrayList<B> a_list)
    {
        this.a_list = a_list;
    }
}
