/*
 * Groups answer-card items by page, as a list of PagesBean that each pair a page number with that
 * page's CardItemsBean list.
 */
package com.fenririo.business.api.bean.homework;

import java.util.List;

public class CardItemsNumBean {

    private List<PagesBean> Pages;

    public List<PagesBean> getPages() {
        return Pages;
    }

    public void setPages(List<PagesBean> Pages) {
        this.Pages = Pages;
    }

    public static class PagesBean {

        /**
         * Nothing here keeps this PageID equal to the getPageID of the items in CardItems; each is
         * set separately.
         */
        private int PageID;
        private List<CardItemsBean> CardItems;

        public int getPageID() {
            return PageID;
        }

        public void setPageID(int PageID) {
            this.PageID = PageID;
        }

        public List<CardItemsBean> getCardItems() {
            return CardItems;
        }

        public void setCardItems(List<CardItemsBean> CardItems) {
            this.CardItems = CardItems;
        }
    }
}
