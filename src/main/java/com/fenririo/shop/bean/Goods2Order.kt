/*
 * Carries the goods chosen for checkout, either from a single goods page or from the cart. All
 * classes are Serializable, so they can be passed as Serializable extras. Each Goods may carry a
 * cartParam or a singleGoodsParam, and both default to null.
 */
package com.fenririo.shop.bean

import java.io.Serializable

class Goods2Order {
    companion object {
        /**
         * 单个的商品跳转到结算
         */
        const val TYPE_SINGLE = 1

        /**
         * 购物车
         */
        const val TYPE_CART = 2
    }

    /**
     * The type is meant to be TYPE_SINGLE (1) or TYPE_CART (2), but any Int is accepted.
     */
    data class Total(
        val type: Int,
        val goodsList: List<Goods>
    ) : Serializable

    /**
     * The price here is display text, while the real prices are held as Doubles in the param
     * classes.
     */
    data class Goods(
        val goodsID: String,//商品id
        val goodsImageUrl: String?,//商品Url
        val goodsShopName: String,
        val price: String,
        val goodsName: String,
        val count: Int,
        val modelID: String?,
        val modelName: String?,
        val modelSummary: String?,//套餐描述
        val modelPickUrl: String?,
        val cartParam: CartParam? = null,//购物车商品参数
        val singleGoodsParam: SingleGoodsParam? = null,//单独商品参数
    ) : Serializable

    /**
     * @param cartItemRealPrice 购物车条目真实价格
     * @param cartID 购物车id
     */
    data class CartParam(
        val cartItemRealPrice: Double = 0.0,
        val cartID: String,
    ) : Serializable

    /**
     * 参数
     * @param realPrice 个体商品真实价格
     */
    data class SingleGoodsParam(val realPrice: Double = 0.0) : Serializable
}
