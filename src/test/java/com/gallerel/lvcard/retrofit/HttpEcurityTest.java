/*
 * Checks the client's request encryption and response decoding against the server side's own
 * `Crypto` and `Reply`. Requests are read back by RSA-decrypting `obj1` to an AES key and
 * AES-decrypting `obj2` with it. Responses are produced with `Crypto.seal` or `Crypto.rsaEncrypt`
 * and fed through `HttpEcurity.RSA_AESdecode`, whose path depends on the content type and the key
 * argument. The last test checks the side effect of code "101": the re-login dialog and the
 * cleared session.
 */
package com.gallerel.lvcard.retrofit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import com.gallerel.lvcard.R;
import com.gallerel.lvcard.base.BaseModel;
import com.gallerel.lvcard.base.Constants;
import com.gallerel.lvcard.base.RequestMaps;
import com.gallerel.lvcard.utils.SharedPreferenceUtil;
import com.gallerel.lvcard.viewU.acivity.LoginTwo2Activity;
import com.gallerel.mybase.retrofit.ReturnModel;
import com.gallerel.mybase.utils.ActivityManager;
import com.gallerel.server.Crypto;
import com.gallerel.server.Reply;
import com.google.gson.JsonParser;
import java.util.List;
import java.util.Map;
import okhttp3.MediaType;
import okhttp3.ResponseBody;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The request/response protocol against the server replacement's own crypto and reply encoding. */
@RunWith(RobolectricTestRunner.class)
public class HttpEcurityTest {
    /**
     * The plain-text content type, used where the body should be decoded from its own `obj1` key.
     */
    private static final String TEXT = "text/plain;charset=UTF-8";

    private static String decode(String type, String body, String key) {
        // A null type builds a body with no MediaType, to test decoding when the content type is
        // missing.
        return HttpEcurity.RSA_AESdecode(ResponseBody.create(body, type == null ? null : MediaType.get(type)), key);
    }

    @Test
    public void requestCarriesParamsInOrderUnderAFreshKey() throws Exception {
        Map<?, ?> first = RequestMaps.INSTANCE.dealPhonePSLogin("13800000000", "e14fcd72fc01736928c70c08a0328de5", "令牌1");
        // `obj1` holds the per-request AES key under RSA, and it must be 16 letters or digits.
        String key = Crypto.rsaDecrypt((String) first.get("obj1"));
        assertTrue(key, key.matches("[A-Za-z0-9]{16}"));
        // `obj2` holds the parameters as JSON in the order they were passed.
        assertEquals("{\"phone\":\"13800000000\",\"passwd\":\"e14fcd72fc01736928c70c08a0328de5\",\"apptoken\":\"令牌1\"}",
                Crypto.aesDecrypt(key, (String) first.get("obj2")));
        Map<?, ?> second = RequestMaps.INSTANCE.dealPhonePSLogin("13800000000", null, "t");
        String key2 = Crypto.rsaDecrypt((String) second.get("obj1"));
        assertNotEquals(key, key2);
        // A null password is left out of the JSON entirely, and a second call draws a different
        // key.
        assertEquals("{\"phone\":\"13800000000\",\"apptoken\":\"t\"}", Crypto.aesDecrypt(key2, (String) second.get("obj2")));
    }

    @Test
    public void serverReplyDecodesToReturnModel() throws Exception {
        // `Reply.ok` wraps the two-element array as "data" with "total" set to the string "2".
        String json = Reply.ok(JsonParser.parseString("[{\"name\":\"招商银行\",\"id\":7},{\"id\":8}]")).json();
        ReturnModel m = new BaseModel().dealResponseData(ResponseBody.create(Crypto.seal(json), MediaType.get(TEXT)), "");
        assertEquals("200", m.getStatus());
        assertEquals("000", m.getCode());
        assertEquals("成功", m.getMessage());
        // A response time above zero shows the envelope's time field was parsed.
        assertTrue(m.getResponseTime() > 0);
        Map<?, ?> data = (Map<?, ?>) m.getData();
        assertEquals("2", data.get("total"));
        assertEquals("招商银行", ((Map<?, ?>) ((List<?>) data.get("data")).get(0)).get("name"));
    }

    @Test
    public void contentTypeChoosesTheDecoding() throws Exception {
        // longer than one RSA block each way
        String json = Reply.ok(JsonParser.parseString("\"" + "额度".repeat(80) + "\"")).json();
        // For application/json, the whole body is RSA-encrypted JSON, and the empty key argument
        // plays no part.
        assertEquals(json, decode("application/json;charset=UTF-8", Crypto.rsaEncrypt(json), ""));
        // enc-text with the request's key: obj2 is under that key and obj1 is not read
        assertEquals(json, decode("application/enc-text;charset=UTF-8", "{\"obj1\":\"x\",\"obj2\":\"" + Crypto.aesEncrypt("k1k2k3k4k5k6k7k8", json) + "\"}", "k1k2k3k4k5k6k7k8"));
        // enc-text without a key, plain text and no type at all: the key comes in obj1
        assertEquals(json, decode("application/enc-text;charset=UTF-8", Crypto.seal(json), ""));
        // The key argument is ignored for plain text; the body's own `obj1` decides.
        assertEquals(json, decode(TEXT, Crypto.seal(json), "k1k2k3k4k5k6k7k8"));
        assertEquals(json, decode(null, Crypto.seal(json), ""));
    }

    @Test
    public void code101AsksToLogInAgainAndClearsTheSession() throws Exception {
        // Clears the activity stack so the activity built next is the one the re-login dialog
        // attaches to.
        ActivityManager.INSTANCE.finishAllActivity();
        AppCompatActivity a = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        SharedPreferenceUtil.setSharedStringData(a, Constants.APPTOKEN, "t");
        String json = "{\"status\":\"200\",\"code\":\"101\",\"message\":\"您的账号登录已超时\"}";
        // Code 101 still returns the decoded JSON unchanged; the dialog is a side effect posted to
        // the main thread.
        assertEquals(json, decode(TEXT, Crypto.seal(json), ""));
        // Idling the main looper lets the posted dialog be shown before it is looked up by its
        // "TDialog" tag.
        shadowOf(Looper.getMainLooper()).idle();
        View v = ((DialogFragment) a.getSupportFragmentManager().findFragmentByTag("TDialog")).requireView();
        assertEquals("账号重新登录", ((TextView) v.findViewById(R.id.tv_text)).getText().toString());
        v.findViewById(R.id.bt_to_login).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(SharedPreferenceUtil.contains(a, Constants.APPTOKEN));
        assertEquals(LoginTwo2Activity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        // Confirming the dialog removes the token, starts the login screen and finishes the
        // current activity.
        assertTrue(a.isFinishing());
    }
}
