/*
 * Holds a list of home items plus a total typed as a String.
 */
package com.gallerel.lvcard.entity.bean

data class HomePartOutData(val total:String,val data:List<HomePartData>)
