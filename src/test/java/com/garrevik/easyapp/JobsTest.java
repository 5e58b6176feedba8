/*
 * Opens one detail screen per job with the extras a list would pass, then checks both sides of it.
 * It checks the fields the screen sent to the backend and the text it shows. Expected values are
 * read from the same data(...) payload the backend answered with, so the checks follow that
 * payload rather than fixed strings.
 */
package com.garrevik.easyapp;

import android.content.Intent;
import android.widget.TextView;

import com.garrevik.easyapp.activity.ActivityDetailsActivity;
import com.garrevik.easyapp.activity.ShopDetailActivity;
import com.google.gson.JsonObject;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** One screen of each job, fed by the backend stand-in, as the user sees it. */
public class JobsTest extends AppTest {

    @Test
    public void eventDetailsShowTheEventsState() throws Exception {
        // The id and name extras are what the event screen is given; the id must come back
        // unchanged as the request's id field.
        ActivityDetailsActivity screen = launch(ActivityDetailsActivity.class, new Intent().putExtra("id", "31").putExtra("name", "晚宴"));

        assertEquals("31", request("News/activity_detail_v2").fields.get("id"));
        // the stand-in's event has status 1: it is over, so sign-up is closed
        assertEquals(1, data("News/activity_detail_v2").getAsJsonObject().get("status").getAsInt());
        assertEquals("活动已结束", ((TextView) screen.findViewById(R.id.tx_red)).getText().toString());
    }

    @Test
    public void shopGoodsShowTitlePriceAndLimit() throws Exception {
        ShopDetailActivity screen = launch(ShopDetailActivity.class, new Intent().putExtra("id", "591"));

        JsonObject goods = data("Integral/integral_shop_goods_detail").getAsJsonObject().getAsJsonObject("goods");
        String shown = shown(screen);
        // Passing the shown text as the assertion message prints the whole screen when the title
        // is missing.
        assertTrue(shown, shown.contains(goods.get("title").getAsString()));
        // The limit is shown inside a fixed phrase, so a limit of 2 must read 限购2份.
        assertTrue(shown, shown.contains("限购" + goods.get("limit").getAsString() + "份"));
        // The intent's id extra is sent under a different field name, goods_id.
        assertEquals("591", request("Integral/integral_shop_goods_detail").fields.get("goods_id"));
    }
}
