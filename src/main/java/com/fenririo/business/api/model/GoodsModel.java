/*
 * Wraps the shop and cart endpoints, and each method builds one service call and passes it, with
 * the caller's request code, to the inherited execute. Methods with several fields first put them
 * in a HashMap, turn it into JSON with GsonUtils and wrap that string with getJsonBody, so the key
 * names and value types in the map decide the request body. Single-ID lookups and the cart listing
 * pass no body, or only the ID, to the service method. No state is kept between calls, so they can
 * be made in any order.
 */
package com.fenririo.business.api.model;

import com.fenririo.business.api.RetrofitService;
import com.fenririo.mvvm.http.HttpModel;
import com.fenririo.mvvm.model.MVVMModel;
import com.blankj.utilcode.util.GsonUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 商品
 */
public class GoodsModel extends HttpModel {
    public GoodsModel(MVVMModel mvvmModel) {
        super(mvvmModel);
    }

    /**
     * StartID and Count page the list; both are ints and stay JSON numbers, so StartID 0 and Count
     * 20 are sent as 0 and 20, not as strings.
     */
    public void getGoodsList(int rc, String GoodsName, String GoodsKeys, String CategoryID, int StartID, int Count) {
        Map<String, Object> data = new HashMap<String, Object>();
        data.put("GoodsName", GoodsName);
        data.put("GoodsKeys", GoodsKeys);
        data.put("CategoryID", CategoryID);
        data.put("StartID", StartID);
        data.put("Count", Count);

        execute(rc, getService(RetrofitService.class).goods_list(getJsonBody(GsonUtils.toJson(data))));
    }

    public void getGoodsDetail(int rc, String id) {
        execute(rc, getService(RetrofitService.class).goods_get(id));
    }

    public void addGoods2Cart(int rc, String GoodID, String ModelID, String ModelName, String GoodName, int GoodCount) {
        Map<String, Object> data = new HashMap<String, Object>();
        data.put("GoodID", GoodID);
        data.put("GoodName", GoodName);
        data.put("ModelID", ModelID);
        data.put("ModelName", ModelName);
        data.put("GoodCount", GoodCount);
        execute(rc, getService(RetrofitService.class).goodscar_join(getJsonBody(GsonUtils.toJson(data))));
    }

    public void deleteGoodsFromCart(int rc, List<String> ids) {
        Map<String, Object> data = new HashMap<String, Object>();
        // toArray turns the list into a JSON array, so ids a and b become CarIDs:["a","b"] and an
        // empty list sends an empty array; a null list throws here before any request is made.
        data.put("CarIDs", ids.toArray());
        execute(rc, getService(RetrofitService.class).goodscar_delete(getJsonBody(GsonUtils.toJson(data))));
    }

    public void updateGoodsNumFromCart(int rc, String id, int count) {
        Map<String, Object> data = new HashMap<String, Object>();
        data.put("ID", id);
        data.put("BuyCount", count);
        execute(rc, getService(RetrofitService.class).goodscar_update(getJsonBody(GsonUtils.toJson(data))));
    }

    public void listCartGoods(int rc) {
        execute(rc, getService(RetrofitService.class).goodscar_list());
    }

    /**
     * 获取评论
     *
     * @param rc
     * @param goodsID
     */
    public void getEvaluate(int rc, String goodsID) {
        execute(rc, getService(RetrofitService.class).goods_evaluate_list(goodsID));
    }
}
