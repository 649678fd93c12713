/*
 * Builds the encrypted request form: the parameters become JSON and are AES-encrypted under obj2,
 * beside the RSA-processed key under obj1.
 */
package com.gallerel.lvcard.retrofit;

import com.gallerel.lvcard.base.App;
import com.gallerel.lvcard.utils.GsonUtils;
import com.gallerel.lvcard.utils.LogUtils;
import com.gallerel.lvcard.utils.SPUtils;

import java.util.HashMap;
import java.util.Map;

public class ParameterProcessing {

    /**
     * @param params 加密参数
     */
    public static Map<String, String> encryptionParameter(Map<String, String> params) {
        String rsa = HttpEcurity.RSAEcurity(App.context, 16);
        String s = GsonUtils.bean2Json(params);
        LogUtils.e("res_data",s);
        String enc = "";
        try {
            // Reads back the key RSAEcurity has just stored under "random", so that call must come
            // first. On failure enc stays empty.
            enc = HttpEcurity.AESEcurity((String)SPUtils.get(App.context,"random",""), s);
        } catch (Exception e) {
            e.printStackTrace();
        }

        Map<String, String> map = new HashMap();
        map.put("obj1", rsa);
        map.put("obj2", enc);

        return map;

    }
}
