/*
 * Reads and updates the CarStoreHouse_CarItemBean SQLite table for the signed-in user and turns
 * the rows into CarItemBean lists for the warehouse car screens. Every SELECT and UPDATE written
 * here filters on the user column with the u_key of UserBean.getCurrentUser(), so a current user
 * must be set before any call. The public list methods pick a status group and then combine
 * per-status count helpers with row helpers. This lets the auction and enquiry lists read as one
 * ordered sequence of groups, filled ten rows per page. All row reading goes through queryCarItems
 * and all counting through queryCount; these print SQLite failures and return null or 0 instead of
 * throwing.
 */
package com.uu.genaucmanager.model.db.dao;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;

import com.uu.genaucmanager.model.bean.CarItemBean;
import com.uu.genaucmanager.model.bean.UserBean;
import com.uu.genaucmanager.model.db.DatabaseHelper;

import java.util.LinkedList;
import java.util.List;

/**
 * 仓库拍卖数据库操作
 */

public class DaoCarStoreHouse {

    /**
     * Rows per page. The paged helpers skip (page - 1) * PAGE_SIZE rows and take PAGE_SIZE, while
     * the cumulative helpers take page * PAGE_SIZE rows from the start, so page 3 means rows 20-29
     * in the first case and rows 0-29 in the second.
     */
    private static final int PAGE_SIZE = 10;
    private static final String Tag = DaoCarStoreHouse.class.getSimpleName();
    private Context mContext;
    /**
     * Source of the database handles; each helper asks it for a database on every call rather than
     * keeping one.
     */
    private DatabaseHelper mHelper;

    public DaoCarStoreHouse(Context context) {

        mContext = context;
        mHelper = DatabaseHelper.getHelper(mContext);
    }

    /**
     * 根据状态php状态获取仓库车辆
     */
    public List<CarItemBean> queryAllStoreCarsByPhpStatus(String phpStatus, int page) {

        // 未发布车辆请求
        if (phpStatus.equals("0")) {
            // The comparison is called on phpStatus itself, so a null argument throws
            // NullPointerException before any query. Each of the four recognised codes routes to a
            // cumulative method covering pages 1 to page, not to a single-page one.
            return queryAllNotPublishedCars(page);
        }
        // 拍卖车辆请求
        else if (phpStatus.equals("10")) {
            return queryAllAuctionCars(page);
        }
        // 询价拍车辆请求
        else if (phpStatus.equals("20")) {
            return queryAllEnquiryCars(page);
        }
        // 预定车辆请求
        else if (phpStatus.equals("100")) {
            return queryAllReserved(page);
        }

        // Any code other than 0, 10, 20 or 100 yields null rather than an empty list, so callers
        // must check for null.
        return null;
    }

    /**
     * 未发布车辆
     */
    public List<CarItemBean> queryNotPublishedCars(int page) {

        // In SQLite, LIMIT ?,? takes the offset first and then the row count. Rows are ordered by
        // ad_key descending, whereas queryAllNotPublishedCars orders by last_update_date, so the
        // two can list the same rows in different orders.
        String sql = "SELECT * FROM CarStoreHouse_CarItemBean " + "WHERE php_status = 0 AND user = ? "
                + "ORDER BY ad_key DESC LIMIT ?,?";

        String[] selectArgs = new String[3];
        selectArgs[0] = String.valueOf(UserBean.getCurrentUser().getU_key());
        // Page numbering starts at 1: page 1 gives offset 0 and page 2 gives offset 10.
        selectArgs[1] = String.valueOf((page - 1) * PAGE_SIZE);
        selectArgs[2] = String.valueOf(PAGE_SIZE);

        return queryCarItems(sql, selectArgs);
    }

    /**
     * 未发布车辆(前 page 页)
     */
    public List<CarItemBean> queryAllNotPublishedCars(int page) {

        // Always starts at offset 0 and grows the limit with page, so page 2 returns up to 20
        // rows, including those page 1 returned.
        String sql = "SELECT * FROM CarStoreHouse_CarItemBean WHERE php_status = 0 AND user = ? ORDER BY last_update_date DESC LIMIT 0,?";

        String[] selectArgs = new String[2];
        selectArgs[0] = String.valueOf(UserBean.getCurrentUser().getU_key());
        selectArgs[1] = String.valueOf(page * PAGE_SIZE);

        return queryCarItems(sql, selectArgs);
    }

    /**
     * 拍卖车辆
     */
    public List<CarItemBean> queryAuctionCars(int page) {

        // Builds one page by treating four status groups as one sequence. The order is preview
        // (au_status 10), in auction (20 or 40), awaiting deal (30) and dealt (60 or 70).
        List<CarItemBean> list = new LinkedList<CarItemBean>();
        int beforehandCount = 0;// 预展数

        // 预展
        beforehandCount = countBeforehand();
        // A group contributes only if it has rows beyond the offset of the requested page within
        // that group. When it does, its whole page of up to ten rows is appended.
        if (beforehandCount > (page - 1) * PAGE_SIZE) {
            list.addAll(queryBeforehand(page));
        }
        // Stops once ten or more rows are collected. Each group appends a full page query, so the
        // list can exceed ten. Example: with 25 preview rows, page 3 gives rows 20-24 (5 rows),
        // then auction page 1 can add up to 10 more, for 15 in all.
        if (list.size() >= PAGE_SIZE) {
            return list;
        }

        // Moves the page into the next group by subtracting the whole pages the previous group
        // filled. Integer division drops the partial page, so with 25 preview rows, page 3 maps to
        // auction page 1.
        int auctionPage = page - (beforehandCount / PAGE_SIZE);
        int auctionCount = 0;// 拍卖中车辆总数

        // 拍卖
        auctionCount = countAuction();
        if (auctionCount > (auctionPage - 1) * PAGE_SIZE) {
            list.addAll(queryAuction(auctionPage));
        }
        if (list.size() >= PAGE_SIZE) {
            return list;
        }

        // Same shift for the awaiting-deal group, using only the auction group's whole-page count;
        // the dealt group below is shifted the same way by the awaiting-deal count.
        auctionPage = auctionPage - (auctionCount / PAGE_SIZE);
        int matchCount = 0;// 待成交车辆总数

        // 待成交
        matchCount = countMatch();
        if (matchCount > (auctionPage - 1) * PAGE_SIZE) {
            list.addAll(queryMatch(auctionPage));
        }
        if (list.size() >= PAGE_SIZE) {
            return list;
        }

        auctionPage = auctionPage - (matchCount / PAGE_SIZE);
        int dealCount = 0;// 成交车辆总数

        // 成交
        dealCount = countDeal();
        if (dealCount > (auctionPage - 1) * PAGE_SIZE) {
            list.addAll(queryDeal(auctionPage));
        }

        // Returns the accumulated list, which is empty when no group reaches the requested page.
        return list;
    }

    /**
     * 拍卖车辆(前 page 页)
     */
    public List<CarItemBean> queryAllAuctionCars(int page) {

        // Returns the rows of pages 1 to page across the same four-group sequence. If one group
        // alone covers page * PAGE_SIZE rows, it supplies its first page * PAGE_SIZE rows and the
        // walk ends; otherwise the whole group is taken and the walk moves on.
        List<CarItemBean> list = new LinkedList<CarItemBean>();
        int beforehandCount = 0;// 预展数

        // 预展
        beforehandCount = countBeforehand();

        // Example: with page 3 and 25 preview rows, 25 < 30, so all 25 are taken. auctionPage then
        // becomes 3 - 2 = 1, and if at least 10 auction rows exist, the first 10 are added and a
        // list of 35 is returned.
        if (beforehandCount >= page * PAGE_SIZE) {
            list.addAll(queryAllBeforehand(page));
            return list;
        } else {
            list.addAll(queryAllBeforehand());
        }

        int auctionPage = page - (beforehandCount / PAGE_SIZE);
        int auctionCount = 0;// 拍卖中车辆总数

        // 拍卖
        auctionCount = countAuction();
        if (auctionCount >= auctionPage * PAGE_SIZE) {
            list.addAll(queryAllAuction(auctionPage));
            return list;
        } else {
            list.addAll(queryAllAuction());
        }

        // Each later group is shifted only by the whole pages of the group just before it, not by
        // the total rows gathered so far.
        auctionPage = auctionPage - (auctionCount / PAGE_SIZE);
        int matchCount = 0;// 待成交车辆总数

        // 待成交
        matchCount = countMatch();
        if (matchCount >= auctionPage * PAGE_SIZE) {
            list.addAll(queryAllMatch(auctionPage));
            return list;
        } else {
            list.addAll(queryAllMatch());
        }

        auctionPage = auctionPage - (matchCount / PAGE_SIZE);
        int dealCount = 0;// 成交车辆总数

        // 成交
        dealCount = countDeal();
        // The dealt group comes last, so both branches fall through to the return.
        if (dealCount >= auctionPage * PAGE_SIZE) {
            list.addAll(queryAllDeal(auctionPage));
        } else {
            list.addAll(queryAllDeal());
        }

        return list;
    }

    /**
     * 询价拍车辆
     */
    public List<CarItemBean> queryEnquiryCars(int page) {

        // Pages through enquiring rows (au_status 11) followed by finished enquiry rows (au_status
        // 21), using the same page shift as queryAuctionCars.
        List<CarItemBean> list = new LinkedList<CarItemBean>();
        int enquiringCars = 0;

        // 询价中
        enquiringCars = countEnquiring();
        // Uses >= where the auction walk uses >. So when the count equals the offset, for example
        // zero enquiring rows on page 1, the query still runs and simply adds nothing.
        if (enquiringCars >= (page - 1) * PAGE_SIZE) {
            list.addAll(queryEnquiring(page));
        }
        if (list.size() >= PAGE_SIZE) {
            return list;
        }

        // Holds a page number within the finished group, not a count: the page minus the whole
        // pages of enquiring rows. For example, page 2 with 13 enquiring rows gives 2 - 1 = 1.
        int endedEnquiryCars = page - (enquiringCars / PAGE_SIZE);

        // 已结束
        if (countEnquiryFinished() >= (endedEnquiryCars - 1) * PAGE_SIZE) {
            // The finished group is appended after the size check above without a further check,
            // so the list can exceed ten rows.
            list.addAll(queryEnquiryFinished(endedEnquiryCars));
        }

        return list;
    }

    /**
     * 询价拍车辆(前 page 页)
     */
    public List<CarItemBean> queryAllEnquiryCars(int page) {

        // Cumulative counterpart of queryEnquiryCars over pages 1 to page. If the enquiring rows
        // alone cover page * PAGE_SIZE, only their first page * PAGE_SIZE rows are returned.
        List<CarItemBean> list = new LinkedList<CarItemBean>();
        int enquiringCars = 0;

        // 询价中
        enquiringCars = countEnquiring();
        if (enquiringCars >= page * PAGE_SIZE) {
            list.addAll(queryAllEnquiring(page));
            return list;
        } else {
            list.addAll(queryAllEnquiring());
        }

        // Example: page 2 with 13 enquiring rows takes all 13 (13 < 20), and the finished page
        // becomes 2 - 1 = 1. With at least 10 finished rows, the first 10 are added, giving 23 in
        // all.
        int endedEnquiryCars = page - (enquiringCars / PAGE_SIZE);

        // 已结束
        if (countEnquiryFinished() >= endedEnquiryCars * PAGE_SIZE) {
            list.addAll(queryAllEnquiryFinished(endedEnquiryCars));
            return list;
        } else {
            list.addAll(queryAllEnquiryFinished());
        }

        return list;
    }

    /**
     * 查询预展车辆
     */
    private List<CarItemBean> queryBeforehand(int page) {

        // Preview rows are ordered by time ascending, the same as the in-auction and awaiting-deal
        // groups. The dealt, finished and reserved groups use descending time instead.
        String sql = "SELECT * FROM CarStoreHouse_CarItemBean "
                + "WHERE au_status = 10 AND user = ? ORDER BY time ASC LIMIT ?,?";

        String[] selectArgs = new String[3];
        selectArgs[0] = String.valueOf(UserBean.getCurrentUser().getU_key());
        selectArgs[1] = String.valueOf((page - 1) * PAGE_SIZE);
        selectArgs[2] = String.valueOf(PAGE_SIZE);

        return queryCarItems(sql, selectArgs);
    }

    /**
     * 查询预展车辆(前 page 页)
     */
    private List<CarItemBean> queryAllBeforehand(int page) {

        // The offset is fixed at 0 and the limit is page * PAGE_SIZE, so page 2 returns at most
        // the first 20 preview rows.
        String sql = "SELECT * FROM CarStoreHouse_CarItemBean WHERE au_status = 10 AND user = ? ORDER BY time ASC LIMIT 0,?";

        String[] selectArgs = new String[2];
        selectArgs[0] = String.valueOf(UserBean.getCurrentUser().getU_key());
        selectArgs[1] = String.valueOf(page * PAGE_SIZE);

        return queryCarItems(sql, selectArgs);
    }

    /**
     * 查询所有预展车辆
     */
    private List<CarItemBean> queryAllBeforehand() {

        // No LIMIT: returns every preview row of the user, used when the group is smaller than the
        // span requested.
        String sql = "SELECT * FROM CarStoreHouse_CarItemBean WHERE au_status = 10 AND user = ? ORDER BY time ASC";
        String[] selectArgs = new String[1];
        selectArgs[0] = String.valueOf(UserBean.getCurrentUser().getU_key());

        return queryCarItems(sql, selectArgs);
    }

    /**
     * 查询拍卖车辆
     */
    private List<CarItemBean> queryAuction(int page) {

        // au_status 20 and 40 together form the in-auction group, and countAuction uses the same
        // pair, so counts and pages agree.
        String sql = "SELECT * FROM CarStoreHouse_CarItemBean WHERE (au_status = 20 OR au_status = 40) AND user = ? ORDER BY time ASC LIMIT ?,?";

        String[] selectArgs = new String[3];
        selectArgs[0] = String.valueOf(UserBean.getCurrentUser().getU_key());
        selectArgs[1] = String.valueOf((page - 1) * PAGE_SIZE);
        selectArgs[2] = String.valueOf(PAGE_SIZE);

        return queryCarItems(sql, selectArgs);
    }

    /**
     * 查询拍卖车辆(前 page 页)
     */
    private List<CarItemBean> queryAllAuction(int page) {

        String sql = "SELECT * FROM CarStoreHouse_CarItemBean WHERE (au_status = 20 OR au_status = 40) AND user = ? ORDER BY time ASC LIMIT 0,?";

        String[] selectArgs = new String[2];
        selectArgs[0] = String.valueOf(UserBean.getCurrentUser().getU_key());
        selectArgs[1] = String.valueOf(page * PAGE_SIZE);

        return queryCarItems(sql, selectArgs);
    }

    /**
     * 查询所有拍卖车辆
     */
    private List<CarItemBean> queryAllAuction() {

        String sql = "SELECT * FROM CarStoreHouse_CarItemBean WHERE (au_status = 20 OR au_status = 40) AND user = ? ORDER BY time ASC";
        String[] selectArgs = new String[1];
        selectArgs[0] = String.valueOf(UserBean.getCurrentUser().getU_key());

        return queryCarItems(sql, selectArgs);
    }

    /**
     * 待成交车辆
     */
    private List<CarItemBean> queryMatch(int page) {

        // au_status 30 alone forms the awaiting-deal group that countMatch counts.
        String sql = "SELECT * FROM CarStoreHouse_CarItemBean WHERE au_status = 30 AND user = ? ORDER BY time ASC LIMIT ?,?";

        String[] selectArgs = new String[3];
        selectArgs[0] = String.valueOf(UserBean.getCurrentUser().getU_key());
        selectArgs[1] = String.valueOf((page - 1) * PAGE_SIZE);
        selectArgs[2] = String.valueOf(PAGE_SIZE);

        return queryCarItems(sql, selectArgs);
    }

    /**
     * 待成交车辆(前 page 页)
     */
    private List<CarItemBean> queryAllMatch(int page) {

        String sql = "SELECT * FROM CarStoreHouse_CarItemBean WHERE au_status = 30 AND user = ? ORDER BY time ASC LIMIT 0,?";

        String[] selectArgs = new String[2];
        selectArgs[0] = String.valueOf(UserBean.getCurrentUser().getU_key());
        selectArgs[1] = String.valueOf(page * PAGE_SIZE);

        return queryCarItems(sql, selectArgs);
    }

    /**
     * 所有待成交车辆
     */
    private List<CarItemBean> queryAllMatch() {

        String sql = "SELECT * FROM CarStoreHouse_CarItemBean WHERE au_status = 30 AND user = ? ORDER BY time ASC";
        String[] selectArgs = new String[1];
        selectArgs[0] = String.valueOf(UserBean.getCurrentUser().getU_key());

        return queryCarItems(sql, selectArgs);
    }

    /**
     * 成交车辆
     */
    private List<CarItemBean> queryDeal(int page) {

        // The dealt group (au_status 60 or 70) lists the latest time first, unlike the earlier
        // groups in the auction walk.
        String sql = "SELECT * FROM CarStoreHouse_CarItemBean WHERE (au_status = 60 OR au_status = 70) AND user = ? ORDER BY time DESC LIMIT ?,?";

        String[] selectArgs = new String[3];
        selectArgs[0] = String.valueOf(UserBean.getCurrentUser().getU_key());
        selectArgs[1] = String.valueOf((page - 1) * PAGE_SIZE);
        selectArgs[2] = String.valueOf(PAGE_SIZE);

        return queryCarItems(sql, selectArgs);
    }

    /**
     * 成交车辆(前 page 页)
     */
    private List<CarItemBean> queryAllDeal(int page) {

        String sql = "SELECT * FROM CarStoreHouse_CarItemBean WHERE (au_status = 60 OR au_status = 70) AND user = ? ORDER BY time DESC LIMIT 0,?";

        String[] selectArgs = new String[2];
        selectArgs[0] = String.valueOf(UserBean.getCurrentUser().getU_key());
        selectArgs[1] = String.valueOf(page * PAGE_SIZE);

        return queryCarItems(sql, selectArgs);
    }


    /**
     * 所有成交车辆
     */
    private List<CarItemBean> queryAllDeal() {

        String sql = "SELECT * FROM CarStoreHouse_CarItemBean WHERE (au_status = 60 OR au_status = 70) AND user = ? ORDER BY time DESC";
        String[] selectArgs = new String[1];
        selectArgs[0] = String.valueOf(UserBean.getCurrentUser().getU_key());

        return queryCarItems(sql, selectArgs);
    }

    /**
     * 询价中车辆
     */
    private List<CarItemBean> queryEnquiring(int page) {

        // au_status 11 marks the enquiring group, matching the filter in countEnquiring.
        String sql = "SELECT * FROM CarStoreHouse_CarItemBean WHERE au_status = 11 AND user = ? ORDER BY time ASC LIMIT ?,?";

        String[] selectArgs = new String[3];
        selectArgs[0] = String.valueOf(UserBean.getCurrentUser().getU_key());
        selectArgs[1] = String.valueOf((page - 1) * PAGE_SIZE);
        selectArgs[2] = String.valueOf(PAGE_SIZE);

        return queryCarItems(sql, selectArgs);
    }

    /**
     * 询价中车辆(前 page 页)
     */
    private List<CarItemBean> queryAllEnquiring(int page) {

        String sql = "SELECT * FROM CarStoreHouse_CarItemBean WHERE au_status = 11 AND user = ? ORDER BY time ASC LIMIT 0,?";

        String[] selectArgs = new String[2];
        selectArgs[0] = String.valueOf(UserBean.getCurrentUser().getU_key());
        selectArgs[1] = String.valueOf(page * PAGE_SIZE);

        return queryCarItems(sql, selectArgs);
    }

    /**
     * 所有询价中车辆
     */
    private List<CarItemBean> queryAllEnquiring() {

        String sql = "SELECT * FROM CarStoreHouse_CarItemBean WHERE au_status = 11 AND user = ? ORDER BY time ASC";
        String[] selectArgs = new String[1];
        selectArgs[0] = String.valueOf(UserBean.getCurrentUser().getU_key());

        return queryCarItems(sql, selectArgs);
    }


    /**
     * 已结束车辆
     */
    private List<CarItemBean> queryEnquiryFinished(int page) {

        // au_status 21 marks finished enquiries, listed with the latest time first.
        String sql = "SELECT * FROM CarStoreHouse_CarItemBean WHERE au_status = 21 AND user = ? ORDER BY time DESC LIMIT ?,?";

        String[] selectArgs = new String[3];
        selectArgs[0] = String.valueOf(UserBean.getCurrentUser().getU_key());
        selectArgs[1] = String.valueOf((page - 1) * PAGE_SIZE);
        selectArgs[2] = String.valueOf(PAGE_SIZE);

        return queryCarItems(sql, selectArgs);
    }

    /**
     * 已结束车辆(前 page 页)
     */
    private List<CarItemBean> queryAllEnquiryFinished(int page) {

        String sql = "SELECT * FROM CarStoreHouse_CarItemBean WHERE au_status = 21 AND user = ? ORDER BY time DESC LIMIT 0,?";

        String[] selectArgs = new String[2];
        selectArgs[0] = String.valueOf(UserBean.getCurrentUser().getU_key());
        selectArgs[1] = String.valueOf(page * PAGE_SIZE);

        return queryCarItems(sql, selectArgs);
    }

    /**
     * 所有已结束车辆
     */
    private List<CarItemBean> queryAllEnquiryFinished() {

        String sql = "SELECT * FROM CarStoreHouse_CarItemBean WHERE au_status = 21 AND user = ? ORDER BY time DESC";
        String[] selectArgs = new String[1];
        selectArgs[0] = String.valueOf(UserBean.getCurrentUser().getU_key());

        return queryCarItems(sql, selectArgs);
    }

    /**
     * 预定车辆
     */
    private List<CarItemBean> queryReserved(int page) {

        // Selects on php_status 100 rather than au_status, which is the same column
        // queryAllStoreCarsByPhpStatus switches on.
        String sql = "SELECT * FROM CarStoreHouse_CarItemBean WHERE php_status = 100 AND user = ? ORDER BY time DESC LIMIT ?,?";

        String[] selectArgs = new String[3];
        selectArgs[0] = String.valueOf(UserBean.getCurrentUser().getU_key());
        selectArgs[1] = String.valueOf((page - 1) * PAGE_SIZE);
        selectArgs[2] = String.valueOf(PAGE_SIZE);

        return queryCarItems(sql, selectArgs);
    }

    /**
     * 预定车辆(前 page 页)
     */
    private List<CarItemBean> queryAllReserved(int page) {

        // This cumulative form is what queryAllStoreCarsByPhpStatus returns for code 100.
        String sql = "SELECT * FROM CarStoreHouse_CarItemBean WHERE php_status = 100 AND user = ? ORDER BY time DESC LIMIT 0,?";

        String[] selectArgs = new String[2];
        selectArgs[0] = String.valueOf(UserBean.getCurrentUser().getU_key());
        selectArgs[1] = String.valueOf(page * PAGE_SIZE);

        return queryCarItems(sql, selectArgs);
    }

    /**
     * 预展车辆总数
     */
    private int countBeforehand() {

        // Each count query repeats the WHERE clause of its matching row query. This keeps the page
        // arithmetic in the walk methods in line with the rows actually returned.
        String sql = "SELECT COUNT(*) FROM CarStoreHouse_CarItemBean WHERE au_status = 10 AND user = ?";
        String[] selectArgs = new String[1];
        selectArgs[0] = String.valueOf(UserBean.getCurrentUser().getU_key());

        return queryCount(sql, selectArgs);
    }

    /**
     * 拍卖中车辆总数
     */
    private int countAuction() {

        String sql = "SELECT COUNT(*) FROM CarStoreHouse_CarItemBean WHERE (au_status = 20 OR au_status = 40) AND user = ?";
        String[] selectArgs = new String[1];
        selectArgs[0] = String.valueOf(UserBean.getCurrentUser().getU_key());

        return queryCount(sql, selectArgs);
    }

    /**
     * 待成交车辆总数
     */
    private int countMatch() {

        String sql = "SELECT COUNT(*) FROM CarStoreHouse_CarItemBean WHERE au_status = 30 AND user = ?";
        String[] selectArgs = new String[1];
        selectArgs[0] = String.valueOf(UserBean.getCurrentUser().getU_key());

        return queryCount(sql, selectArgs);
    }

    /**
     * 成交车辆总数
     */
    private int countDeal() {

        String sql = "SELECT COUNT(*) FROM CarStoreHouse_CarItemBean WHERE (au_status = 60 OR au_status = 70) AND user = ?";

        String[] selectArgs = new String[1];
        selectArgs[0] = String.valueOf(UserBean.getCurrentUser().getU_key());

        return queryCount(sql, selectArgs);
    }

    /**
     * 询价中车辆总数
     */
    private int countEnquiring() {

        String sql = "SELECT COUNT(*) FROM CarStoreHouse_CarItemBean WHERE au_status = 11 AND user = ?";

        String[] selectArgs = new String[1];
        selectArgs[0] = String.valueOf(UserBean.getCurrentUser().getU_key());

        return queryCount(sql, selectArgs);
    }

    /**
     * 已结束车辆总数
     */
    private int countEnquiryFinished() {

        String sql = "SELECT COUNT(*) FROM CarStoreHouse_CarItemBean WHERE au_status = 21 AND user = ?";

        String[] selectArgs = new String[1];
        selectArgs[0] = String.valueOf(UserBean.getCurrentUser().getU_key());

        return queryCount(sql, selectArgs);
    }

    /**
     * 保存车辆
     */
    public void saveCarStoreBeans(List<CarItemBean> carItemBeans) {

        // Each bean supplies its own complete insert-or-replace statement. The statements run one
        // by one with no transaction, so a failing row is printed and skipped while the rows
        // before and after it are still written. A null list throws at the loop.
        SQLiteDatabase database = mHelper.getReadableDatabase();
        for (CarItemBean carItemBean : carItemBeans) {
            try {
                database.execSQL(carItemBean.getInsertOrReplaceRaw());
            } catch (SQLiteException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 查询数量结果
     */
    private int queryCount(String sql, String[] selectArgs) {

        // Returns the first column of the first row, which for COUNT(*) is the total. A null
        // cursor, an empty result and an SQLiteException all yield 0, so callers cannot tell a
        // failure from an empty group.
        SQLiteDatabase database = mHelper.getReadableDatabase();
        Cursor cursor = null;
        try {
            cursor = database.rawQuery(sql, selectArgs);
            if (cursor == null) {
                return 0;
            }
            if (cursor.moveToFirst()) {
                return cursor.getInt(0);// 获取第一列的值,第一列的索引从0开始
            }
        } catch (SQLiteException e) {
            e.printStackTrace();
        } finally {
            // Closing in finally also covers the early returns inside the try block.
            if (cursor != null) {
                cursor.close();
            }
        }
        return 0;
    }

    /**
     * 查询车辆信息
     */
    private List<CarItemBean> queryCarItems(String sql, String[] selectArgs) {

        SQLiteDatabase database = mHelper.getReadableDatabase();
        Cursor cursor = null;
        try {
            cursor = database.rawQuery(sql, selectArgs);
            if (cursor == null) {
                return null;
            }

            // Column positions are looked up once before the loop instead of on every row.
            // getColumnIndex returns -1 for a column missing from the result.
            List<CarItemBean> carItemBeans = new LinkedList<CarItemBean>();
            int ad_key = cursor.getColumnIndex("ad_key");
            int ad_status = cursor.getColumnIndex("ad_status");// 车辆状态
            int au_key = cursor.getColumnIndex("au_key");// 拍卖Id
            int rongYunGroupId = cursor.getColumnIndex("rongyun_group_id");// 融云群组Id
            int aci_first_plate_reg_date = cursor.getColumnIndex("aci_first_plate_reg_date");// 上牌时间
            int aci_year_style = cursor.getColumnIndex("aci_year_style");
            int aci_car_brand = cursor.getColumnIndex("aci_car_brand");// 品牌
            int aci_car_serial = cursor.getColumnIndex("aci_car_serial");// 车系
            int aci_car_model = cursor.getColumnIndex("aci_car_model");// 车型
            int acp_left_head_s = cursor.getColumnIndex("acp_left_head_s");// 前左45度图
            int price = cursor.getColumnIndex("price");// 车辆价格
            int time = cursor.getColumnIndex("time");// 时间
            int countMileage = cursor.getColumnIndex("aci_show_mileage");// 表显里程(公里数)
            int group = cursor.getColumnIndex("group_db");
            int get_group = cursor.getColumnIndex("get_group");
            int count_inquiry = cursor.getColumnIndex("count_inquiry");// 询价轮数
            int count_auction = cursor.getColumnIndex("count_auction");// 拍卖轮数
            int sale_booking_date = cursor.getColumnIndex("sale_booking_date");// 车辆预定时间
            int sale_booking_amount = cursor.getColumnIndex("sale_booking_amount"); // 车辆预定金额
            int match_id = cursor.getColumnIndex("match_id");// 车辆成交ID
            int au_status = cursor.getColumnIndex("au_status");// 拍卖状态
            int au_json = cursor.getColumnIndex("au_log_json");// 拍卖记录json字符串
            int service_charge = cursor.getColumnIndex("service_charge");

            // Starting from the position before the first row, moveToNext visits every row, so a
            // query with no rows gives an empty list rather than null.
            while (cursor.moveToNext()) {

                CarItemBean carItemBean = new CarItemBean();
                carItemBean.setAd_key(cursor.getInt(ad_key));
                carItemBean.setAd_status(cursor.getString(ad_status));
                // ad_key and au_key are read as integers and every other field as a string,
                // whatever type is stored.
                carItemBean.setAu_key(cursor.getInt(au_key));
                carItemBean.setRongyun_group_id(cursor.getString(rongYunGroupId));
                carItemBean.setAci_first_plate_reg_date(cursor.getString(aci_first_plate_reg_date));
                carItemBean.setAci_year_style(cursor.getString(aci_year_style));
                carItemBean.setAci_car_brand(cursor.getString(aci_car_brand));
                carItemBean.setAci_car_serial(cursor.getString(aci_car_serial));
                carItemBean.setAci_car_model(cursor.getString(aci_car_model));
                carItemBean.setAcp_left_head_s(cursor.getString(acp_left_head_s));
                carItemBean.setPrice(cursor.getString(price));
                carItemBean.setTime(cursor.getString(time));
                carItemBean.setAci_show_mileage(cursor.getString(countMileage));
                carItemBean.setGroup(cursor.getString(group));
                carItemBean.setGet_group(cursor.getString(get_group));
                carItemBean.setCount_inquiry(cursor.getString(count_inquiry));
                carItemBean.setCount_auction(cursor.getString(count_auction));
                carItemBean.setSale_booking_date(cursor.getString(sale_booking_date));
                carItemBean.setSale_booking_amount(cursor.getString(sale_booking_amount));
                carItemBean.setMatch_id(cursor.getString(match_id));
                carItemBean.setAu_status(cursor.getString(au_status));
                carItemBean.setAu_log_json(cursor.getString(au_json));
                carItemBean.setService_charge(cursor.getString(service_charge));

                carItemBeans.add(carItemBean);
            }
            return carItemBeans;
        } catch (Exception e) {
            // Both Exception and Error are caught and only printed, after which the method returns
            // null; loadCarItemBeanByAdKey therefore checks for null.
            e.printStackTrace();
        } catch (Error e) {
            e.printStackTrace();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return null;
    }

    /**
     * 根据auction key更新车辆拍卖状态(此方法会更新三种状态)
     */
    public void upDateStatusByAuctionKey(int au_key, String au_status, String ad_status, String php_status) {

        try {
            // Sets all three status columns at once on every row of the current user with this
            // au_key. Any exception, including one raised while building the arguments, is printed
            // and swallowed, so a failed update is silent.
            SQLiteDatabase database = mHelper.getWritableDatabase();
            String sql = "UPDATE CarStoreHouse_CarItemBean SET au_status=?,ad_status=?,php_status=? WHERE au_key=? AND user = ?";
            String[] bindArgs = new String[]{au_status, ad_status, php_status, "" + au_key, String.valueOf(UserBean.getCurrentUser().getU_key())};

            database.execSQL(sql, bindArgs);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 根据ad_key更新车辆拍卖状态(此方法会更新三种状态)
     */
    public void upDateStatusByAdKey(int ad_key, String au_status, String ad_status, String php_status) {

        try {
            // Same three-column update, keyed by ad_key instead of au_key, with the same silent
            // handling of exceptions.
            SQLiteDatabase database = mHelper.getWritableDatabase();
            String sql = "UPDATE CarStoreHouse_CarItemBean SET au_status=?,ad_status=?,php_status=? WHERE ad_key=? AND user = ?";
            String[] bindArgs = new String[]{au_status, ad_status, php_status, "" + ad_key, String.valueOf(UserBean.getCurrentUser().getU_key())};
            database.execSQL(sql, bindArgs);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 根据仓库车辆的ad_key获取车辆信息
     */
    public CarItemBean loadCarItemBeanByAdKey(int ad_key) {

        // Reuses queryCarItems and keeps only the first row. Null is returned both when no row
        // matches and when the query fails.
        String sql = "SELECT * FROM CarStoreHouse_CarItemBean WHERE ad_key=? AND user = ?";
        String[] bindArgs = new String[]{"" + ad_key, String.valueOf(UserBean.getCurrentUser().getU_key())};

        List<CarItemBean> beans = queryCarItems(sql, bindArgs);

        if (beans != null && beans.size() > 0) {
            return beans.get(0);
        }
        return null;
    }
}
