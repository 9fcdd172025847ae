/*
 * Loads the list screens' car lists from the device and writes fetched lists back, always on a
 * task given to ThreadPoolUtils rather than on the caller's thread. loadCarItemBeans uses the
 * status string to pick a table and a query. It then reports the rows either as a refreshed list
 * or as the next page, depending on isNeedRefresh. The save methods write to the same table a load
 * for that status would read, and also create chat conversations for cars that have a group. The
 * two single-car loaders look one car up by key and report it only when it is found.
 */
package com.uu.genaucmanager.model.impl;

import com.uu.genaucmanager.app.GenAucManagerApplication;
import com.uu.genaucmanager.model.BaseListFragmentModel;
import com.uu.genaucmanager.model.bean.CarItemBean;
import com.uu.genaucmanager.model.db.dao.DaoCarItemBean;
import com.uu.genaucmanager.model.db.dao.DaoCarStoreHouse;
import com.uu.genaucmanager.model.db.dao.DaoConversationBean;
import com.uu.genaucmanager.presenter.BaseListFragmentListener;
import com.uu.genaucmanager.utils.ThreadPoolUtils;

import java.util.List;

/**
 * The lists' local copy: storehouse lists (status 0, 10, 20, 100) live in the storehouse table,
 * auction (30..70) and enquiry (80, 90) lists in CarItemBean. Local results are reported as not
 * from the network, so the list does not count them as a new page.
 */
public class BaseListFragmentModelImpl implements BaseListFragmentModel {

    @Override
    public void loadCarItemBeans(final int position, final String mTitle, final boolean isNeedRefresh,
                                 final BaseListFragmentListener listener) {
        // Everything inside runs in the queued task, so each listener callback comes from that
        // task's thread, not from the caller's.
        ThreadPoolUtils.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    List<CarItemBean> list;
                    // The status decides the query. For example, "10" reads storehouse rows for
                    // the position, "80" reads enquiry rows and ignores the position, and "50"
                    // falls through to the auction query with the position.
                    if (isStoreHouseStatus(mTitle)) {
                        list = new DaoCarStoreHouse(GenAucManagerApplication.getInstance())
                                .queryAllStoreCarsByPhpStatus(mTitle, position);
                    } else if ("80".equals(mTitle) || "90".equals(mTitle)) {
                        list = new DaoCarItemBean(GenAucManagerApplication.getInstance())
                                .queryEnquiryByPhpStatus(mTitle);
                    } else {
                        list = new DaoCarItemBean(GenAucManagerApplication.getInstance())
                                .queryAuctionByPhpStatus(mTitle, position);
                    }
                    // A null list counts as a failed read. A load-more is told it failed, while a
                    // refresh gets no callback at all.
                    if (list == null) {
                        if (!isNeedRefresh) {
                            listener.onLoadMoreFailed();
                        }
                        return;
                    }
                    if (isNeedRefresh) {
                        listener.onUpdateSuccess(list, false);
                    } else {
                        listener.onLoadMoreSuccess(list, false);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    // Exceptions follow the same rule: only a load-more hears about the failure.
                    if (!isNeedRefresh) {
                        listener.onLoadMoreFailed();
                    }
                }
            }
        });
    }

    @Override
    public void saveCarItemBeans(final List<CarItemBean> carItemBeans, final String mTitle) {
        // A null or empty list queues no task at all.
        if (carItemBeans == null || carItemBeans.isEmpty()) {
            return;
        }
        ThreadPoolUtils.execute(new Runnable() {
            @Override
            public void run() {
                // Each status is written to the table loadCarItemBeans reads for it, so a saved
                // page is found again by the next local load of that status.
                if (isStoreHouseStatus(mTitle)) {
                    new DaoCarStoreHouse(GenAucManagerApplication.getInstance()).saveCarStoreBeans(carItemBeans);
                } else {
                    new DaoCarItemBean(GenAucManagerApplication.getInstance()).saveCarItemBeans(carItemBeans);
                }
            }
        });
    }

    @Override
    public void saveConversations(final List<CarItemBean> carItemBeans) {
        ThreadPoolUtils.execute(new Runnable() {
            @Override
            public void run() {
                // A null list is passed on as it is; the DAO returns early on null.
                new DaoConversationBean(GenAucManagerApplication.getInstance()).saveConversations(carItemBeans);
            }
        });
    }

    @Override
    public void loadCarItemBeanByAdKey(final int adKey, final BaseListFragmentListener listener) {
        ThreadPoolUtils.execute(new Runnable() {
            @Override
            public void run() {
                CarItemBean bean = new DaoCarStoreHouse(GenAucManagerApplication.getInstance()).loadCarItemBeanByAdKey(adKey);
                // A car that is not found (null) produces no callback, so the listener hears only
                // about hits.
                if (bean != null) {
                    listener.onUpdateByAdKeySuccess(bean);
                }
            }
        });
    }

    @Override
    public void loadCarItemBeanByAuctionKey(final int auKey, final BaseListFragmentListener listener) {
        ThreadPoolUtils.execute(new Runnable() {
            @Override
            public void run() {
                CarItemBean bean = new DaoCarItemBean(GenAucManagerApplication.getInstance()).queryCarItemBeanByAuctionKey(auKey);
                if (bean != null) {
                    listener.onUpdateByAuctionKeySuccess(bean);
                }
            }
        });
    }

    /**
     * Only these four exact strings count as storehouse statuses. Any other value, null included,
     * is treated as an auction or enquiry status.
     */
    private static boolean isStoreHouseStatus(String phpStatus) {
        return "0".equals(phpStatus) || "10".equals(phpStatus) || "20".equals(phpStatus) || "100".equals(phpStatus);
    }
}
