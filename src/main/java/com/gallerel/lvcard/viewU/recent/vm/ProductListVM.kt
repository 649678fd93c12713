/*
 * Loads product listings for a province, city and business type page by page, optionally filtered
 * by product name. Both methods encode their arguments into an obj1/obj2 pair through RequestMaps
 * and send it through the same model.bankList call. On code "000" the parsed list replaces
 * mProductData. A non-"000" code or a thrown error puts a FailedBean carrying the message and the
 * code "2222" into mDataFailed. Neither method toggles a loading state.
 */
package com.gallerel.lvcard.viewU.recent.vm

import androidx.lifecycle.MutableLiveData

import com.gallerel.lvcard.base.RequestMaps
import com.gallerel.lvcard.entity.bean.FailedBean
import com.gallerel.lvcard.entity.bean.ProductBean
import com.gallerel.lvcard.entity.bean.ProductData
import com.gallerel.lvcard.viewU.recent.model.ProductListModel
import com.gallerel.mybase.BaseViewModel
import com.google.gson.Gson

class ProductListVM(private val model: ProductListModel) : BaseViewModel() {

    /**
     * Each successful call replaces the list with the newest page rather than appending to earlier
     * pages.
     */
    var mProductData = MutableLiveData<List<ProductData>>()
    /**
     * Server rejections and thrown errors both arrive here with the code "2222", so observers
     * cannot tell them apart by code. The message is empty when none was given.
     */
    val mDataFailed: MutableLiveData<FailedBean> = MutableLiveData()
    fun getBankList(
        token: String, province: String,
        city: String, businessType: String, page: String, pageSize: String
    ) {
        val params = RequestMaps.dealBankData(
            token,
            province,
            city,
            businessType,
            page,
            pageSize
        )
        launch(
            {
                val returnModel = model.bankList(params["obj1"] as String, params["obj2"] as String)
                // "000" is the only code treated as success; any other value, including null, goes
                // to the failure branch.
                if (returnModel.code == "000") {
                    val s = Gson().toJson(returnModel.data)
                    // The untyped data payload is re-serialized and parsed as ProductBean to
                    // obtain the typed list.
                    val data: ProductBean = Gson().fromJson(s, ProductBean::class.java)
                    mProductData.value = data.data
                } else {
                    mDataFailed.run {
                        value = FailedBean(returnModel.message ?: "", "2222")
                    }
                }
            },
            {
                // it is the error passed to launch's second lambda; its message may be null and
                // then becomes "".
                mDataFailed.run {
                    value = FailedBean(it.message ?: "", "2222")
                }
            }
        )
    }

    fun searchProduct(
        token: String, province: String, city: String,
        businessType: String, productName: String, page: String, pageSize: String
    ) {
        // Differs from getBankList only in the request map, which also carries productName.
        val params = RequestMaps.dealSearchBankData(
            token,
            province,
            city,
            businessType,
            productName,
            page,
            pageSize
        )
        launch(
            {
                // Uses the same model call as getBankList, so search results and plain listings
                // share mProductData and mDataFailed.
                val returnModel = model.bankList(params["obj1"] as String, params["obj2"] as String)
                if (returnModel.code == "000") {
                    val s = Gson().toJson(returnModel.data)
                    val data: ProductBean = Gson().fromJson(s, ProductBean::class.java)
                    mProductData.value = data.data
                } else {
                    mDataFailed.run {
                        value = FailedBean(returnModel.message ?: "", "2222")
                    }
                }
            },
            {
                mDataFailed.run {
                    value = FailedBean(it.message ?: "", "2222")
                }
            }
        )
    }
}
