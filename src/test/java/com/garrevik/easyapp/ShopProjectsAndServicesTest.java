/*
 * Drives the app's shop, order, project, service, search, message, medal, welfare, refund and fund
 * screens under Robolectric on a tall 360x1400dp screen, with a signed-in user. Each test launches
 * a screen, often from the intent a home or mine entry produces, then taps rows, buttons, popups
 * and dialogs, and settles the activity after each step. It then checks the fields sent to backend
 * paths with request(...) and the shown text against data(...) for the same paths. answers(...)
 * changes a path's reply before the screen asks for it. orderFromGoodsDetail supplies the order
 * screen's intent to several order tests.
 */
package com.garrevik.easyapp;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.garrevik.easyapp.activity.ChanceDetailsActivity;
import com.garrevik.easyapp.activity.Confirm_OrderActivity;
import com.garrevik.easyapp.activity.CreatePlaceActivity;
import com.garrevik.easyapp.activity.Create_ProjectActivity;
import com.garrevik.easyapp.activity.Invoice_order_listActivity;
import com.garrevik.easyapp.activity.LuDingActivity;
import com.garrevik.easyapp.activity.LuProjectDetailsActivity;
import com.garrevik.easyapp.activity.MedalWallActivity;
import com.garrevik.easyapp.activity.MessageActicity;
import com.garrevik.easyapp.activity.MySendedActivity;
import com.garrevik.easyapp.activity.NewAddressActivity;
import com.garrevik.easyapp.activity.NewProjectActivity;
import com.garrevik.easyapp.activity.PaySucess_Activity;
import com.garrevik.easyapp.activity.PlaceListActivity;
import com.garrevik.easyapp.activity.ProviderActivity;
import com.garrevik.easyapp.activity.ProviderSPFragment1;
import com.garrevik.easyapp.activity.RefundActivity;
import com.garrevik.easyapp.activity.RefundedListActivity;
import com.garrevik.easyapp.activity.SeekActivity;
import com.garrevik.easyapp.activity.SendMyProjectActivity;
import com.garrevik.easyapp.activity.ServerClubDetailActivity;
import com.garrevik.easyapp.activity.ServiceActivity;
import com.garrevik.easyapp.activity.ServiceSPFragment1;
import com.garrevik.easyapp.activity.Set_ProjectActivity;
import com.garrevik.easyapp.activity.ShopDetailActivity;
import com.garrevik.easyapp.activity.ShoppingActivity;
import com.garrevik.easyapp.activity.SignActivity;
import com.garrevik.easyapp.activity.StateingActivity;
import com.garrevik.easyapp.activity.TypeActivity;
import com.garrevik.easyapp.activity.WelfareActivity;
import com.garrevik.easyapp.adapter.ClubTopPeopleAdapter;
import com.garrevik.easyapp.adapter.DetailtypeAdapter;
import com.garrevik.easyapp.adapter.MyPlaceAdapter;
import com.garrevik.easyapp.adapter.MyPlaceLifeAdapter;
import com.garrevik.easyapp.adapter.PayrecordAdapter;
import com.garrevik.easyapp.adapter.ProjectAdapter;
import com.garrevik.easyapp.adapter.ProjectnumAdapter;
import com.garrevik.easyapp.adapter.ServerClubAdapter;
import com.garrevik.easyapp.adapter.ServicePeople_Activity;
import com.garrevik.easyapp.adapter.ShopCateAdapter;
import com.garrevik.easyapp.adapter.Sp_ProviderAdapter;
import com.garrevik.easyapp.adapter.Sp_RecommendAdapter;
import com.garrevik.easyapp.utils.PreferenceUtil;
import com.garrevik.easyapp.wxapi.WXPayEntryActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.Arrays;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The points shop and its orders, projects and roadshows, services, search, messages and medals. */
@Config(qualifiers = "w360dp-h1400dp")
public class ShopProjectsAndServicesTest extends AppTest {

    /**
     * Runs before every test, so each screen finds user 8801 and token1 in preferences; the
     * message and medal tests expect 8801 to come back as a request field.
     */
    @Before
    public void signIn() {
        // Stored under the "userid" key; these values are what later request fields are compared
        // with.
        PreferenceUtil.commitString("userid", "8801");
        PreferenceUtil.commitString("token", "token1");
    }

    @Test
    public void shopListsItsGoodsSayingWhichThePointsBuyAndOpensOne() throws Exception {
        // Launched with the intent the home screen's shop entry starts, so any extras it adds
        // reach the shop as in real use.
        ShoppingActivity shop = launch(ShoppingActivity.class, fromHome(R.id.detion_shop, ShoppingActivity.class));

        JsonArray goods = data("Integral/integral_shop_goods_index").getAsJsonArray();
        // The user's balance sits under myself.score in the integral index data; each goods'
        // default_score is compared against it below.
        int points = data("Integral/integral_index").getAsJsonObject().getAsJsonObject("myself").get("score").getAsInt();
        for (int i = 0; i < goods.size(); i++) {
            JsonObject item = goods.get(i).getAsJsonObject();
            // Rows off screen have no bound view, so each one is scrolled into view before its
            // texts are read.
            View row = scrolledTo(shop, ShopCateAdapter.class, i);
            assertEquals(item.get("title").getAsString(), text(row, R.id.name));
            // goods costing more points than the user has say so instead of offering to buy
            assertEquals(item.get("default_score").getAsInt() > points ? "积分不足" : "  购买  ", text(row, R.id.tx_state));
        }
        // The loop leaves the list at the last goods; row 0 must be laid out again before it can
        // be tapped.
        scrolledTo(shop, ShopCateAdapter.class, 0);
        // tap returns the intent the row click started; the detail screen is found by class name
        // and gets the goods id as the "id" extra.
        Intent opened = tap(shop, ShopCateAdapter.class, 0);
        assertEquals(ShopDetailActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(goods.get(0).getAsJsonObject().get("id").getAsString(), opened.getStringExtra("id"));
    }

    @Test
    public void buyingWithPointsTakesTheChosenSpecToTheOrderWithTheDefaultAddress() throws Exception {
        // Starts from the intent made by confirming the first spec of goods 141 on its detail
        // screen.
        Confirm_OrderActivity order = launch(Confirm_OrderActivity.class, orderFromGoodsDetail());

        // The chosen spec resolves to sku 301, and that sku is checked before the order is
        // confirmed.
        assertEquals("301", request("Integral/check_sku").fields.get("sku_id"));
        String goods = request("Integral/confirm_order_v2").fields.get("goods");
        // goods is sent as a JSON string, so it is matched by substrings, which ignores key order
        // and extra keys; the string itself is the failure message.
        assertTrue(goods, goods.contains("\"goods_id\":141") && goods.contains("\"sku_id\":301") && goods.contains("\"quantity\":1"));
        assertEquals("1", request("Integral/confirm_order_v2").fields.get("type"));
        JsonObject address = data("Integral/default_address").getAsJsonObject();
        String shown = shown(order);
        // The name and mobile are expected side by side with nothing between them in the shown
        // text.
        assertTrue(shown, shown.contains(address.get("name").getAsString() + address.get("mobile").getAsString()));
        assertTrue(shown, shown.contains(address.get("address").getAsString()));
    }

    @Test
    public void anOrderIsPaidToTheAddressChosenFromTheList() throws Exception {
        Confirm_OrderActivity order = launch(Confirm_OrderActivity.class, orderFromGoodsDetail());
        // haveplace opens the address list, and the order screen takes its result back.
        click(order, R.id.haveplace);
        PlaceListActivity places = launch(PlaceListActivity.class, shadowOf(order).getNextStartedActivity());
        // The second address row is clicked; choosing a row is expected to finish the list at
        // once.
        row(places, MyPlaceAdapter.class, 1).performClick();
        assertTrue(places.isFinishing());
        // Feeds the list's result code and intent back to the order screen, as the framework would
        // on return.
        shadowOf(order).receiveResult(new Intent(order, PlaceListActivity.class), shadowOf(places).getResultCode(), shadowOf(places).getResultIntent());
        JsonObject chosen = data("Integral/address_list").getAsJsonArray().get(1).getAsJsonObject();
        // The second entry of the address list must now be on the order screen instead of the
        // default address.
        assertTrue(shown(order), shown(order).contains(chosen.get("address").getAsString()));

        // Submitting shows a payment popup; tv_confirm is pressed without picking a way, so the
        // default way is used.
        click(order, R.id.submit);
        PopupWindow pay = shadowOf(order.getApplication()).getLatestPopupWindow();
        pay.getContentView().findViewById(R.id.tv_confirm).performClick();
        Host.settle(order, 1500);

        // The pay request must carry the chosen address's id, the Alipay way and the same sku 301.
        assertEquals(chosen.get("id").getAsString(), request("Payway/integral_shop_pay_v2").fields.get("address_id"));
        assertEquals("alipayapp", request("Payway/integral_shop_pay_v2").fields.get("pay_way"));
        assertTrue(request("Payway/integral_shop_pay_v2").fields.get("goods").contains("\"sku_id\":301"));
        // The order screen must not open the paid screen by itself after an Alipay request.
        assertNotStarted(order, PaySucess_Activity.class);
    }

    /**
     * Picking WeChat in one popup and cancelling it must not carry that choice into the next
     * popup.
     */
    @Test
    public void aPaymentPopupShownAgainPaysWithTheAlipayItShows() throws Exception {
        Confirm_OrderActivity order = launch(Confirm_OrderActivity.class, orderFromGoodsDetail());
        click(order, R.id.submit);
        View first = shadowOf(order.getApplication()).getLatestPopupWindow().getContentView();
        // ll_pay_weichat selects WeChat in the first popup only; tv_cancel closes that popup
        // without paying.
        first.findViewById(R.id.ll_pay_weichat).performClick();
        first.findViewById(R.id.tv_cancel).performClick();
        Host.settle(order, 500);

        // A second submit opens a fresh popup, which shows Alipay as chosen; confirming it must
        // pay that way.
        click(order, R.id.submit);
        shadowOf(order.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.tv_confirm).performClick();
        Host.settle(order, 1500);

        assertEquals("alipayapp", request("Payway/integral_shop_pay_v2").fields.get("pay_way"));
    }

    @Test
    public void aWeChatPaymentMadeBeforeTheMineTabWasOpenedShowsThePaidScreen() throws Exception {
        WXPayEntryActivity.getListener(null); // as after a fresh start: only the Mine tab sets it
        // The pay reply holds the fields a WeChat payment needs; their values only have to be
        // present.
        answers("Payway/integral_shop_pay_v2", "{\"partnerid\":\"1900000109\",\"prepayid\":\"wx2014\",\"noncestr\":\"5K82\",\"timestamp\":\"1412000000\",\"sign\":\"C380\"}");
        Confirm_OrderActivity order = launch(Confirm_OrderActivity.class, orderFromGoodsDetail());
        click(order, R.id.submit);
        View pay = shadowOf(order.getApplication()).getLatestPopupWindow().getContentView();
        // WeChat is picked before confirming, so the order goes to WeChat rather than Alipay.
        pay.findViewById(R.id.ll_pay_weichat).performClick();
        pay.findViewById(R.id.tv_confirm).performClick();
        Host.settle(order, 1500);

        // WXPayEntryActivity is launched as WeChat would launch it on returning to the app.
        WXPayEntryActivity wechat = launch(WXPayEntryActivity.class);
        PayResp paid = new PayResp(); // WeChat's answer once the user has paid there
        paid.errCode = BaseResp.ErrCode.ERR_OK;
        wechat.onResp(paid);
        // The paid screen must open from the WeChat callback even though no listener was set.
        assertEquals(PaySucess_Activity.class.getName(), shadowOf(wechat).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void anOrderWhollyInPointsIsPaidWithPointsWithoutThePaymentPopup() throws Exception {
        // The confirmed order costs 800 points and 0.00 money, and the pay path answers code 1133
        // rather than 200.
        answers("Integral/confirm_order_v2", "{\"code\":\"200\",\"msg\":\"成功\",\"data\":{\"goods\":[{\"title\":\"定制保温杯\","
                        + "\"score\":800,\"price\":\"0.00\",\"params_str\":[\"珍珠白\"],\"num\":\"1\"}],"
                        + "\"total_freight\":\"0.00\",\"total_score\":\"800\",\"total_price\":\"0.00\"}}",
                "Payway/integral_shop_pay_v2", "{\"code\":\"1133\",\"msg\":\"兑换成功\"}");
        Confirm_OrderActivity order = launch(Confirm_OrderActivity.class, orderFromGoodsDetail());
        // A zero total is expected to be shown as 0.00.
        assertTrue(shown(order), shown(order).contains("0.00"));

        // With nothing to pay in money, submit pays at once; no popup is confirmed in this test.
        click(order, R.id.submit);

        // This path sends the goods under goods_id, whereas the money path sends them under goods.
        assertTrue(request("Payway/integral_shop_pay_v2").fields.get("goods_id").contains("\"sku_id\":301"));
        // The paid screen opens straight from the order, and the order screen finishes.
        assertEquals(PaySucess_Activity.class.getName(), shadowOf(order).getNextStartedActivity().getComponent().getClassName());
        assertTrue(order.isFinishing());
    }

    @Test
    public void aSpecOutOfStockIsNotOrdered() throws Exception {
        ShopDetailActivity detail = launch(ShopDetailActivity.class, new Intent().putExtra("id", "141"));
        // duihuan on the detail screen opens the spec popup; settling lets its spec groups load
        // and bind.
        click(detail, R.id.duihuan);
        View popup = shadowOf(detail.getApplication()).getLatestPopupWindow().getContentView();
        Host.settle(detail, 500);
        // The popup's list holds one row per spec group, and each row holds its own list of
        // options.
        RecyclerView groups = popup.findViewById(R.id.recycler);
        // Picks the second option in both groups, giving the combination checked below.
        for (int group = 0; group < 2; group++) {
            RecyclerView options = groups.findViewHolderForAdapterPosition(group).itemView.findViewById(R.id.recycler);
            // Option 1 of each group is clicked, then settled so the popup updates its spec text
            // and stock.
            options.findViewHolderForAdapterPosition(1).itemView.performClick();
            Host.settle(detail, 300);
        }
        // 珍珠白 with 礼盒版 is the stand-in's spec with no stock left
        assertEquals("珍珠白,礼盒版", text(popup, R.id.guige));
        // A stock of 0 means any quantity is more than the stock.
        assertEquals("0", text(popup, R.id.kucun));

        // Confirming must show the stock toast and stop before check_sku is sent and before an
        // order screen starts.
        popup.findViewById(R.id.duihuan).performClick();
        Host.settle(detail, 1000);
        assertEquals("购买不得大于库存", ShadowToast.getTextOfLatestToast());
        assertFalse(received("Integral/check_sku"));
        assertNull(shadowOf(detail).getNextStartedActivity());
    }

    /**
     * The sku list has only 11,21 (sku 301) and 11,22 (sku 302); picking colour 12 with version 21
     * gives "12,21", which matches no sku.
     */
    @Test
    public void aSpecWithNoSkuOfItsOwnIsNotOrderedAsTheSpecPickedBefore() throws Exception {
        // the goods is not offered as 珍珠白 with 标准版
        answers("Integral/integral_goods_sku", "{\"code\":\"200\",\"msg\":\"成功\",\"data\":{\"tree\":["
                + "{\"name\":\"颜色\",\"standard_list\":[{\"name\":\"曜石黑\",\"x\":false,\"id\":\"11\"},{\"name\":\"珍珠白\",\"x\":false,\"id\":\"12\"}]},"
                + "{\"name\":\"版本\",\"standard_list\":[{\"name\":\"标准版\",\"x\":false,\"id\":\"21\"},{\"name\":\"礼盒版\",\"x\":false,\"id\":\"22\"}]}],"
                + "\"list\":[{\"params\":\"11,21\",\"stock\":\"15\",\"price\":\"88.00\",\"id\":\"301\",\"score\":\"1200\"},"
                + "{\"params\":\"11,22\",\"stock\":\"6\",\"price\":\"128.00\",\"id\":\"302\",\"score\":\"1200\"}]}}");
        ShopDetailActivity detail = launch(ShopDetailActivity.class, new Intent().putExtra("id", "141"));
        click(detail, R.id.duihuan);
        View popup = shadowOf(detail.getApplication()).getLatestPopupWindow().getContentView();
        Host.settle(detail, 500);
        // Only the colour group is changed; the version keeps its first option, as the spec text
        // asserted below shows.
        RecyclerView colours = ((RecyclerView) popup.findViewById(R.id.recycler)).findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.recycler);
        colours.findViewHolderForAdapterPosition(1).itemView.performClick();
        Host.settle(detail, 300);
        assertEquals("珍珠白,标准版", text(popup, R.id.guige));

        popup.findViewById(R.id.duihuan).performClick();
        Host.settle(detail, 1000);
        // No check_sku and no order screen means the earlier 11,21 sku (301) is not reused for the
        // new pick.
        assertFalse(received("Integral/check_sku"));
        assertNull(shadowOf(detail).getNextStartedActivity());
    }

    @Test
    public void addingAnAddressNeedsItAllAndSendsItsFields() throws Exception {
        PlaceListActivity places = launch(PlaceListActivity.class);
        // addplace opens the form for a new address.
        click(places, R.id.addplace);
        CreatePlaceActivity add = launch(CreatePlaceActivity.class, shadowOf(places).getNextStartedActivity());
        // An empty form must be refused with a toast and no add_address request.
        click(add, R.id.submit);
        assertEquals("请填写完整的地址信息", ShadowToast.getTextOfLatestToast());
        assertFalse(received("Integral/add_address"));

        ((EditText) add.findViewById(R.id.name)).setText("王磊");
        ((EditText) add.findViewById(R.id.phone)).setText("13800135028");
        // place opens the street screen, whose result fills the form's place text.
        click(add, R.id.place);
        Intent pick = shadowOf(add).getNextStartedActivity();
        NewAddressActivity street = launch(NewAddressActivity.class, pick);
        // 广东省 / 深圳市 / 南山区 picked in the chooser's own wheels
        click(street, R.id.place);
        // wheel(...) finds one NumberPicker; its parent holds all three wheels in order.
        ViewGroup wheels = (ViewGroup) wheel(street.getWindow().getDecorView()).getParent();
        // Indices 1, 1, 0 pick the second province, its second city, and that city's first
        // district, the same path read from areas_list below.
        int[] picked = {1, 1, 0};
        for (int w = 0; w < 3; w++) {
            NumberPicker wheel = (NumberPicker) wheels.getChildAt(w);
            wheel.setValue(picked[w]);
            // NumberPicker.setValue does not call the change listener, so it is called by hand for
            // the screen to follow the pick.
            shadowOf(wheel).getOnValueChangeListener().onValueChange(wheel, 0, picked[w]);
        }
        // The dialog's confirm button is found by its text and writes the joined region names into
        // addresstext.
        withText(street.getWindow().getDecorView(), "确定").performClick();
        assertEquals("广东省深圳市南山区", ((TextView) street.findViewById(R.id.addresstext)).getText().toString());
        ((EditText) street.findViewById(R.id.adress)).setText("科技园南路18号");
        // The right title image saves the street and returns the region codes to the form.
        click(street, R.id.common_right_image);
        // Handed back with the very intent that started the street screen, so the form matches it
        // as its own request.
        shadowOf(add).receiveResult(pick, shadowOf(street).getResultCode(), shadowOf(street).getResultIntent());
        // The form shows the region names followed by the street in one string.
        assertEquals("广东省深圳市南山区科技园南路18号", ((TextView) add.findViewById(R.id.place)).getText().toString());
        click(add, R.id.submit);

        // Only the street goes as address; the province, city and area go as the sn codes of the
        // picked entries.
        Map<String, String> sent = request("Integral/add_address").fields;
        assertEquals("王磊", sent.get("name"));
        assertEquals("13800135028", sent.get("mobile"));
        assertEquals("科技园南路18号", sent.get("address"));
        JsonObject province = data("Myself/areas_list").getAsJsonArray().get(1).getAsJsonObject();
        JsonObject city = province.getAsJsonArray("child").get(1).getAsJsonObject();
        assertEquals(province.get("sn").getAsString(), sent.get("province"));
        assertEquals(city.get("sn").getAsString(), sent.get("city"));
        assertEquals(city.getAsJsonArray("child").get(0).getAsJsonObject().get("sn").getAsString(), sent.get("area"));
        // A successful add finishes the form.
        assertTrue(add.isFinishing());
    }

    @Test
    public void aDistrictNamedLikeOneOfALaterCityIsSentWithItsOwnCode() throws Exception {
        // Two cities each have a district with the same name but its own sn, 0201 under the first
        // city and 0203 under the second.
        answers("Myself/areas_list", "{\"code\":\"200\",\"msg\":\"成功\",\"data\":[{\"name\":\"江苏省\",\"sn\":\"E202403100096\",\"child\":["
                + "{\"name\":\"南京市\",\"sn\":\"E202403100097\",\"child\":[{\"name\":\"鼓楼区\",\"sn\":\"E202403100201\"}]},"
                + "{\"name\":\"徐州市\",\"sn\":\"E202403100202\",\"child\":[{\"name\":\"鼓楼区\",\"sn\":\"E202403100203\"}]}]}]}");
        NewAddressActivity street = launch(NewAddressActivity.class);
        click(street, R.id.place);
        // Confirming without moving the wheels keeps the first province, first city and first
        // district.
        withText(street.getWindow().getDecorView(), "确定").performClick();
        ((EditText) street.findViewById(R.id.adress)).setText("中山路1号");
        click(street, R.id.common_right_image);
        // The first city's code is expected, and its own district code 0201 rather than 0203 from
        // the later city with the same district name.
        assertEquals("E202403100097", shadowOf(street).getResultIntent().getStringExtra("city"));
        assertEquals("E202403100201", shadowOf(street).getResultIntent().getStringExtra("district"));
    }

    @Test
    public void roadshowProjectsListAndOpenOnesDetails() throws Exception {
        // The roadshow list is opened from the home screen's luding entry.
        Activity roadshows = launch(LuDingActivity.class, fromHome(R.id.luding, LuDingActivity.class));

        JsonArray projects = data("Resource/ppt").getAsJsonArray();
        // The list is asked for with type 1.
        assertEquals("1", request("Resource/ppt").fields.get("type"));
        assertTrue(shown(roadshows), shown(roadshows).contains(projects.get(1).getAsJsonObject().get("title").getAsString()));
        // Row 1 is tapped so a wrong row index would give a different id.
        Intent opened = tap(roadshows, ProjectnumAdapter.class, 1);
        assertEquals(LuProjectDetailsActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(projects.get(1).getAsJsonObject().get("id").getAsString(), opened.getStringExtra("id"));

        // The details screen asks ppt_detail with the id it received and shows the returned title.
        Activity details = launch(LuProjectDetailsActivity.class, opened);
        assertEquals(opened.getStringExtra("id"), request("Resource/ppt_detail").fields.get("id"));
        assertTrue(shown(details), shown(details).contains(data("Resource/ppt_detail").getAsJsonObject().get("title").getAsString()));
    }

    @Test
    public void projectFilterListsTheProjectsOfALabelAndOpensOne() throws Exception {
        Activity projects = launch(NewProjectActivity.class, fromHome(R.id.shaixuan, NewProjectActivity.class));
        // Opened from shaixuan, the pager starts on page 1; opened from vip_server it starts on
        // page 0.
        assertEquals(1, ((ViewPager) projects.findViewById(R.id.view_pager)).getCurrentItem());

        // The first default label is shown and the project list is asked for with it as cate_name.
        String label = data("Opportunity/default_label").getAsJsonArray().get(0).getAsString();
        assertTrue(shown(projects), shown(projects).contains(label));
        // Searches every recorded request, since opportunity_list may be asked more than once with
        // different fields.
        assertTrue(backend.requests().stream().anyMatch(r -> r.path.equals("Opportunity/opportunity_list") && label.equals(r.fields.get("cate_name"))));
        JsonObject first = data("Opportunity/opportunity_list").getAsJsonArray().get(0).getAsJsonObject();
        // Row 0 opens the project details with that project's id.
        Intent opened = tap(projects, ProjectAdapter.class, 0);
        assertEquals(ChanceDetailsActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(first.get("id").getAsString(), opened.getStringExtra("id"));

        // The details screen asks Opportunity/detail with that id and shows its content.
        Activity details = launch(ChanceDetailsActivity.class, opened);
        assertEquals(first.get("id").getAsString(), request("Opportunity/detail").fields.get("id"));
        assertTrue(shown(details), shown(details).contains(data("Opportunity/detail").getAsJsonObject().get("content").getAsString()));
    }

    @Test
    public void aPullForMoreProjectsThatWasRefusedAsksForTheSamePageAgain() throws Exception {
        Activity projects = launch(NewProjectActivity.class, fromHome(R.id.shaixuan, NewProjectActivity.class));
        RecyclerView list = find(projects.getWindow().getDecorView(), ProjectAdapter.class);
        // Scrolling to the last row puts the list at its end so a pull up can ask for more.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        Host.settle(projects, 300);
        // The pull-to-refresh view is the list's parent.
        View refresh = (View) list.getParent();
        // The next page is refused with code 400 and an empty list.
        answers("Opportunity/opportunity_list", "{\"code\":\"400\",\"msg\":\"请稍后再试\",\"data\":[]}");
        pullUp(refresh);
        Host.settle(projects, 1500);

        // After answers() with no arguments the second pull must still ask page 2, so the refused
        // pull did not move the page number on.
        answers();
        pullUp(refresh);
        Host.settle(projects, 1500);
        assertEquals("2", request("Opportunity/opportunity_list").fields.get("page"));
    }

    @Test
    public void editingAProjectRefusesSensitiveWordsAndSendsTheFormWithTheChosenAmount() throws Exception {
        // Opened from the mine screen's myfabu entry; pager page 1 holds the user's projects.
        MySendedActivity posts = launch(MySendedActivity.class, fromMine(R.id.myfabu, MySendedActivity.class));
        ((ViewPager) posts.findViewById(R.id.view_pager)).setCurrentItem(1);
        Host.settle(posts, 500);
        // more on the first project opens a dialog, whose phone item starts the edit form.
        row(posts, ProjectAdapter.class, 0).findViewById(R.id.more).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.phone).performClick();
        Activity form = launch(Set_ProjectActivity.class, shadowOf(posts).getNextStartedActivity());
        JsonObject project = data("Opportunity/detail").getAsJsonObject();
        // The form asks for the detail of the first project in the personal list.
        assertEquals(data("Opportunity/personage_opportunity_list").getAsJsonArray().get(0).getAsJsonObject().get("id").getAsString(),
                request("Opportunity/detail").fields.get("id"));
        assertEquals(project.get("content").getAsString(), ((TextView) form.findViewById(R.id.content)).getText().toString());

        // the amounts come after the picker is built; it shows them when opened
        JsonArray amounts = data("Opportunity/money").getAsJsonArray();
        // setype opens the amount wheel, which must show the amounts loaded after it was built.
        click(form, R.id.setype);
        NumberPicker wheel = wheel(form.getWindow().getDecorView());
        // Index 1 of the wheel shows amounts[1], so the list was filled in order.
        assertEquals(amounts.get(1).getAsString(), wheel.getDisplayedValues()[1]);
        // Calls the change listener to pick index 1, as a user turning the wheel would.
        shadowOf(wheel).getOnValueChangeListener().onValueChange(wheel, 0, 1);
        withText(form.getWindow().getDecorView(), "确定").performClick();
        ((EditText) form.findViewById(R.id.title)).setText("社区团购融资");
        click(form, R.id.login);
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("发布内容不得包含"));
        ((EditText) form.findViewById(R.id.title)).setText("社区团购平台");
        click(form, R.id.login);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Host.settle(form, 1500);

        // The update sends the edited project's id, the new title, amounts[1] and the unchanged
        // content and province from the detail.
        Map<String, String> sent = request("Opportunity/update_op").fields;
        assertEquals(request("Opportunity/detail").fields.get("id"), sent.get("id"));
        assertEquals("社区团购平台", sent.get("title"));
        assertEquals(amounts.get(1).getAsString(), sent.get("money"));
        assertEquals(project.get("content").getAsString(), sent.get("content"));
        assertEquals(project.get("provincename").getAsString(), sent.get("province"));
        // A sent update finishes the form.
        assertTrue(form.isFinishing());
    }

    @Test
    public void aPlaceIPublishedWithoutPicturesIsListedInMyPlacesTab() throws Exception {
        // The first place is given an empty images array and served again, to check a place with
        // no pictures still lists.
        JsonArray places = data("Resource/personage_myself_create").getAsJsonArray();
        places.get(0).getAsJsonObject().add("images", new JsonArray());
        answers("Resource/personage_myself_create", "{\"code\":\"200\",\"msg\":\"成功\",\"data\":" + places + "}");
        MySendedActivity posts = launch(MySendedActivity.class, fromMine(R.id.myfabu, MySendedActivity.class));
        ((ViewPager) posts.findViewById(R.id.view_pager)).setCurrentItem(4);
        Host.settle(posts, 500);

        View place = row(posts, MyPlaceLifeAdapter.class, 0);
        assertEquals(places.get(0).getAsJsonObject().get("name").getAsString(), ((TextView) place.findViewById(R.id.name)).getText().toString());
    }

    @Test
    public void editingAProjectWithoutChangingItsLabelsSendsTheStoredLabels() throws Exception {
        // The form is opened for project 141 and published with no field changed.
        Activity form = launch(Set_ProjectActivity.class, new Intent().putExtra("id", "141"));

        click(form, R.id.login);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Host.settle(form, 1500);

        // The update must send the stored labels joined by commas, here the first three of the
        // detail's label array.
        JsonArray labels = data("Opportunity/detail").getAsJsonObject().getAsJsonArray("label");
        assertEquals(labels.get(0).getAsString() + "," + labels.get(1).getAsString() + "," + labels.get(2).getAsString(),
                request("Opportunity/update_op").fields.get("label"));
    }

    @Test
    public void publishingANewProjectSendsOnlyItsOwnFormWhichFitsTheWindow() throws Exception {
        Activity projects = launch(NewProjectActivity.class, fromHome(R.id.shaixuan, NewProjectActivity.class));
        // join opens the choice of what to publish; its first item starts the new project form.
        click(projects, R.id.join);
        Activity release = launch(SendMyProjectActivity.class, shadowOf(projects).getNextStartedActivity());
        click(release, R.id.first);
        Intent opened = shadowOf(release).getNextStartedActivity();
        assertEquals(Create_ProjectActivity.class.getName(), opened.getComponent().getClassName());
        Activity form = launch(Create_ProjectActivity.class, opened);
        View publish = form.findViewById(R.id.login);
        Rect seen = new Rect();
        // With the 1400dp tall screen, the whole publish button must be visible: its visible
        // height equals its full height.
        assertTrue(publish.getGlobalVisibleRect(seen) && seen.height() == publish.getHeight());

        ((EditText) form.findViewById(R.id.title)).setText("社区团购平台");
        click(form, R.id.type);
        // type starts the label screen for a result.
        ShadowActivity.IntentForResult choose = shadowOf(form).getNextStartedActivityForResult();
        Activity labels = launch(TypeActivity.class, choose.intent);
        // Label row 1 is picked and confirmed with the right title image.
        tap(labels, DetailtypeAdapter.class, 1);
        click(labels, R.id.common_right_image);
        // Returned with RESULT_OK and the label screen's result intent, as a finished pick would
        // return.
        shadowOf(form).receiveResult(choose.intent, Activity.RESULT_OK, shadowOf(labels).getResultIntent());
        // Confirming the amount wheel unmoved keeps the first amount.
        click(form, R.id.setype);
        withText(form.getWindow().getDecorView(), "确定").performClick();
        ((EditText) form.findViewById(R.id.content)).setText("寻找社区团购的渠道合作伙伴");
        click(form, R.id.login);

        Map<String, String> sent = request("Opportunity/update_op").fields;
        // A new project sends no id and no province, unlike an edit.
        assertNull(sent.get("id"));
        assertNull(sent.get("province"));
        assertEquals("社区团购平台", sent.get("title"));
        // The picked label is the second entry of the label data, matching row 1 tapped above.
        assertEquals(data("Opportunity/label").getAsJsonArray().get(1).getAsString(), sent.get("label"));
        assertEquals(data("Opportunity/money").getAsJsonArray().get(0).getAsString(), sent.get("money"));
        assertEquals("寻找社区团购的渠道合作伙伴", sent.get("content"));
        assertTrue(form.isFinishing());
    }

    @Test
    public void servicesShowTheCategoriesAndTheFirstOnesProvidersWhichOpen() throws Exception {
        // The vip_server entry opens the same screen on the services page.
        Activity services = launch(NewProjectActivity.class, fromHome(R.id.vip_server, NewProjectActivity.class));
        assertEquals(0, ((ViewPager) services.findViewById(R.id.view_pager)).getCurrentItem());

        JsonObject category = data("Service/newcate_list").getAsJsonObject().getAsJsonArray("cate").get(0).getAsJsonObject();
        assertTrue(shown(services), shown(services).contains(category.get("name").getAsString()));
        // The first category's id is sent as cate_id when the providers are asked for.
        assertEquals(category.get("id").getAsString(), request("Service/hot_company").fields.get("cate_id"));
        JsonObject provider = data("Service/hot_company").getAsJsonArray().get(1).getAsJsonObject();
        assertTrue(shown(services), shown(services).contains(provider.get("name").getAsString()));
        // Row 1 is scrolled into view before it is tapped, since it may sit off screen.
        scrolledTo(services, Sp_RecommendAdapter.class, 1);
        // The tapped provider opens ProviderActivity with its own id.
        Intent opened = tap(services, Sp_RecommendAdapter.class, 1);
        assertEquals(ProviderActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(provider.get("id").getAsString(), opened.getStringExtra("id"));
    }

    @Test
    public void providerShowsItsCompanyAndConsultingItIsForMembers() throws Exception {
        // Opened for provider 142.
        Activity provider = launch(ProviderActivity.class, new Intent().putExtra("id", "142"));
        // The company sits under a nested data object in the detail reply.
        JsonObject company = data("Service/company_detail").getAsJsonObject().getAsJsonObject("data");
        int consulted = company.get("contact_amount").getAsInt();
        assertEquals("142", request("Service/company_detail").fields.get("id"));
        assertTrue(shown(provider), shown(provider).contains(company.get("name").getAsString()));
        // The consult count is shown after the label and a colon with no space.
        assertTrue(shown(provider), shown(provider).contains("咨询:" + consulted));

        // A user without isvip is refused with a toast and the count request is not sent.
        click(provider, R.id.im_message);
        assertEquals("您还不是会员请缴费", ShadowToast.getTextOfLatestToast());
        assertFalse(received("Service/company_add_count"));

        // With isvip set to "1" the same tap sends company_add_count and raises the shown count by
        // one, for example 5 to 6.
        PreferenceUtil.commitString("isvip", "1");
        click(provider, R.id.im_message);
        assertEquals("142", request("Service/company_add_count").fields.get("id"));
        assertTrue(shown(provider), shown(provider).contains("咨询:" + (consulted + 1)));
    }

    @Test
    public void aFailedPullForMoreProvidersOrServicesCanBePulledAgain() throws Exception {
        ServiceActivity services = launch(ServiceActivity.class, new Intent().putExtra("id", "12"));
        // The two arrays pair up by index: page 0 of the pager with the services list, page 1 with
        // the providers list.
        String[] lists = {"Service/new_sp_sec", "Service/new_company_sec"};
        Class<?>[] tabs = {ServiceSPFragment1.class, ProviderSPFragment1.class};
        for (int tab = 0; tab < 2; tab++) {
            ((ViewPager) services.findViewById(R.id.vp_content)).setCurrentItem(tab);
            Host.settle(services, 300);
            // Each tab's fragment is found by its class among the attached fragments, and its
            // iv_refresh view is the pull view.
            View refresh = services.getSupportFragmentManager().getFragments().stream().filter(tabs[tab]::isInstance)
                    .findFirst().get().getView().findViewById(R.id.iv_refresh);
            RecyclerView list = refresh.findViewById(R.id.recycler_view);
            // Scrolled to the end so the pull up asks for the next page.
            list.scrollToPosition(list.getAdapter().getItemCount() - 1);
            Host.settle(services, 300);
            // The more request is refused with code 400.
            answers(lists[tab], "{\"code\":\"400\",\"msg\":\"请稍后再试\"}");
            pullUp(refresh);
            Host.settle(services, 500);

            answers();
            pullUp(refresh);
            Host.settle(services, 500);
            // The pull after the refusal must again ask page 2, showing the failed page was not
            // counted.
            assertEquals("2", request(lists[tab]).fields.get("page"));
        }
    }

    @Test
    public void servicesSearchedForLoadTheirNextPageOnScrollingDown() throws Exception {
        // Builds 20 rows by repeating the three served services in turn (i % 3 gives 0, 1, 2, 0,
        // ...) so the list is long enough to scroll.
        JsonArray full = new JsonArray();
        for (int i = 0; i < 20; i++) {
            full.add(data("Service/new_sp_sec").getAsJsonArray().get(i % 3));
        }
        answers("Service/new_sp_sec", "{\"code\":\"200\",\"msg\":\"成功\",\"data\":" + full + "}");
        ServiceActivity services = launch(ServiceActivity.class, new Intent().putExtra("id", "12"));
        RecyclerView list = find(services.getWindow().getDecorView(), Sp_ProviderAdapter.class);
        // A large scroll reaches the end, which must ask for page 2.
        list.scrollBy(0, 100000);
        Host.settle(services, 500);
        assertEquals("2", request("Service/new_sp_sec").fields.get("page"));

        EditText search = services.findViewById(R.id.search);
        search.setText("咨询");
        // The search action starts a new search with the typed text.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Host.settle(services, 500);
        list.scrollBy(0, 100000);
        Host.settle(services, 500);
        // After a search the paging restarts, so the next scroll asks page 2 again, now with the
        // query, rather than page 3.
        assertEquals("2", request("Service/new_sp_sec").fields.get("page"));
        assertEquals("咨询", request("Service/new_sp_sec").fields.get("search"));
    }

    @Test
    public void searchSendsTheQueryToEachTabsEndpointAndRefusesAnEmptyOne() throws Exception {
        Activity seek = launch(SeekActivity.class, fromHome(R.id.serch, SeekActivity.class));
        // The message button runs the search; an empty query is refused with a toast and no
        // request.
        click(seek, R.id.message);
        assertEquals("请输入要搜索的内容", ShadowToast.getTextOfLatestToast());
        assertFalse(received("Resource/search_user_v2"));

        ((EditText) seek.findViewById(R.id.search)).setText("物流");
        click(seek, R.id.message);
        // The query goes to search_user_v2 as search, and the first user's nickname is shown.
        assertEquals("物流", request("Resource/search_user_v2").fields.get("search"));
        String person = data("Resource/search_user_v2").getAsJsonArray().get(0).getAsJsonObject().get("nickname").getAsString();
        assertTrue(shown(seek), shown(seek).contains(person));

        // the projects tab asks for projects with the same query
        ((ViewPager) seek.findViewById(R.id.view_pager)).setCurrentItem(4);
        Host.settle(seek, 1500);
        // The projects tab sends the same query to opportunity_list and shows the first project's
        // title.
        assertEquals("物流", request("Opportunity/opportunity_list").fields.get("search"));
        String project = data("Opportunity/opportunity_list").getAsJsonArray().get(0).getAsJsonObject().get("title").getAsString();
        assertTrue(shown(seek), shown(seek).contains(project));
    }

    @Test
    public void messageCentreCountsEachKindAndOpeningMessagesMarksThemRead() throws Exception {
        Activity messages = launch(MessageActicity.class, fromMine(R.id.message, MessageActicity.class));

        JsonObject counts = data("Myself/count_cxz").getAsJsonObject();
        View tabs = messages.findViewById(R.id.tab_layout);
        // The visible tab texts alternate name and count, each count coming from count_cxz.
        assertEquals(Arrays.asList(" 公告 ", counts.get("gg_count").getAsString(), "俱乐部", counts.get("club_count").getAsString(),
                " 消息 ", counts.get("dy_count").getAsString()), StartExample.visibleText(tabs));
        // The message counts are not marked read before their tab is opened.
        assertFalse(received("News/message_box_dy_readed"));

        ((ViewPager) messages.findViewById(R.id.view_pager)).setCurrentItem(2);
        Host.settle(messages, 1500);
        // Opening pager page 2 marks the messages read for the signed-in user.
        assertEquals("8801", request("News/message_box_dy_readed").fields.get("user_id"));
        // After marking, the message tab loses its count while the other two keep theirs.
        assertEquals(Arrays.asList(" 公告 ", counts.get("gg_count").getAsString(), "俱乐部", counts.get("club_count").getAsString(),
                " 消息 "), StartExample.visibleText(tabs));
    }

    @Test
    public void medalWallShowsTheUsersMedals() throws Exception {
        Activity wall = launch(MedalWallActivity.class, fromMine(R.id.huizhang, MedalWallActivity.class));

        // The wall is asked for the signed-in user's medals as follow_id.
        assertEquals("8801", request("Medal/index_v2").fields.get("follow_id"));
        JsonObject medals = data("Medal/index_v2").getAsJsonObject();
        String shown = shown(wall);
        // The total is shown after its label, a colon and a space.
        assertTrue(shown, shown.contains("徽章总数: " + medals.get("medal_count").getAsString()));
        assertTrue(shown, shown.contains(medals.getAsJsonArray("list").get(0).getAsJsonObject().get("name").getAsString()));
    }

    @Test
    public void pickingASpecColoursTheChipAroundItsName() throws Exception {
        ShoppingActivity shop = launch(ShoppingActivity.class, fromHome(R.id.detion_shop, ShoppingActivity.class));
        // The first goods is opened from the shop, as a user would reach it.
        ShopDetailActivity detail = launch(ShopDetailActivity.class, tap(shop, ShopCateAdapter.class, 0));
        click(detail, R.id.duihuan);
        View popup = shadowOf(detail.getApplication()).getLatestPopupWindow().getContentView();
        Host.settle(detail, 500);
        // The colour group's own options list inside the spec popup.
        RecyclerView colours = ((RecyclerView) popup.findViewById(R.id.recycler)).findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.recycler);
        colours.findViewHolderForAdapterPosition(1).itemView.performClick();
        Host.settle(detail, 300);

        // The picked chip gets the red background and the unpicked one the grey one, checked by
        // the drawable resources they were made from.
        View chip = colours.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.background);
        assertEquals(R.drawable.redyuanshape1, shadowOf(chip.getBackground()).getCreatedFromResId());
        View other = colours.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.background);
        assertEquals(R.drawable.graythirdbgshape, shadowOf(other.getBackground()).getCreatedFromResId());
        Rect coloured = new Rect();
        Rect name = new Rect();
        // The coloured chip's visible area must contain its name's, so the colour is drawn around
        // the text.
        assertTrue(chip.getGlobalVisibleRect(coloured) && chip.findViewById(R.id.name).getGlobalVisibleRect(name) && coloured.contains(name));
    }

    @Test
    public void aServiceTeamsButtonSaysWhetherTheUserIsInItAndJoinsIt() throws Exception {
        Activity welfare = launch(WelfareActivity.class, fromHome(R.id.welfare, WelfareActivity.class));
        // The second tab of the bottom bar lists the service teams.
        welfare.findViewById(R.id.bottomBar).findViewById(R.id.second).performClick();
        Host.settle(welfare, 800);
        // The first team is one the user has joined; the second is not.
        assertEquals("已加入", text(row(welfare, ServerClubAdapter.class, 0).findViewById(R.id.submit), R.id.tx_state));
        View join = row(welfare, ServerClubAdapter.class, 1).findViewById(R.id.submit);
        // The list row's text is trimmed, while the detail screen's text below is compared as is.
        assertEquals("加入", text(join, R.id.tx_state).trim());
        ServerClubDetailActivity detail = launch(ServerClubDetailActivity.class, tap(welfare, ServerClubAdapter.class, 1));
        assertEquals("加入", text(detail.findViewById(R.id.submit), R.id.tx_state));

        // After joining, the list is served again with the second team (id 142) marked joined.
        answers("Connection/service_team_list", "{\"code\":\"200\",\"msg\":\"成功\",\"data\":[{\"clubActiveNumber\":\"19\",\"id\":\"141\","
                + "\"name\":\"企业品牌设计\",\"nickname\":\"张伟\",\"number\":\"22\",\"timeNumber\":\"128\",\"status\":false},"
                + "{\"clubActiveNumber\":\"19\",\"id\":\"142\",\"name\":\"人才招聘服务\",\"nickname\":\"李娜\",\"number\":\"36\","
                + "\"timeNumber\":\"96\",\"status\":true}]}");
        // The join button asks for confirmation; its positive button sends the join.
        join.performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Host.settle(welfare, 1500);

        // The join sends the second team's id as connection_id, and the reloaded row shows it
        // joined.
        assertEquals("142", request("Connection/join_service_team").fields.get("connection_id"));
        assertEquals("已加入", text(row(welfare, ServerClubAdapter.class, 1).findViewById(R.id.submit), R.id.tx_state));
    }

    @Test
    public void pullingUpAServiceTeamsMembersLoadsTheNextPage() throws Exception {
        Activity welfare = launch(WelfareActivity.class, fromHome(R.id.welfare, WelfareActivity.class));
        welfare.findViewById(R.id.bottomBar).findViewById(R.id.second).performClick();
        Host.settle(welfare, 800);
        // The second team's details open from its row, and user opens its members.
        ServerClubDetailActivity detail = launch(ServerClubDetailActivity.class, tap(welfare, ServerClubAdapter.class, 1));
        click(detail, R.id.user);
        ServicePeople_Activity members = launch(ServicePeople_Activity.class, shadowOf(detail).getNextStartedActivity());
        RecyclerView list = find(members.getWindow().getDecorView(), ClubTopPeopleAdapter.class);
        // Scrolled to the end so the pull up on iv_refresh asks for the next page.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        Host.settle(members, 300);

        pullUp(members.findViewById(R.id.iv_refresh));
        Host.settle(members, 1500);
        assertEquals("2", request("Connection/service_users").fields.get("page"));
    }

    @Test
    public void theTeamCardOfTheMineTabWaitsForTheProfile() throws Exception {
        // The profile request is refused, so the mine tab has no profile when its team card is
        // tapped.
        answers("Connection/myself_index", "{\"code\":\"400\",\"msg\":\"请稍后再试\"}");
        Activity welfare = launch(WelfareActivity.class, fromHome(R.id.welfare, WelfareActivity.class));
        // The fifth bottom tab is the mine tab.
        welfare.findViewById(R.id.bottomBar).findViewById(R.id.five).performClick();
        Host.settle(welfare, 800);
        click(welfare, R.id.card_team);
        // Without the profile the team card must not open any team details.
        assertNotStarted(welfare, ServerClubDetailActivity.class);
    }

    @Test
    public void refundListsButtonSaysSoAndAsksARefundOfTheCheckedPayment() throws Exception {
        Activity bill = launch(Invoice_order_listActivity.class, fromMine(R.id.mymoney, Invoice_order_listActivity.class));
        // kaipiao on the bill opens the refund list, whose own kaipiao button must read as a
        // refund request.
        click(bill, R.id.kaipiao);
        Activity refunds = launch(RefundedListActivity.class, shadowOf(bill).getNextStartedActivity());
        assertEquals("申请退款", text(refunds.findViewById(R.id.kaipiao), R.id.text));

        // Checks the second payment through its ln_jf view before asking for a refund.
        row(refunds, PayrecordAdapter.class, 1).findViewById(R.id.ln_jf).performClick();
        click(refunds, R.id.kaipiao);
        Intent next = shadowOf(refunds).getNextStartedActivity();
        assertEquals(RefundActivity.class.getName(), next.getComponent().getClassName());
        // The refund screen gets the id of the second payment.
        assertEquals(data("Payway/apply_back_money").getAsJsonArray().get(1).getAsJsonObject().get("id").getAsString(), next.getStringExtra("id"));
    }

    @Test
    public void aSignatureMadeWhileTheFundApplicationFailedToLoadIsSentWithTheAgreement() throws Exception {
        // The fund application fails to load before the user signs.
        answers("Clubmanage/fund_detail", "{\"code\":\"400\",\"msg\":\"请稍后再试\"}");
        StateingActivity fund = launch(StateingActivity.class, new Intent().putExtra("id", "35"));
        // login with no signature yet starts SignActivity for a result.
        click(fund, R.id.login);
        ShadowActivity.IntentForResult sign = shadowOf(fund).getNextStartedActivityForResult();
        assertEquals(SignActivity.class.getName(), sign.intent.getComponent().getClassName());
        // A real temporary file stands for the signature picture whose path is returned.
        File picture = File.createTempFile("sign", ".png");
        // The result is passed with code 1050 and the picture's path under pic.
        shadowOf(fund).receiveResult(sign.intent, 1050, new Intent().putExtra("pic", picture.getPath()));

        click(fund, R.id.login);
        // The second login sends the agreement with an image value ending in android/ and the
        // picture's file name.
        assertTrue(request("Clubmanage/agree").fields.get("image").endsWith("android/" + picture.getName()));
    }

    /** From the shop's first goods, the buy button's spec popup confirmed with its first spec: the order screen it opens. */
    private Intent orderFromGoodsDetail() throws Exception {
        ShopDetailActivity detail = launch(ShopDetailActivity.class, new Intent().putExtra("id", "141"));
        click(detail, R.id.duihuan);
        PopupWindow specs = shadowOf(detail.getApplication()).getLatestPopupWindow();
        // The spec popup must be open before its own duihuan button is pressed.
        assertTrue(specs.isShowing());
        Host.settle(detail, 500);
        // Confirming without picking keeps the first spec of each group.
        specs.getContentView().findViewById(R.id.duihuan).performClick();
        Host.settle(detail, 1500);
        // The confirmed spec must start the order screen; its intent is handed to the caller.
        Intent next = shadowOf(detail).getNextStartedActivity();
        assertEquals(Confirm_OrderActivity.class.getName(), next.getComponent().getClassName());
        return next;
    }

    /**
     * Drains every started intent of the activity and fails if any is for the given screen; an
     * empty queue passes.
     */
    private static void assertNotStarted(Activity activity, Class<? extends Activity> screen) {
        for (Intent next = shadowOf(activity).getNextStartedActivity(); next != null; next = shadowOf(activity).getNextStartedActivity()) {
            assertFalse(screen.getName().equals(next.getComponent().getClassName()));
        }
    }


    /**
     * Reads the text of the TextView with the id inside the given view; a non-TextView there fails
     * with a cast error.
     */
    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /** The row at position of the shown list the adapter fills, once the list is scrolled to it. */
    private static View scrolledTo(Activity activity, Class<?> adapter, int position) throws Exception {
        // The list is found by the class of its adapter; scrolling and settling lets the row at
        // that position be bound before it is returned.
        find(activity.getWindow().getDecorView(), adapter).scrollToPosition(position);
        Host.settle(activity, 200);
        return row(activity, adapter, position);
    }
}
