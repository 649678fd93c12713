/*
 * Maps a bank name from the server to a Constants entry by checking for keywords in a fixed order.
 * when takes the first branch whose keyword the name contains, so a name holding keywords from two
 * branches resolves to the earlier one. Every unmatched name, including the empty string, falls to
 * TongYongBank.
 */
package com.gallerel.lvcard.utils

import com.gallerel.lvcard.base.Constants

object SpecialUtils {
    /**
     * 将服务端返回的银行名映射到本地银行logoor url
     */
    fun dealBankUrl(bankName: String): String{
        return when {
            // contains matches the keyword anywhere in the name, so longer full names still match.
            bankName.contains("北京银行") -> {
                Constants.BeiJingBank
            }
            bankName.contains("工商")->{
                Constants.GongShangBank
            }
            bankName.contains("广发")->{
                Constants.GuangFaBank
            }
            bankName.contains("华夏")->{
                Constants.HuaXiaBank
            }
            bankName.contains("交通")->{
                Constants.JiaoTongBank
            }
            bankName.contains("民生")->{
                Constants.MinShengBank
            }
            bankName.contains("农业")->{
                Constants.NongYeBank
            }
            // Either the short or the long keyword gives the same result.
            bankName.contains("浦发")||bankName.contains("浦东发展")->{
                Constants.PuFaBank
            }
            bankName.contains("上海银行")->{
                Constants.ShangHaiBank
            }
            bankName.contains("天津银行")->{
                Constants.TianJinBank
            }
            bankName.contains("兴业")->{
                Constants.XingYeBank
            }
            bankName.contains("邮政")->{
                Constants.YouZhengBank
            }
            bankName.contains("招商")->{
                Constants.ZhaoShangBank
            }
            // This is reached only when no earlier keyword matched, so a name that also holds an
            // earlier keyword never gets here.
            bankName.contains("中国银行")->{
                Constants.ZhongGuoBank
            }
            bankName.contains("中信")->{
                Constants.ZhongXinBank
            }
            bankName.contains("平安")->{
                Constants.PingAnBank
            }
            else->{
                // An empty or unrecognised name gets this fallback entry.
                Constants.TongYongBank
            }
        }
    }
}
