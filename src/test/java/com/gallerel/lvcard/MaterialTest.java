/*
 * Logs in, opens the material library from the mine tab and checks its behaviour against the
 * server started once by server(). The tests cover the condition chips and the skills tab
 * filtering the list, a search result being passed back, a share raising the forwarded count, and
 * an image being saved. Before each test, clean() runs and both storage permissions are granted.
 * The tall screen set in @Config keeps all four materials laid out, so getChildAt positions match
 * list positions. Helpers such as login, tab, dialog and toast come from Harness and ProfileTest.
 */
package com.gallerel.lvcard;

import static com.gallerel.lvcard.Harness.*;
import static com.gallerel.lvcard.ProfileTest.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import com.gallerel.lvcard.viewU.recent.view.activity.MaterialLibraryActivity;
import com.gallerel.lvcard.viewU.recent.view.activity.MaterialSearchActivity;
import java.util.List;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The marketing material library (chips, skills tab, search, share count, save, share). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2400dp") // a tall screen: every material of the list is laid out at once
public class MaterialTest {
    @BeforeClass
    public static void start() throws Exception {
        server();
    }

    @Before
    public void fresh() throws Exception {
        clean();
        // Both external-storage permissions are granted before every test, including the
        // gallery-save one.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    @Test
    public void chipsAndSkillsTabFilterTheList() throws Exception {
        Activity lib = library();
        RecyclerView list = lib.findViewById(R.id.rcy_content);
        // The server's four materials in list order; the last one is the skills material that the
        // later tests use at position 3.
        assertEquals(List.of("早安·白金卡", "晚安·金卡", "早安·易贷", "战法：朋友圈怎么发"), titles(list));
        // Opens the condition panel, whose time and type chip lists fill in asynchronously.
        lib.findViewById(R.id.rl_condition).performClick();
        RecyclerView times = lib.findViewById(R.id.rcy_time);
        RecyclerView types = lib.findViewById(R.id.rcy_type);
        assertTrue(waitFor(() -> texts(times).equals(List.of("早安", "晚安"))));
        assertEquals(List.of("信用卡", "贷款"), texts(types));
        // Picking the first time chip and the first type chip, then confirming, narrows the list
        // to the single material matching both.
        times.getChildAt(0).findViewById(R.id.bt_time).performClick();
        types.getChildAt(0).findViewById(R.id.bt_type).performClick();
        lib.findViewById(R.id.bt_ok).performClick();
        assertTrue(waitFor(() -> titles(list).equals(List.of("早安·白金卡"))));
        assertEquals("展业战法", text(lib, R.id.tv_skills));
        // The skills tab replaces the list with the skills material alone.
        lib.findViewById(R.id.ll_skills).performClick();
        assertTrue(waitFor(() -> titles(list).equals(List.of("战法：朋友圈怎么发"))));
    }

    @Test
    public void searchPicksAKeywordAndShowsItsMaterials() throws Exception {
        Activity lib = library();
        RecyclerView list = lib.findViewById(R.id.rcy_content);
        lib.findViewById(R.id.fl_search).performClick();
        // The intent is peeked, not consumed, before next(), so it can later identify the request
        // in receiveResult.
        Intent open = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
        Activity search = next();
        assertEquals(MaterialSearchActivity.class, search.getClass());
        fill(search, R.id.et_agent, "白金卡");
        RecyclerView hits = search.findViewById(R.id.rcy_agent);
        assertTrue(waitFor(() -> texts(hits).equals(List.of("白金卡权益", "白金卡免年费"))));
        hits.getChildAt(1).findViewById(R.id.ll_root).performClick();
        // Clicking the second hit finishes the search with result code 200.
        assertEquals(200, shadowOf(search).getResultCode());
        // The search result is handed to the library by hand through receiveResult; the library
        // then shows the keyword and reloads the list.
        shadowOf(lib).receiveResult(open, 200, shadowOf(search).getResultIntent());
        assertEquals("白金卡免年费", text(lib, R.id.tv_search_content));
        assertTrue(waitFor(() -> titles(list).equals(List.of("早安·白金卡"))));
    }

    @Test
    public void sharingRaisesTheCountTheListShowsAndSharesTheText() throws Exception {
        Activity lib = library();
        RecyclerView list = lib.findViewById(R.id.rcy_content);
        // Position 3 is the skills material, which starts with no shares.
        View skills = list.getChildAt(3);
        assertEquals(View.GONE, skills.findViewById(R.id.tv_person_counts).getVisibility());
        skills.findViewById(R.id.bt_share).performClick();
        assertTrue(waitFor(() -> dialog() != null && dialog().findViewById(R.id.share_ll_wx) != null));
        // After the share dialog opens, the item's count becomes visible.
        assertTrue(waitFor(() -> list.getChildAt(3).findViewById(R.id.tv_person_counts).isShown()));
        assertEquals("1人已转发", text(list.getChildAt(3), R.id.tv_person_counts));
        dialog().findViewById(R.id.share_ll_wx).performClick();
        // getNextStartedActivity consumes the share intent, so later peeks do not see it again.
        Intent share = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("每天早晚各发一条，配图不超过三张，文案先讲客户好处。", share.getStringExtra(Intent.EXTRA_TEXT));
        // a later visit shows the count the server keeps
        RecyclerView again = org.robolectric.Robolectric.buildActivity(MaterialLibraryActivity.class).setup().get().findViewById(R.id.rcy_content);
        assertTrue(waitFor(() -> again.getChildCount() == 4));
        assertEquals("1人已转发", text(again.getChildAt(3), R.id.tv_person_counts));
    }

    @Test
    public void anImageOfAMaterialIsSavedToTheGallery() throws Exception {
        Activity lib = library();
        // The first material's nested image list, which holds two images.
        RecyclerView images = ((RecyclerView) lib.findViewById(R.id.rcy_content)).getChildAt(0).findViewById(R.id.rcy_image);
        assertEquals(2, images.getAdapter().getItemCount());
        images.getChildAt(1).findViewById(R.id.iv).performClick();
        assertTrue(waitFor(() -> dialog() != null && dialog().findViewById(R.id.tv_save) != null));
        dialog().findViewById(R.id.tv_save).performClick();
        // The toast confirms the download and asks the user to look in the photo album.
        assertEquals("下载成功，请在相册中查看", toast());
    }

    /** The mine tab's ll_sc, once its list has come. */
    private static Activity library() throws InterruptedException {
        // Tab index 3 is the fourth tab, mine.
        View mine = tab(login("13512345678", "123456"), 3);
        mine.findViewById(R.id.ll_sc).performClick();
        Activity lib = next();
        assertEquals(MaterialLibraryActivity.class, lib.getClass());
        RecyclerView list = lib.findViewById(R.id.rcy_content);
        // The list counts as ready once all four materials have been laid out.
        assertTrue(waitFor(() -> list.getChildCount() == 4));
        return lib;
    }

    /** The titles of the listed materials (each item's first text). */
    private static List<String> titles(RecyclerView list) {
        // Takes each item's first text as its title, so every item must contain at least one text.
        java.util.ArrayList<String> out = new java.util.ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            out.add(texts(list.getChildAt(i)).get(0));
        }
        return out;
    }
}
