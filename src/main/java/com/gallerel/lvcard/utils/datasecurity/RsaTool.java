package com.gallerel.lvcard.utils.datasecurity;

/**
 * RSA decryption with the second server key pair's public half (same scheme as RSAUtils).
 */
public class RsaTool {

    private static final String PUBLIC_KEY = "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCrc58RE+vx1kYw33tevIWFiqb2SrhI5t6mSYMnEo+vvSkqQFkI1+X+nzdCui/ZIkpyP7gfTEJgb5bcJe1cpnO1sCI4Riim2ucTnIvW97AfkN9rFUGf6738bY7wKJqEVe6oDhxNCDz08NfJ5ldpqS0sA2NRpQcy3+zfhhlAi80idwIDAQAB";

    public static String dosec(String data) throws Exception {
        return RSAUtils.decrypt(PUBLIC_KEY, data);
    }
}
