/*
 * Groups bank entries by title: each title maps to the entries whose bankCode equals it, and a
 * title with no match maps to an empty list.
 */
package com.gallerel.lvcard.utils

import com.gallerel.lvcard.retrofit.bean.BankListBean

object ListToSpecialData {
    fun listToMap(titles: List<String>,data: List<BankListBean.DataBeanX.DataBean>):HashMap<String,List<BankListBean.DataBeanX.DataBean>>{
        var map = HashMap<String,List<BankListBean.DataBeanX.DataBean>>()
        titles.forEach{
            // Each title scans the whole data list. A title repeated in titles overwrites its own
            // key with the same result.
            map.put(it,data.filter { t: BankListBean.DataBeanX.DataBean -> t.bankCode==it })
        }
        return map
    }
}
