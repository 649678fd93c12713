package com.gallerel.mybase

/**
 * 数据层接口, cleared together with its ViewModel
 */
interface IModel {
    fun onCleared()
}
