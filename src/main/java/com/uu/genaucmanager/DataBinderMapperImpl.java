/*
 * Turns an inflated layout root into its generated binding object, and answers name lookups for
 * the data binding runtime. A layout resource id first becomes a private number through
 * INTERNAL_LAYOUT_ID_LOOKUP. The root view's tag is then checked against the expected
 * "layout/<name>_0" string, and only after that is the matching *BindingImpl built. getLayoutId
 * works the other way, from tag string to resource id, through InnerLayoutIdLookup, while
 * convertBrIdToString reads variable names from InnerBrLookup. All three tables are static and
 * filled in static initializers, and the code here only reads them afterwards; collectDependencies
 * returns mappers from two libraries.
 */
package com.uu.genaucmanager;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.uu.genaucmanager.databinding.ActivityApplyBackCarBindingImpl;
import com.uu.genaucmanager.databinding.ActivityCommonBindingImpl;
import com.uu.genaucmanager.databinding.ActivityCredentialUploadBindingImpl;
import com.uu.genaucmanager.databinding.ActivityForgetLoginBindingImpl;
import com.uu.genaucmanager.databinding.ActivityForgetPasswBindingImpl;
import com.uu.genaucmanager.databinding.ActivityHandCarBindingImpl;
import com.uu.genaucmanager.databinding.ActivityLoginNewBindingImpl;
import com.uu.genaucmanager.databinding.ActivityMainNewBindingImpl;
import com.uu.genaucmanager.databinding.ActivityMyWalletAuthBindingImpl;
import com.uu.genaucmanager.databinding.ActivityMyWalletForgetPasswBindingImpl;
import com.uu.genaucmanager.databinding.ActivityRefundCarDealWithBindingImpl;
import com.uu.genaucmanager.databinding.ActivitySearchBindingImpl;
import com.uu.genaucmanager.databinding.ActivitySelectAreaBindingImpl;
import com.uu.genaucmanager.databinding.ActivitySelectBrandBindingImpl;
import com.uu.genaucmanager.databinding.ActivitySelectCarTypeBindingImpl;
import com.uu.genaucmanager.databinding.ActivitySelectTimeBindingImpl;
import com.uu.genaucmanager.databinding.CarRecordFragLayoutBindingImpl;
import com.uu.genaucmanager.databinding.CarStayAuditFragLayoutBindingImpl;
import com.uu.genaucmanager.databinding.CommonCarTopLayoutBindingImpl;
import com.uu.genaucmanager.databinding.CommonComponentPublishViewLayoutBindingImpl;
import com.uu.genaucmanager.databinding.CommonTitleLayoutBindingImpl;
import com.uu.genaucmanager.databinding.DialogCarAuctionRuleLayoutBindingImpl;
import com.uu.genaucmanager.databinding.DialogCarReplaceLayoutBindingImpl;
import com.uu.genaucmanager.databinding.DialogCarReplacementLayoutBindingImpl;
import com.uu.genaucmanager.databinding.DialogCarWordShareLayoutBindingImpl;
import com.uu.genaucmanager.databinding.DialogExitLoginLayoutBindingImpl;
import com.uu.genaucmanager.databinding.DialogHomeMsgLayoutBindingImpl;
import com.uu.genaucmanager.databinding.DialogLogoutAccountLayoutBindingImpl;
import com.uu.genaucmanager.databinding.DialogMatchDealLayoutBindingImpl;
import com.uu.genaucmanager.databinding.DialogNotPayAndCardLayoutBindingImpl;
import com.uu.genaucmanager.databinding.DialogRetailDownLayoutBindingImpl;
import com.uu.genaucmanager.databinding.DialogRetailOrderCompleteLayoutBindingImpl;
import com.uu.genaucmanager.databinding.DialogUserPrivacyAgreementLayoutBindingImpl;
import com.uu.genaucmanager.databinding.FragCarAuctionChildLayoutBindingImpl;
import com.uu.genaucmanager.databinding.FragCarAuctionLayoutBindingImpl;
import com.uu.genaucmanager.databinding.FragCarBrandLayoutBindingImpl;
import com.uu.genaucmanager.databinding.FragCarDetailsLayoutBindingImpl;
import com.uu.genaucmanager.databinding.FragCarDetctionReportLayoutBindingImpl;
import com.uu.genaucmanager.databinding.FragCarDisputeChildLayoutBindingImpl;
import com.uu.genaucmanager.databinding.FragCarDisputeLayoutBindingImpl;
import com.uu.genaucmanager.databinding.FragCarInfoDetailLayoutBindingImpl;
import com.uu.genaucmanager.databinding.FragCarInquiryChildLayoutBindingImpl;
import com.uu.genaucmanager.databinding.FragCarInquiryLayoutBindingImpl;
import com.uu.genaucmanager.databinding.FragCarPriceDetailsLayoutBindingImpl;
import com.uu.genaucmanager.databinding.FragCarPricingChildLayoutBindingImpl;
import com.uu.genaucmanager.databinding.FragCarPricingLayoutBindingImpl;
import com.uu.genaucmanager.databinding.FragCarPublishAuctionLayoutBindingImpl;
import com.uu.genaucmanager.databinding.FragCarPublishHeadLayoutBindingImpl;
import com.uu.genaucmanager.databinding.FragCarPublishInquiryLayoutBindingImpl;
import com.uu.genaucmanager.databinding.FragCarPublishPricingLayoutBindingImpl;
import com.uu.genaucmanager.databinding.FragCarPublishSpecialLayoutBindingImpl;
import com.uu.genaucmanager.databinding.FragCarReplaceHandLayoutBindingImpl;
import com.uu.genaucmanager.databinding.FragCommonCalendarChooselayoutBindingImpl;
import com.uu.genaucmanager.databinding.FragFaqChildLayoutBindingImpl;
import com.uu.genaucmanager.databinding.FragFaqLayoutBindingImpl;
import com.uu.genaucmanager.databinding.FragFaqSearchLayoutBindingImpl;
import com.uu.genaucmanager.databinding.FragFaqTabChildLayoutBindingImpl;
import com.uu.genaucmanager.databinding.FragForgetLoginPassw1LayoutBindingImpl;
import com.uu.genaucmanager.databinding.FragForgetLoginPassw2LayoutBindingImpl;
import com.uu.genaucmanager.databinding.FragGuideLayoutBindingImpl;
import com.uu.genaucmanager.databinding.FragHomeLayoutBindingImpl;
import com.uu.genaucmanager.databinding.FragHomeMainLayoiutBindingImpl;
import com.uu.genaucmanager.databinding.FragMaintainOcrLayoutBindingImpl;
import com.uu.genaucmanager.databinding.FragMaintainOrderDetailLayoutBindingImpl;
import com.uu.genaucmanager.databinding.FragMaintainPayLayoutBindingImpl;
import com.uu.genaucmanager.databinding.FragMaintainQueryLayoutBindingImpl;
import com.uu.genaucmanager.databinding.FragMaintainQueryRecordChildLayoutBindingImpl;
import com.uu.genaucmanager.databinding.FragMaintainQueryRecordLayoutBindingImpl;
import com.uu.genaucmanager.databinding.FragMeDataKanbanLayoutBindingImpl;
import com.uu.genaucmanager.databinding.FragMeLayoutBindingImpl;
import com.uu.genaucmanager.databinding.FragMeSetLayoutBindingImpl;
import com.uu.genaucmanager.databinding.FragMsgCarNoticeLayoutBindingImpl;
import com.uu.genaucmanager.databinding.FragMsgCenterLayoutBindingImpl;
import com.uu.genaucmanager.databinding.FragMsgSystemDetailsLayoutBindingImpl;
import com.uu.genaucmanager.databinding.FragMsgSystemLayoutBindingImpl;
import com.uu.genaucmanager.databinding.FragMyAuthStateLayoutBindingImpl;
import com.uu.genaucmanager.databinding.FragMyEnterpriseAuthLayoutBindingImpl;
import com.uu.genaucmanager.databinding.FragMyWalletAuthLayoutBindingImpl;
import com.uu.genaucmanager.databinding.FragMyWalletBankListLayoutBindingImpl;
import com.uu.genaucmanager.databinding.FragMyWalletBindCardLayoutBindingImpl;
import com.uu.genaucmanager.databinding.FragMyWalletCardLayoutBindingImpl;
import com.uu.genaucmanager.databinding.FragMyWalletDateSeletLayoutBindingImpl;
import com.uu.genaucmanager.databinding.FragMyWalletDisputeFineLayoutBindingImpl;
import com.uu.genaucmanager.databinding.FragMyWalletForgetCodeLayoutBindingImpl;
import com.uu.genaucmanager.databinding.FragMyWalletForgetPasswLayoutBindingImpl;
import com.uu.genaucmanager.databinding.FragMyWalletLayoutBindingImpl;
import com.uu.genaucmanager.databinding.FragMyWalletPayLayoutBindingImpl;
import com.uu.genaucmanager.databinding.FragMyWalletPaymentDetailChildLayoutBindingImpl;
import com.uu.genaucmanager.databinding.FragMyWalletPaymentDetailLayoutBindingImpl;
import com.uu.genaucmanager.databinding.FragMyWalletPaymentDetailWithdrawalLayoutBindingImpl;
import com.uu.genaucmanager.databinding.FragMyWalletSmallAuthLayoutBindingImpl;
import com.uu.genaucmanager.databinding.FragMyWalletWithdrawalLayoutBindingImpl;
import com.uu.genaucmanager.databinding.FragNonReplaceHandCarChildLayoutBindingImpl;
import com.uu.genaucmanager.databinding.FragOrderDealCenterAllLayoutBindingImpl;
import com.uu.genaucmanager.databinding.FragOrderDealCenterChildLayoutBindingImpl;
import com.uu.genaucmanager.databinding.FragReplaceHandCarChildLayoutBindingImpl;
import com.uu.genaucmanager.databinding.FragRetailAddAccretionServiceLayoutBindingImpl;
import com.uu.genaucmanager.databinding.FragRetailAddHostingRecordLayoutBindingImpl;
import com.uu.genaucmanager.databinding.FragRetailAddTransferInfoLayoutBindingImpl;
import com.uu.genaucmanager.databinding.FragRetailCarAuthConfigLayoutBindingImpl;
import com.uu.genaucmanager.databinding.FragRetailCarClueProcessDetailsLayoutBindingImpl;
import com.uu.genaucmanager.databinding.FragRetailCarLightspotLayoutBindingImpl;
import com.uu.genaucmanager.databinding.FragRetailCarManageLayoutBindingImpl;
import com.uu.genaucmanager.databinding.FragRetailCarPublishLayoutBindingImpl;
import com.uu.genaucmanager.databinding.FragRetailClueManageChildLayoutBindingImpl;
import com.uu.genaucmanager.databinding.FragRetailClueManageLayoutBindingImpl;
import com.uu.genaucmanager.databinding.FragRetailDealInfoDetailsLayoutBindingImpl;
import com.uu.genaucmanager.databinding.FragRetailDealInfoInputLayoutBindingImpl;
import com.uu.genaucmanager.databinding.FragRetailOrderManageChildLayoutBindingImpl;
import com.uu.genaucmanager.databinding.FragRetailOrderManageLayoutBindingImpl;
import com.uu.genaucmanager.databinding.FragSearchCarChildLayoutBindingImpl;
import com.uu.genaucmanager.databinding.FragSearchCarParentLayoutBindingImpl;
import com.uu.genaucmanager.databinding.FragSearchContentLayoutBindingImpl;
import com.uu.genaucmanager.databinding.FragSearchHistoryLayoutBindingImpl;
import com.uu.genaucmanager.databinding.FragSearchOrderChildLayoutBindingImpl;
import com.uu.genaucmanager.databinding.FragSourceLayoutBindingImpl;
import com.uu.genaucmanager.databinding.FragSourceMoreScreenLayoutBindingImpl;
import com.uu.genaucmanager.databinding.FragSpecialApplyDisputeLayoutBindingImpl;
import com.uu.genaucmanager.databinding.FragSpecialCarDetailsDealLayoutBindingImpl;
import com.uu.genaucmanager.databinding.FragSpecialCarDetailsLayoutBindingImpl;
import com.uu.genaucmanager.databinding.FragSpecialCarListLayoutBindingImpl;
import com.uu.genaucmanager.databinding.FragSpecialDealCenterLayoutBindingImpl;
import com.uu.genaucmanager.databinding.FragSpecialDealCostDetailLayoutBindingImpl;
import com.uu.genaucmanager.databinding.FragSpecialDealRecordDetailLayoutBindingImpl;
import com.uu.genaucmanager.databinding.FragValuationLayoutBindingImpl;
import com.uu.genaucmanager.databinding.FragValuationReportLayoutBindingImpl;
import com.uu.genaucmanager.databinding.FragWabUrlLayoutBindingImpl;
import com.uu.genaucmanager.databinding.FragmentEarsBaseListLayoutBindingImpl;
import com.uu.genaucmanager.databinding.NonReplaceHandCarFragLayoutBindingImpl;
import com.uu.genaucmanager.databinding.PopCommonScreeningLayoutBindingImpl;
import com.uu.genaucmanager.databinding.PopSourceSortLayoutBindingImpl;
import com.uu.genaucmanager.databinding.ReplaceHandCarFragLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The private layout numbers run from 1 to 132 with no gaps. Each one is used both as a value in
   * INTERNAL_LAYOUT_ID_LOOKUP and as a case label in a switch. Because they are static final ints
   * with literal values, they are compile-time constants, which Java requires for case labels.
   */
  private static final int LAYOUT_ACTIVITYAPPLYBACKCAR = 1;

  private static final int LAYOUT_ACTIVITYCREDENTIALUPLOAD = 2;

  private static final int LAYOUT_ACTIVITYFORGETPASSW = 3;

  private static final int LAYOUT_ACTIVITYHANDCAR = 4;

  private static final int LAYOUT_ACTIVITYREFUNDCARDEALWITH = 5;

  private static final int LAYOUT_ACTIVITYSELECTBRAND = 6;

  private static final int LAYOUT_CARRECORDFRAGLAYOUT = 7;

  private static final int LAYOUT_CARSTAYAUDITFRAGLAYOUT = 8;

  private static final int LAYOUT_COMMONTITLELAYOUT = 9;

  private static final int LAYOUT_NONREPLACEHANDCARFRAGLAYOUT = 10;

  private static final int LAYOUT_REPLACEHANDCARFRAGLAYOUT = 11;

  /**
   * Numbers 1 to 11 run in alphabetical order of layout name. Number 12 starts a second
   * alphabetical run at activity_common, so numeric order and name order disagree across the table
   * as a whole.
   */
  private static final int LAYOUT_ACTIVITYCOMMON = 12;

  private static final int LAYOUT_ACTIVITYFORGETLOGIN = 13;

  private static final int LAYOUT_ACTIVITYLOGINNEW = 14;

  private static final int LAYOUT_ACTIVITYMAINNEW = 15;

  private static final int LAYOUT_ACTIVITYMYWALLETAUTH = 16;

  private static final int LAYOUT_ACTIVITYMYWALLETFORGETPASSW = 17;

  private static final int LAYOUT_ACTIVITYSEARCH = 18;

  private static final int LAYOUT_ACTIVITYSELECTAREA = 19;

  private static final int LAYOUT_ACTIVITYSELECTCARTYPE = 20;

  private static final int LAYOUT_ACTIVITYSELECTTIME = 21;

  private static final int LAYOUT_COMMONCARTOPLAYOUT = 22;

  /**
   * Number 23 has no case in the single-view getDataBinder. A lookup there for
   * common_component_publish_view_layout passes the id test and the tag-null test, matches no case
   * and returns null; only the View[] overload builds this binding.
   */
  private static final int LAYOUT_COMMONCOMPONENTPUBLISHVIEWLAYOUT = 23;

  /**
   * Numbers 24 to 35 are the twelve dialog_ layouts, in name order.
   */
  private static final int LAYOUT_DIALOGCARAUCTIONRULELAYOUT = 24;

  private static final int LAYOUT_DIALOGCARREPLACELAYOUT = 25;

  private static final int LAYOUT_DIALOGCARREPLACEMENTLAYOUT = 26;

  private static final int LAYOUT_DIALOGCARWORDSHARELAYOUT = 27;

  private static final int LAYOUT_DIALOGEXITLOGINLAYOUT = 28;

  private static final int LAYOUT_DIALOGHOMEMSGLAYOUT = 29;

  private static final int LAYOUT_DIALOGLOGOUTACCOUNTLAYOUT = 30;

  private static final int LAYOUT_DIALOGMATCHDEALLAYOUT = 31;

  private static final int LAYOUT_DIALOGNOTPAYANDCARDLAYOUT = 32;

  private static final int LAYOUT_DIALOGRETAILDOWNLAYOUT = 33;

  private static final int LAYOUT_DIALOGRETAILORDERCOMPLETELAYOUT = 34;

  private static final int LAYOUT_DIALOGUSERPRIVACYAGREEMENTLAYOUT = 35;

  /**
   * Numbers 36 to 129 are the frag_ layouts, 130 is fragment_ears_base_list_layout, and 131 and
   * 132 are the two pop_ layouts.
   */
  private static final int LAYOUT_FRAGCARAUCTIONCHILDLAYOUT = 36;

  private static final int LAYOUT_FRAGCARAUCTIONLAYOUT = 37;

  private static final int LAYOUT_FRAGCARBRANDLAYOUT = 38;

  private static final int LAYOUT_FRAGCARDETAILSLAYOUT = 39;

  private static final int LAYOUT_FRAGCARDETCTIONREPORTLAYOUT = 40;

  private static final int LAYOUT_FRAGCARDISPUTECHILDLAYOUT = 41;

  private static final int LAYOUT_FRAGCARDISPUTELAYOUT = 42;

  private static final int LAYOUT_FRAGCARINFODETAILLAYOUT = 43;

  private static final int LAYOUT_FRAGCARINQUIRYCHILDLAYOUT = 44;

  private static final int LAYOUT_FRAGCARINQUIRYLAYOUT = 45;

  private static final int LAYOUT_FRAGCARPRICEDETAILSLAYOUT = 46;

  private static final int LAYOUT_FRAGCARPRICINGCHILDLAYOUT = 47;

  private static final int LAYOUT_FRAGCARPRICINGLAYOUT = 48;

  private static final int LAYOUT_FRAGCARPUBLISHAUCTIONLAYOUT = 49;

  private static final int LAYOUT_FRAGCARPUBLISHHEADLAYOUT = 50;

  private static final int LAYOUT_FRAGCARPUBLISHINQUIRYLAYOUT = 51;

  private static final int LAYOUT_FRAGCARPUBLISHPRICINGLAYOUT = 52;

  private static final int LAYOUT_FRAGCARPUBLISHSPECIALLAYOUT = 53;

  private static final int LAYOUT_FRAGCARREPLACEHANDLAYOUT = 54;

  private static final int LAYOUT_FRAGCOMMONCALENDARCHOOSELAYOUT = 55;

  private static final int LAYOUT_FRAGFAQCHILDLAYOUT = 56;

  private static final int LAYOUT_FRAGFAQLAYOUT = 57;

  private static final int LAYOUT_FRAGFAQSEARCHLAYOUT = 58;

  private static final int LAYOUT_FRAGFAQTABCHILDLAYOUT = 59;

  private static final int LAYOUT_FRAGFORGETLOGINPASSW1LAYOUT = 60;

  private static final int LAYOUT_FRAGFORGETLOGINPASSW2LAYOUT = 61;

  private static final int LAYOUT_FRAGGUIDELAYOUT = 62;

  private static final int LAYOUT_FRAGHOMELAYOUT = 63;

  private static final int LAYOUT_FRAGHOMEMAINLAYOIUT = 64;

  private static final int LAYOUT_FRAGMAINTAINOCRLAYOUT = 65;

  private static final int LAYOUT_FRAGMAINTAINORDERDETAILLAYOUT = 66;

  private static final int LAYOUT_FRAGMAINTAINPAYLAYOUT = 67;

  private static final int LAYOUT_FRAGMAINTAINQUERYLAYOUT = 68;

  private static final int LAYOUT_FRAGMAINTAINQUERYRECORDCHILDLAYOUT = 69;

  private static final int LAYOUT_FRAGMAINTAINQUERYRECORDLAYOUT = 70;

  private static final int LAYOUT_FRAGMEDATAKANBANLAYOUT = 71;

  private static final int LAYOUT_FRAGMELAYOUT = 72;

  private static final int LAYOUT_FRAGMESETLAYOUT = 73;

  private static final int LAYOUT_FRAGMSGCARNOTICELAYOUT = 74;

  private static final int LAYOUT_FRAGMSGCENTERLAYOUT = 75;

  private static final int LAYOUT_FRAGMSGSYSTEMDETAILSLAYOUT = 76;

  private static final int LAYOUT_FRAGMSGSYSTEMLAYOUT = 77;

  private static final int LAYOUT_FRAGMYAUTHSTATELAYOUT = 78;

  private static final int LAYOUT_FRAGMYENTERPRISEAUTHLAYOUT = 79;

  /**
   * Numbers 80 to 94 are the frag_my_wallet_ layouts. frag_my_wallet_layout gets 88, between
   * forget_passw at 87 and pay at 89, because "l" sorts between "f" and "p".
   */
  private static final int LAYOUT_FRAGMYWALLETAUTHLAYOUT = 80;

  private static final int LAYOUT_FRAGMYWALLETBANKLISTLAYOUT = 81;

  private static final int LAYOUT_FRAGMYWALLETBINDCARDLAYOUT = 82;

  private static final int LAYOUT_FRAGMYWALLETCARDLAYOUT = 83;

  private static final int LAYOUT_FRAGMYWALLETDATESELETLAYOUT = 84;

  private static final int LAYOUT_FRAGMYWALLETDISPUTEFINELAYOUT = 85;

  private static final int LAYOUT_FRAGMYWALLETFORGETCODELAYOUT = 86;

  private static final int LAYOUT_FRAGMYWALLETFORGETPASSWLAYOUT = 87;

  private static final int LAYOUT_FRAGMYWALLETLAYOUT = 88;

  private static final int LAYOUT_FRAGMYWALLETPAYLAYOUT = 89;

  private static final int LAYOUT_FRAGMYWALLETPAYMENTDETAILCHILDLAYOUT = 90;

  private static final int LAYOUT_FRAGMYWALLETPAYMENTDETAILLAYOUT = 91;

  private static final int LAYOUT_FRAGMYWALLETPAYMENTDETAILWITHDRAWALLAYOUT = 92;

  private static final int LAYOUT_FRAGMYWALLETSMALLAUTHLAYOUT = 93;

  private static final int LAYOUT_FRAGMYWALLETWITHDRAWALLAYOUT = 94;

  private static final int LAYOUT_FRAGNONREPLACEHANDCARCHILDLAYOUT = 95;

  private static final int LAYOUT_FRAGORDERDEALCENTERALLLAYOUT = 96;

  private static final int LAYOUT_FRAGORDERDEALCENTERCHILDLAYOUT = 97;

  private static final int LAYOUT_FRAGREPLACEHANDCARCHILDLAYOUT = 98;

  private static final int LAYOUT_FRAGRETAILADDACCRETIONSERVICELAYOUT = 99;

  private static final int LAYOUT_FRAGRETAILADDHOSTINGRECORDLAYOUT = 100;

  private static final int LAYOUT_FRAGRETAILADDTRANSFERINFOLAYOUT = 101;

  private static final int LAYOUT_FRAGRETAILCARAUTHCONFIGLAYOUT = 102;

  private static final int LAYOUT_FRAGRETAILCARCLUEPROCESSDETAILSLAYOUT = 103;

  private static final int LAYOUT_FRAGRETAILCARLIGHTSPOTLAYOUT = 104;

  private static final int LAYOUT_FRAGRETAILCARMANAGELAYOUT = 105;

  private static final int LAYOUT_FRAGRETAILCARPUBLISHLAYOUT = 106;

  private static final int LAYOUT_FRAGRETAILCLUEMANAGECHILDLAYOUT = 107;

  private static final int LAYOUT_FRAGRETAILCLUEMANAGELAYOUT = 108;

  private static final int LAYOUT_FRAGRETAILDEALINFODETAILSLAYOUT = 109;

  private static final int LAYOUT_FRAGRETAILDEALINFOINPUTLAYOUT = 110;

  private static final int LAYOUT_FRAGRETAILORDERMANAGECHILDLAYOUT = 111;

  private static final int LAYOUT_FRAGRETAILORDERMANAGELAYOUT = 112;

  private static final int LAYOUT_FRAGSEARCHCARCHILDLAYOUT = 113;

  private static final int LAYOUT_FRAGSEARCHCARPARENTLAYOUT = 114;

  private static final int LAYOUT_FRAGSEARCHCONTENTLAYOUT = 115;

  private static final int LAYOUT_FRAGSEARCHHISTORYLAYOUT = 116;

  private static final int LAYOUT_FRAGSEARCHORDERCHILDLAYOUT = 117;

  private static final int LAYOUT_FRAGSOURCELAYOUT = 118;

  private static final int LAYOUT_FRAGSOURCEMORESCREENLAYOUT = 119;

  private static final int LAYOUT_FRAGSPECIALAPPLYDISPUTELAYOUT = 120;

  private static final int LAYOUT_FRAGSPECIALCARDETAILSDEALLAYOUT = 121;

  private static final int LAYOUT_FRAGSPECIALCARDETAILSLAYOUT = 122;

  private static final int LAYOUT_FRAGSPECIALCARLISTLAYOUT = 123;

  private static final int LAYOUT_FRAGSPECIALDEALCENTERLAYOUT = 124;

  private static final int LAYOUT_FRAGSPECIALDEALCOSTDETAILLAYOUT = 125;

  private static final int LAYOUT_FRAGSPECIALDEALRECORDDETAILLAYOUT = 126;

  private static final int LAYOUT_FRAGVALUATIONLAYOUT = 127;

  private static final int LAYOUT_FRAGVALUATIONREPORTLAYOUT = 128;

  private static final int LAYOUT_FRAGWABURLLAYOUT = 129;

  private static final int LAYOUT_FRAGMENTEARSBASELISTLAYOUT = 130;

  private static final int LAYOUT_POPCOMMONSCREENINGLAYOUT = 131;

  /**
   * 132 is the largest number, and INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.sKeys are
   * both sized for 132 entries. A layout id left out of INTERNAL_LAYOUT_ID_LOOKUP gets 0 from the
   * lookup, so getDataBinder returns null for it without building anything.
   */
  private static final int LAYOUT_POPSOURCESORTLAYOUT = 132;

  /**
   * Keys are R.layout ids and values are the private numbers 1 to 132. SparseIntArray returns 0 for
   * a missing key, which is why no private number is 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(132);

  static {
    // Keys are R.layout values from the app's R class, and the entries are put in number order,
    // starting with 1. SparseIntArray keeps its keys sorted and finds them by binary search, so
    // the put order has no effect on the result of a lookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_apply_back_car, LAYOUT_ACTIVITYAPPLYBACKCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_credential_upload, LAYOUT_ACTIVITYCREDENTIALUPLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forget_passw, LAYOUT_ACTIVITYFORGETPASSW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hand_car, LAYOUT_ACTIVITYHANDCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_refund_car_deal_with, LAYOUT_ACTIVITYREFUNDCARDEALWITH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_brand, LAYOUT_ACTIVITYSELECTBRAND);
    // Each put maps one R.layout id to one private number. put replaces the value on an existing
    // key, so if two entries shared a key, only the later number would survive and the other
    // layout's case could never be reached.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.car_record_frag_layout, LAYOUT_CARRECORDFRAGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.car_stay_audit_frag_layout, LAYOUT_CARSTAYAUDITFRAGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_title_layout, LAYOUT_COMMONTITLELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.non_replace_hand_car_frag_layout, LAYOUT_NONREPLACEHANDCARFRAGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.replace_hand_car_frag_layout, LAYOUT_REPLACEHANDCARFRAGLAYOUT);
    // Entry 12 opens the second alphabetical run. The table depends only on each key being present
    // with its number, not on where it is put.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_common, LAYOUT_ACTIVITYCOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forget_login, LAYOUT_ACTIVITYFORGETLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_new, LAYOUT_ACTIVITYLOGINNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main_new, LAYOUT_ACTIVITYMAINNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_wallet_auth, LAYOUT_ACTIVITYMYWALLETAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_wallet_forget_passw, LAYOUT_ACTIVITYMYWALLETFORGETPASSW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_area, LAYOUT_ACTIVITYSELECTAREA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_car_type, LAYOUT_ACTIVITYSELECTCARTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_time, LAYOUT_ACTIVITYSELECTTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_car_top_layout, LAYOUT_COMMONCARTOPLAYOUT);
    // Number 23 is registered like any other layout. That is what lets the View[] overload pass
    // its localizedLayoutId > 0 test for this layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_component_publish_view_layout, LAYOUT_COMMONCOMPONENTPUBLISHVIEWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_car_auction_rule_layout, LAYOUT_DIALOGCARAUCTIONRULELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_car_replace_layout, LAYOUT_DIALOGCARREPLACELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_car_replacement_layout, LAYOUT_DIALOGCARREPLACEMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_car_word_share_layout, LAYOUT_DIALOGCARWORDSHARELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_exit_login_layout, LAYOUT_DIALOGEXITLOGINLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_home_msg_layout, LAYOUT_DIALOGHOMEMSGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_logout_account_layout, LAYOUT_DIALOGLOGOUTACCOUNTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_match_deal_layout, LAYOUT_DIALOGMATCHDEALLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_not_pay_and_card_layout, LAYOUT_DIALOGNOTPAYANDCARDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_retail_down_layout, LAYOUT_DIALOGRETAILDOWNLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_retail_order_complete_layout, LAYOUT_DIALOGRETAILORDERCOMPLETELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_user_privacy_agreement_layout, LAYOUT_DIALOGUSERPRIVACYAGREEMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_car_auction_child_layout, LAYOUT_FRAGCARAUCTIONCHILDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_car_auction_layout, LAYOUT_FRAGCARAUCTIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_car_brand_layout, LAYOUT_FRAGCARBRANDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_car_details_layout, LAYOUT_FRAGCARDETAILSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_car_detction_report_layout, LAYOUT_FRAGCARDETCTIONREPORTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_car_dispute_child_layout, LAYOUT_FRAGCARDISPUTECHILDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_car_dispute_layout, LAYOUT_FRAGCARDISPUTELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_car_info_detail_layout, LAYOUT_FRAGCARINFODETAILLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_car_inquiry_child_layout, LAYOUT_FRAGCARINQUIRYCHILDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_car_inquiry_layout, LAYOUT_FRAGCARINQUIRYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_car_price_details_layout, LAYOUT_FRAGCARPRICEDETAILSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_car_pricing_child_layout, LAYOUT_FRAGCARPRICINGCHILDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_car_pricing_layout, LAYOUT_FRAGCARPRICINGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_car_publish_auction_layout, LAYOUT_FRAGCARPUBLISHAUCTIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_car_publish_head_layout, LAYOUT_FRAGCARPUBLISHHEADLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_car_publish_inquiry_layout, LAYOUT_FRAGCARPUBLISHINQUIRYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_car_publish_pricing_layout, LAYOUT_FRAGCARPUBLISHPRICINGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_car_publish_special_layout, LAYOUT_FRAGCARPUBLISHSPECIALLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_car_replace_hand_layout, LAYOUT_FRAGCARREPLACEHANDLAYOUT);
    // The names in these R.layout references, such as frag_common_calendar_chooselayout and
    // frag_home_main_layoiut further down, must match the generated R.layout field names exactly.
    // A reference to a field that does not exist would not compile.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_common_calendar_chooselayout, LAYOUT_FRAGCOMMONCALENDARCHOOSELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_faq_child_layout, LAYOUT_FRAGFAQCHILDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_faq_layout, LAYOUT_FRAGFAQLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_faq_search_layout, LAYOUT_FRAGFAQSEARCHLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_faq_tab_child_layout, LAYOUT_FRAGFAQTABCHILDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_forget_login_passw1_layout, LAYOUT_FRAGFORGETLOGINPASSW1LAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_forget_login_passw2_layout, LAYOUT_FRAGFORGETLOGINPASSW2LAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_guide_layout, LAYOUT_FRAGGUIDELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_home_layout, LAYOUT_FRAGHOMELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_home_main_layoiut, LAYOUT_FRAGHOMEMAINLAYOIUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_maintain_ocr_layout, LAYOUT_FRAGMAINTAINOCRLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_maintain_order_detail_layout, LAYOUT_FRAGMAINTAINORDERDETAILLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_maintain_pay_layout, LAYOUT_FRAGMAINTAINPAYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_maintain_query_layout, LAYOUT_FRAGMAINTAINQUERYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_maintain_query_record_child_layout, LAYOUT_FRAGMAINTAINQUERYRECORDCHILDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_maintain_query_record_layout, LAYOUT_FRAGMAINTAINQUERYRECORDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_me_data_kanban_layout, LAYOUT_FRAGMEDATAKANBANLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_me_layout, LAYOUT_FRAGMELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_me_set_layout, LAYOUT_FRAGMESETLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_msg_car_notice_layout, LAYOUT_FRAGMSGCARNOTICELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_msg_center_layout, LAYOUT_FRAGMSGCENTERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_msg_system_details_layout, LAYOUT_FRAGMSGSYSTEMDETAILSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_msg_system_layout, LAYOUT_FRAGMSGSYSTEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_my_auth_state_layout, LAYOUT_FRAGMYAUTHSTATELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_my_enterprise_auth_layout, LAYOUT_FRAGMYENTERPRISEAUTHLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_my_wallet_auth_layout, LAYOUT_FRAGMYWALLETAUTHLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_my_wallet_bank_list_layout, LAYOUT_FRAGMYWALLETBANKLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_my_wallet_bind_card_layout, LAYOUT_FRAGMYWALLETBINDCARDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_my_wallet_card_layout, LAYOUT_FRAGMYWALLETCARDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_my_wallet_date_selet_layout, LAYOUT_FRAGMYWALLETDATESELETLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_my_wallet_dispute_fine_layout, LAYOUT_FRAGMYWALLETDISPUTEFINELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_my_wallet_forget_code_layout, LAYOUT_FRAGMYWALLETFORGETCODELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_my_wallet_forget_passw_layout, LAYOUT_FRAGMYWALLETFORGETPASSWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_my_wallet_layout, LAYOUT_FRAGMYWALLETLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_my_wallet_pay_layout, LAYOUT_FRAGMYWALLETPAYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_my_wallet_payment_detail_child_layout, LAYOUT_FRAGMYWALLETPAYMENTDETAILCHILDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_my_wallet_payment_detail_layout, LAYOUT_FRAGMYWALLETPAYMENTDETAILLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_my_wallet_payment_detail_withdrawal_layout, LAYOUT_FRAGMYWALLETPAYMENTDETAILWITHDRAWALLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_my_wallet_small_auth_layout, LAYOUT_FRAGMYWALLETSMALLAUTHLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_my_wallet_withdrawal_layout, LAYOUT_FRAGMYWALLETWITHDRAWALLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_non_replace_hand_car_child_layout, LAYOUT_FRAGNONREPLACEHANDCARCHILDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_order_deal_center_all_layout, LAYOUT_FRAGORDERDEALCENTERALLLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_order_deal_center_child_layout, LAYOUT_FRAGORDERDEALCENTERCHILDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_replace_hand_car_child_layout, LAYOUT_FRAGREPLACEHANDCARCHILDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_retail_add_accretion_service_layout, LAYOUT_FRAGRETAILADDACCRETIONSERVICELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_retail_add_hosting_record_layout, LAYOUT_FRAGRETAILADDHOSTINGRECORDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_retail_add_transfer_info_layout, LAYOUT_FRAGRETAILADDTRANSFERINFOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_retail_car_auth_config_layout, LAYOUT_FRAGRETAILCARAUTHCONFIGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_retail_car_clue_process_details_layout, LAYOUT_FRAGRETAILCARCLUEPROCESSDETAILSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_retail_car_lightspot_layout, LAYOUT_FRAGRETAILCARLIGHTSPOTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_retail_car_manage_layout, LAYOUT_FRAGRETAILCARMANAGELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_retail_car_publish_layout, LAYOUT_FRAGRETAILCARPUBLISHLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_retail_clue_manage_child_layout, LAYOUT_FRAGRETAILCLUEMANAGECHILDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_retail_clue_manage_layout, LAYOUT_FRAGRETAILCLUEMANAGELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_retail_deal_info_details_layout, LAYOUT_FRAGRETAILDEALINFODETAILSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_retail_deal_info_input_layout, LAYOUT_FRAGRETAILDEALINFOINPUTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_retail_order_manage_child_layout, LAYOUT_FRAGRETAILORDERMANAGECHILDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_retail_order_manage_layout, LAYOUT_FRAGRETAILORDERMANAGELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_search_car_child_layout, LAYOUT_FRAGSEARCHCARCHILDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_search_car_parent_layout, LAYOUT_FRAGSEARCHCARPARENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_search_content_layout, LAYOUT_FRAGSEARCHCONTENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_search_history_layout, LAYOUT_FRAGSEARCHHISTORYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_search_order_child_layout, LAYOUT_FRAGSEARCHORDERCHILDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_source_layout, LAYOUT_FRAGSOURCELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_source_more_screen_layout, LAYOUT_FRAGSOURCEMORESCREENLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_special_apply_dispute_layout, LAYOUT_FRAGSPECIALAPPLYDISPUTELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_special_car_details_deal_layout, LAYOUT_FRAGSPECIALCARDETAILSDEALLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_special_car_details_layout, LAYOUT_FRAGSPECIALCARDETAILSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_special_car_list_layout, LAYOUT_FRAGSPECIALCARLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_special_deal_center_layout, LAYOUT_FRAGSPECIALDEALCENTERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_special_deal_cost_detail_layout, LAYOUT_FRAGSPECIALDEALCOSTDETAILLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_special_deal_record_detail_layout, LAYOUT_FRAGSPECIALDEALRECORDDETAILLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_valuation_layout, LAYOUT_FRAGVALUATIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_valuation_report_layout, LAYOUT_FRAGVALUATIONREPORTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_wab_url_layout, LAYOUT_FRAGWABURLLAYOUT);
    // fragment_ears_base_list_layout comes after frag_wab_url_layout because "_" sorts before "m"
    // in character order.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ears_base_list_layout, LAYOUT_FRAGMENTEARSBASELISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_common_screening_layout, LAYOUT_POPCOMMONSCREENINGLAYOUT);
    // The last put brings the table to 132 entries, which matches the capacity it was created
    // with.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_source_sort_layout, LAYOUT_POPSOURCESORTLAYOUT);
  }

  /**
   * Builds the binding for a layout with a single root view. An unknown layout id gives null. A
   * known id with an untagged root throws RuntimeException. A known id whose root tag differs from
   * the expected string throws IllegalArgumentException, naming the layout and the tag received.
   * For example, R.layout.frag_me_layout looks up to 72, the root must carry
   * "layout/frag_me_layout_0", and a FragMeLayoutBindingImpl built from component and view is
   * returned.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For a layout id the table does not hold, get returns 0, so the id skips both the tag read
    // and the switch and reaches the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The test is written as > 0; every number in the table is positive, so it behaves the same as
    // a test for nonzero.
    if(localizedLayoutId > 0) {
      // The tag is read only for a known layout, so an unknown id never touches view. For a known
      // id, a null view would make getTag throw NullPointerException.
      final Object tag = view.getTag();
      // A known layout with no tag fails here with one general message, before any case is chosen.
      // That includes number 23, which has no case below.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case calls equals on the literal, so a tag that is not a String, or is a String with
      // other text, is simply unequal and reaches the throw below it. No case falls through,
      // because each either returns or throws.
      switch(localizedLayoutId) {
        // Only R.layout.activity_apply_back_car maps to 1, so only that layout id arrives here.
        // The expected tag is the layout name with "layout/" in front and "_0" after.
        case  LAYOUT_ACTIVITYAPPLYBACKCAR: {
          if ("layout/activity_apply_back_car_0".equals(tag)) {
            return new ActivityApplyBackCarBindingImpl(component, view);
          }
          // The message includes the tag actually found. For example, a root tagged
          // "layout/activity_hand_car_0" passed with this layout's id would report that string,
          // showing which layout's root was passed in.
          throw new IllegalArgumentException("The tag for activity_apply_back_car is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCREDENTIALUPLOAD: {
          if ("layout/activity_credential_upload_0".equals(tag)) {
            return new ActivityCredentialUploadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_credential_upload is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORGETPASSW: {
          if ("layout/activity_forget_passw_0".equals(tag)) {
            return new ActivityForgetPasswBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forget_passw is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHANDCAR: {
          if ("layout/activity_hand_car_0".equals(tag)) {
            return new ActivityHandCarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_hand_car is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREFUNDCARDEALWITH: {
          if ("layout/activity_refund_car_deal_with_0".equals(tag)) {
            return new ActivityRefundCarDealWithBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_refund_car_deal_with is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTBRAND: {
          if ("layout/activity_select_brand_0".equals(tag)) {
            return new ActivitySelectBrandBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_brand is invalid. Received: " + tag);
        }
        // In every case the binding class name is the layout name in camel case followed by
        // BindingImpl. For example, car_record_frag_layout here becomes
        // CarRecordFragLayoutBindingImpl.
        case  LAYOUT_CARRECORDFRAGLAYOUT: {
          if ("layout/car_record_frag_layout_0".equals(tag)) {
            return new CarRecordFragLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for car_record_frag_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_CARSTAYAUDITFRAGLAYOUT: {
          if ("layout/car_stay_audit_frag_layout_0".equals(tag)) {
            return new CarStayAuditFragLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for car_stay_audit_frag_layout is invalid. Received: " + tag);
        }
        // common_title_layout is number 9 in the first run, not among the common_ names of the
        // second run. The switch chooses a branch by value, so this placement has no effect on
        // which branch runs.
        case  LAYOUT_COMMONTITLELAYOUT: {
          if ("layout/common_title_layout_0".equals(tag)) {
            return new CommonTitleLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_title_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_NONREPLACEHANDCARFRAGLAYOUT: {
          if ("layout/non_replace_hand_car_frag_layout_0".equals(tag)) {
            return new NonReplaceHandCarFragLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for non_replace_hand_car_frag_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_REPLACEHANDCARFRAGLAYOUT: {
          if ("layout/replace_hand_car_frag_layout_0".equals(tag)) {
            return new ReplaceHandCarFragLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for replace_hand_car_frag_layout is invalid. Received: " + tag);
        }
        // Case 12 opens the second run. From here on the cases follow the names alphabetically,
        // but the branch is still chosen by number, not by position.
        case  LAYOUT_ACTIVITYCOMMON: {
          if ("layout/activity_common_0".equals(tag)) {
            return new ActivityCommonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_common is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORGETLOGIN: {
          if ("layout/activity_forget_login_0".equals(tag)) {
            return new ActivityForgetLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forget_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGINNEW: {
          if ("layout/activity_login_new_0".equals(tag)) {
            return new ActivityLoginNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_new is invalid. Received: " + tag);
        }
        // With R.layout.activity_main_new the table gives 15. A root tagged
        // "layout/activity_main_new_0" yields an ActivityMainNewBindingImpl. A root tagged
        // "layout/activity_login_new_0" throws with that tag in the message, even though that tag
        // is the valid one for case 14.
        case  LAYOUT_ACTIVITYMAINNEW: {
          if ("layout/activity_main_new_0".equals(tag)) {
            return new ActivityMainNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYWALLETAUTH: {
          if ("layout/activity_my_wallet_auth_0".equals(tag)) {
            return new ActivityMyWalletAuthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_wallet_auth is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYWALLETFORGETPASSW: {
          if ("layout/activity_my_wallet_forget_passw_0".equals(tag)) {
            return new ActivityMyWalletForgetPasswBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_wallet_forget_passw is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCH: {
          if ("layout/activity_search_0".equals(tag)) {
            return new ActivitySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTAREA: {
          if ("layout/activity_select_area_0".equals(tag)) {
            return new ActivitySelectAreaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_area is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTCARTYPE: {
          if ("layout/activity_select_car_type_0".equals(tag)) {
            return new ActivitySelectCarTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_car_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTTIME: {
          if ("layout/activity_select_time_0".equals(tag)) {
            return new ActivitySelectTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_time is invalid. Received: " + tag);
        }
        // Case 22 is followed directly by case 24. Number 23 matches nothing in this switch, so
        // for that layout the method returns null once the tag-null test has passed.
        case  LAYOUT_COMMONCARTOPLAYOUT: {
          if ("layout/common_car_top_layout_0".equals(tag)) {
            return new CommonCarTopLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_car_top_layout is invalid. Received: " + tag);
        }
        // Dialog layouts go through the same root-tag check as activity and fragment layouts; only
        // the layout id and the tag decide the result.
        case  LAYOUT_DIALOGCARAUCTIONRULELAYOUT: {
          if ("layout/dialog_car_auction_rule_layout_0".equals(tag)) {
            return new DialogCarAuctionRuleLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_car_auction_rule_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCARREPLACELAYOUT: {
          if ("layout/dialog_car_replace_layout_0".equals(tag)) {
            return new DialogCarReplaceLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_car_replace_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCARREPLACEMENTLAYOUT: {
          if ("layout/dialog_car_replacement_layout_0".equals(tag)) {
            return new DialogCarReplacementLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_car_replacement_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCARWORDSHARELAYOUT: {
          if ("layout/dialog_car_word_share_layout_0".equals(tag)) {
            return new DialogCarWordShareLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_car_word_share_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGEXITLOGINLAYOUT: {
          if ("layout/dialog_exit_login_layout_0".equals(tag)) {
            return new DialogExitLoginLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_exit_login_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGHOMEMSGLAYOUT: {
          if ("layout/dialog_home_msg_layout_0".equals(tag)) {
            return new DialogHomeMsgLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_home_msg_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLOGOUTACCOUNTLAYOUT: {
          if ("layout/dialog_logout_account_layout_0".equals(tag)) {
            return new DialogLogoutAccountLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_logout_account_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMATCHDEALLAYOUT: {
          if ("layout/dialog_match_deal_layout_0".equals(tag)) {
            return new DialogMatchDealLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_match_deal_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGNOTPAYANDCARDLAYOUT: {
          if ("layout/dialog_not_pay_and_card_layout_0".equals(tag)) {
            return new DialogNotPayAndCardLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_not_pay_and_card_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGRETAILDOWNLAYOUT: {
          if ("layout/dialog_retail_down_layout_0".equals(tag)) {
            return new DialogRetailDownLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_retail_down_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGRETAILORDERCOMPLETELAYOUT: {
          if ("layout/dialog_retail_order_complete_layout_0".equals(tag)) {
            return new DialogRetailOrderCompleteLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_retail_order_complete_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGUSERPRIVACYAGREEMENTLAYOUT: {
          if ("layout/dialog_user_privacy_agreement_layout_0".equals(tag)) {
            return new DialogUserPrivacyAgreementLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_user_privacy_agreement_layout is invalid. Received: " + tag);
        }
        // frag_car_auction_child_layout (36) and frag_car_auction_layout (37) have different tags.
        // Passing the root of one with the id of the other throws instead of building the other
        // binding.
        case  LAYOUT_FRAGCARAUCTIONCHILDLAYOUT: {
          if ("layout/frag_car_auction_child_layout_0".equals(tag)) {
            return new FragCarAuctionChildLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_car_auction_child_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGCARAUCTIONLAYOUT: {
          if ("layout/frag_car_auction_layout_0".equals(tag)) {
            return new FragCarAuctionLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_car_auction_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGCARBRANDLAYOUT: {
          if ("layout/frag_car_brand_layout_0".equals(tag)) {
            return new FragCarBrandLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_car_brand_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGCARDETAILSLAYOUT: {
          if ("layout/frag_car_details_layout_0".equals(tag)) {
            return new FragCarDetailsLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_car_details_layout is invalid. Received: " + tag);
        }
        // The layout name, the tag and the class name all share the spelling detction, and the tag
        // must match it letter for letter for this case to return.
        case  LAYOUT_FRAGCARDETCTIONREPORTLAYOUT: {
          if ("layout/frag_car_detction_report_layout_0".equals(tag)) {
            return new FragCarDetctionReportLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_car_detction_report_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGCARDISPUTECHILDLAYOUT: {
          if ("layout/frag_car_dispute_child_layout_0".equals(tag)) {
            return new FragCarDisputeChildLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_car_dispute_child_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGCARDISPUTELAYOUT: {
          if ("layout/frag_car_dispute_layout_0".equals(tag)) {
            return new FragCarDisputeLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_car_dispute_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGCARINFODETAILLAYOUT: {
          if ("layout/frag_car_info_detail_layout_0".equals(tag)) {
            return new FragCarInfoDetailLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_car_info_detail_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGCARINQUIRYCHILDLAYOUT: {
          if ("layout/frag_car_inquiry_child_layout_0".equals(tag)) {
            return new FragCarInquiryChildLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_car_inquiry_child_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGCARINQUIRYLAYOUT: {
          if ("layout/frag_car_inquiry_layout_0".equals(tag)) {
            return new FragCarInquiryLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_car_inquiry_layout is invalid. Received: " + tag);
        }
        // Each case accepts only its own tag. For example, "layout/frag_car_pricing_layout_0"
        // passed with R.layout.frag_car_price_details_layout (46) throws here.
        case  LAYOUT_FRAGCARPRICEDETAILSLAYOUT: {
          if ("layout/frag_car_price_details_layout_0".equals(tag)) {
            return new FragCarPriceDetailsLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_car_price_details_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGCARPRICINGCHILDLAYOUT: {
          if ("layout/frag_car_pricing_child_layout_0".equals(tag)) {
            return new FragCarPricingChildLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_car_pricing_child_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGCARPRICINGLAYOUT: {
          if ("layout/frag_car_pricing_layout_0".equals(tag)) {
            return new FragCarPricingLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_car_pricing_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGCARPUBLISHAUCTIONLAYOUT: {
          if ("layout/frag_car_publish_auction_layout_0".equals(tag)) {
            return new FragCarPublishAuctionLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_car_publish_auction_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGCARPUBLISHHEADLAYOUT: {
          if ("layout/frag_car_publish_head_layout_0".equals(tag)) {
            return new FragCarPublishHeadLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_car_publish_head_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGCARPUBLISHINQUIRYLAYOUT: {
          if ("layout/frag_car_publish_inquiry_layout_0".equals(tag)) {
            return new FragCarPublishInquiryLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_car_publish_inquiry_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGCARPUBLISHPRICINGLAYOUT: {
          if ("layout/frag_car_publish_pricing_layout_0".equals(tag)) {
            return new FragCarPublishPricingLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_car_publish_pricing_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGCARPUBLISHSPECIALLAYOUT: {
          if ("layout/frag_car_publish_special_layout_0".equals(tag)) {
            return new FragCarPublishSpecialLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_car_publish_special_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGCARREPLACEHANDLAYOUT: {
          if ("layout/frag_car_replace_hand_layout_0".equals(tag)) {
            return new FragCarReplaceHandLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_car_replace_hand_layout is invalid. Received: " + tag);
        }
        // The tag keeps the layout name exactly as it is, chooselayout with no underscore,
        // followed by "_0".
        case  LAYOUT_FRAGCOMMONCALENDARCHOOSELAYOUT: {
          if ("layout/frag_common_calendar_chooselayout_0".equals(tag)) {
            return new FragCommonCalendarChooselayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_common_calendar_chooselayout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGFAQCHILDLAYOUT: {
          if ("layout/frag_faq_child_layout_0".equals(tag)) {
            return new FragFaqChildLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_faq_child_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGFAQLAYOUT: {
          if ("layout/frag_faq_layout_0".equals(tag)) {
            return new FragFaqLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_faq_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGFAQSEARCHLAYOUT: {
          if ("layout/frag_faq_search_layout_0".equals(tag)) {
            return new FragFaqSearchLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_faq_search_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGFAQTABCHILDLAYOUT: {
          if ("layout/frag_faq_tab_child_layout_0".equals(tag)) {
            return new FragFaqTabChildLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_faq_tab_child_layout is invalid. Received: " + tag);
        }
        // The two forget_login_passw layouts, 60 and 61, differ only by the digit, and that digit
        // also appears in each tag and class name.
        case  LAYOUT_FRAGFORGETLOGINPASSW1LAYOUT: {
          if ("layout/frag_forget_login_passw1_layout_0".equals(tag)) {
            return new FragForgetLoginPassw1LayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_forget_login_passw1_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGFORGETLOGINPASSW2LAYOUT: {
          if ("layout/frag_forget_login_passw2_layout_0".equals(tag)) {
            return new FragForgetLoginPassw2LayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_forget_login_passw2_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGGUIDELAYOUT: {
          if ("layout/frag_guide_layout_0".equals(tag)) {
            return new FragGuideLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_guide_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGHOMELAYOUT: {
          if ("layout/frag_home_layout_0".equals(tag)) {
            return new FragHomeLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_home_layout is invalid. Received: " + tag);
        }
        // The tag keeps "layoiut" as in the layout name. A tag with "layout" in its place would
        // not match and would throw here.
        case  LAYOUT_FRAGHOMEMAINLAYOIUT: {
          if ("layout/frag_home_main_layoiut_0".equals(tag)) {
            return new FragHomeMainLayoiutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_home_main_layoiut is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMAINTAINOCRLAYOUT: {
          if ("layout/frag_maintain_ocr_layout_0".equals(tag)) {
            return new FragMaintainOcrLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_maintain_ocr_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMAINTAINORDERDETAILLAYOUT: {
          if ("layout/frag_maintain_order_detail_layout_0".equals(tag)) {
            return new FragMaintainOrderDetailLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_maintain_order_detail_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMAINTAINPAYLAYOUT: {
          if ("layout/frag_maintain_pay_layout_0".equals(tag)) {
            return new FragMaintainPayLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_maintain_pay_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMAINTAINQUERYLAYOUT: {
          if ("layout/frag_maintain_query_layout_0".equals(tag)) {
            return new FragMaintainQueryLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_maintain_query_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMAINTAINQUERYRECORDCHILDLAYOUT: {
          if ("layout/frag_maintain_query_record_child_layout_0".equals(tag)) {
            return new FragMaintainQueryRecordChildLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_maintain_query_record_child_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMAINTAINQUERYRECORDLAYOUT: {
          if ("layout/frag_maintain_query_record_layout_0".equals(tag)) {
            return new FragMaintainQueryRecordLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_maintain_query_record_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMEDATAKANBANLAYOUT: {
          if ("layout/frag_me_data_kanban_layout_0".equals(tag)) {
            return new FragMeDataKanbanLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_me_data_kanban_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMELAYOUT: {
          if ("layout/frag_me_layout_0".equals(tag)) {
            return new FragMeLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_me_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMESETLAYOUT: {
          if ("layout/frag_me_set_layout_0".equals(tag)) {
            return new FragMeSetLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_me_set_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMSGCARNOTICELAYOUT: {
          if ("layout/frag_msg_car_notice_layout_0".equals(tag)) {
            return new FragMsgCarNoticeLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_msg_car_notice_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMSGCENTERLAYOUT: {
          if ("layout/frag_msg_center_layout_0".equals(tag)) {
            return new FragMsgCenterLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_msg_center_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMSGSYSTEMDETAILSLAYOUT: {
          if ("layout/frag_msg_system_details_layout_0".equals(tag)) {
            return new FragMsgSystemDetailsLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_msg_system_details_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMSGSYSTEMLAYOUT: {
          if ("layout/frag_msg_system_layout_0".equals(tag)) {
            return new FragMsgSystemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_msg_system_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMYAUTHSTATELAYOUT: {
          if ("layout/frag_my_auth_state_layout_0".equals(tag)) {
            return new FragMyAuthStateLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_my_auth_state_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMYENTERPRISEAUTHLAYOUT: {
          if ("layout/frag_my_enterprise_auth_layout_0".equals(tag)) {
            return new FragMyEnterpriseAuthLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_my_enterprise_auth_layout is invalid. Received: " + tag);
        }
        // The root of any other wallet layout, passed with this id, fails the equals test below
        // and throws, since every wallet tag names its own layout.
        case  LAYOUT_FRAGMYWALLETAUTHLAYOUT: {
          if ("layout/frag_my_wallet_auth_layout_0".equals(tag)) {
            return new FragMyWalletAuthLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_my_wallet_auth_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMYWALLETBANKLISTLAYOUT: {
          if ("layout/frag_my_wallet_bank_list_layout_0".equals(tag)) {
            return new FragMyWalletBankListLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_my_wallet_bank_list_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMYWALLETBINDCARDLAYOUT: {
          if ("layout/frag_my_wallet_bind_card_layout_0".equals(tag)) {
            return new FragMyWalletBindCardLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_my_wallet_bind_card_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMYWALLETCARDLAYOUT: {
          if ("layout/frag_my_wallet_card_layout_0".equals(tag)) {
            return new FragMyWalletCardLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_my_wallet_card_layout is invalid. Received: " + tag);
        }
        // The tag and the class name keep the layout name's "selet" spelling.
        case  LAYOUT_FRAGMYWALLETDATESELETLAYOUT: {
          if ("layout/frag_my_wallet_date_selet_layout_0".equals(tag)) {
            return new FragMyWalletDateSeletLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_my_wallet_date_selet_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMYWALLETDISPUTEFINELAYOUT: {
          if ("layout/frag_my_wallet_dispute_fine_layout_0".equals(tag)) {
            return new FragMyWalletDisputeFineLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_my_wallet_dispute_fine_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMYWALLETFORGETCODELAYOUT: {
          if ("layout/frag_my_wallet_forget_code_layout_0".equals(tag)) {
            return new FragMyWalletForgetCodeLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_my_wallet_forget_code_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMYWALLETFORGETPASSWLAYOUT: {
          if ("layout/frag_my_wallet_forget_passw_layout_0".equals(tag)) {
            return new FragMyWalletForgetPasswLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_my_wallet_forget_passw_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMYWALLETLAYOUT: {
          if ("layout/frag_my_wallet_layout_0".equals(tag)) {
            return new FragMyWalletLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_my_wallet_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMYWALLETPAYLAYOUT: {
          if ("layout/frag_my_wallet_pay_layout_0".equals(tag)) {
            return new FragMyWalletPayLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_my_wallet_pay_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMYWALLETPAYMENTDETAILCHILDLAYOUT: {
          if ("layout/frag_my_wallet_payment_detail_child_layout_0".equals(tag)) {
            return new FragMyWalletPaymentDetailChildLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_my_wallet_payment_detail_child_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMYWALLETPAYMENTDETAILLAYOUT: {
          if ("layout/frag_my_wallet_payment_detail_layout_0".equals(tag)) {
            return new FragMyWalletPaymentDetailLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_my_wallet_payment_detail_layout is invalid. Received: " + tag);
        }
        // Case 92 expects "layout/frag_my_wallet_payment_detail_withdrawal_layout_0". The tag of
        // case 91, "layout/frag_my_wallet_payment_detail_layout_0", is a different string, so it
        // throws here.
        case  LAYOUT_FRAGMYWALLETPAYMENTDETAILWITHDRAWALLAYOUT: {
          if ("layout/frag_my_wallet_payment_detail_withdrawal_layout_0".equals(tag)) {
            return new FragMyWalletPaymentDetailWithdrawalLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_my_wallet_payment_detail_withdrawal_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMYWALLETSMALLAUTHLAYOUT: {
          if ("layout/frag_my_wallet_small_auth_layout_0".equals(tag)) {
            return new FragMyWalletSmallAuthLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_my_wallet_small_auth_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMYWALLETWITHDRAWALLAYOUT: {
          if ("layout/frag_my_wallet_withdrawal_layout_0".equals(tag)) {
            return new FragMyWalletWithdrawalLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_my_wallet_withdrawal_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGNONREPLACEHANDCARCHILDLAYOUT: {
          if ("layout/frag_non_replace_hand_car_child_layout_0".equals(tag)) {
            return new FragNonReplaceHandCarChildLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_non_replace_hand_car_child_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGORDERDEALCENTERALLLAYOUT: {
          if ("layout/frag_order_deal_center_all_layout_0".equals(tag)) {
            return new FragOrderDealCenterAllLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_order_deal_center_all_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGORDERDEALCENTERCHILDLAYOUT: {
          if ("layout/frag_order_deal_center_child_layout_0".equals(tag)) {
            return new FragOrderDealCenterChildLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_order_deal_center_child_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGREPLACEHANDCARCHILDLAYOUT: {
          if ("layout/frag_replace_hand_car_child_layout_0".equals(tag)) {
            return new FragReplaceHandCarChildLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_replace_hand_car_child_layout is invalid. Received: " + tag);
        }
        // The frag_retail_ layouts take numbers 99 to 112, and each checks its own tag in the same
        // way.
        case  LAYOUT_FRAGRETAILADDACCRETIONSERVICELAYOUT: {
          if ("layout/frag_retail_add_accretion_service_layout_0".equals(tag)) {
            return new FragRetailAddAccretionServiceLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_retail_add_accretion_service_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGRETAILADDHOSTINGRECORDLAYOUT: {
          if ("layout/frag_retail_add_hosting_record_layout_0".equals(tag)) {
            return new FragRetailAddHostingRecordLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_retail_add_hosting_record_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGRETAILADDTRANSFERINFOLAYOUT: {
          if ("layout/frag_retail_add_transfer_info_layout_0".equals(tag)) {
            return new FragRetailAddTransferInfoLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_retail_add_transfer_info_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGRETAILCARAUTHCONFIGLAYOUT: {
          if ("layout/frag_retail_car_auth_config_layout_0".equals(tag)) {
            return new FragRetailCarAuthConfigLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_retail_car_auth_config_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGRETAILCARCLUEPROCESSDETAILSLAYOUT: {
          if ("layout/frag_retail_car_clue_process_details_layout_0".equals(tag)) {
            return new FragRetailCarClueProcessDetailsLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_retail_car_clue_process_details_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGRETAILCARLIGHTSPOTLAYOUT: {
          if ("layout/frag_retail_car_lightspot_layout_0".equals(tag)) {
            return new FragRetailCarLightspotLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_retail_car_lightspot_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGRETAILCARMANAGELAYOUT: {
          if ("layout/frag_retail_car_manage_layout_0".equals(tag)) {
            return new FragRetailCarManageLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_retail_car_manage_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGRETAILCARPUBLISHLAYOUT: {
          if ("layout/frag_retail_car_publish_layout_0".equals(tag)) {
            return new FragRetailCarPublishLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_retail_car_publish_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGRETAILCLUEMANAGECHILDLAYOUT: {
          if ("layout/frag_retail_clue_manage_child_layout_0".equals(tag)) {
            return new FragRetailClueManageChildLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_retail_clue_manage_child_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGRETAILCLUEMANAGELAYOUT: {
          if ("layout/frag_retail_clue_manage_layout_0".equals(tag)) {
            return new FragRetailClueManageLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_retail_clue_manage_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGRETAILDEALINFODETAILSLAYOUT: {
          if ("layout/frag_retail_deal_info_details_layout_0".equals(tag)) {
            return new FragRetailDealInfoDetailsLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_retail_deal_info_details_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGRETAILDEALINFOINPUTLAYOUT: {
          if ("layout/frag_retail_deal_info_input_layout_0".equals(tag)) {
            return new FragRetailDealInfoInputLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_retail_deal_info_input_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGRETAILORDERMANAGECHILDLAYOUT: {
          if ("layout/frag_retail_order_manage_child_layout_0".equals(tag)) {
            return new FragRetailOrderManageChildLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_retail_order_manage_child_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGRETAILORDERMANAGELAYOUT: {
          if ("layout/frag_retail_order_manage_layout_0".equals(tag)) {
            return new FragRetailOrderManageLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_retail_order_manage_layout is invalid. Received: " + tag);
        }
        // The frag_search_ layouts take numbers 113 to 117; the car child and car parent layouts
        // are separate cases with separate tags.
        case  LAYOUT_FRAGSEARCHCARCHILDLAYOUT: {
          if ("layout/frag_search_car_child_layout_0".equals(tag)) {
            return new FragSearchCarChildLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_search_car_child_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGSEARCHCARPARENTLAYOUT: {
          if ("layout/frag_search_car_parent_layout_0".equals(tag)) {
            return new FragSearchCarParentLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_search_car_parent_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGSEARCHCONTENTLAYOUT: {
          if ("layout/frag_search_content_layout_0".equals(tag)) {
            return new FragSearchContentLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_search_content_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGSEARCHHISTORYLAYOUT: {
          if ("layout/frag_search_history_layout_0".equals(tag)) {
            return new FragSearchHistoryLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_search_history_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGSEARCHORDERCHILDLAYOUT: {
          if ("layout/frag_search_order_child_layout_0".equals(tag)) {
            return new FragSearchOrderChildLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_search_order_child_layout is invalid. Received: " + tag);
        }
        // frag_source_layout (118) comes before frag_source_more_screen_layout (119) because "l"
        // sorts before "m".
        case  LAYOUT_FRAGSOURCELAYOUT: {
          if ("layout/frag_source_layout_0".equals(tag)) {
            return new FragSourceLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_source_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGSOURCEMORESCREENLAYOUT: {
          if ("layout/frag_source_more_screen_layout_0".equals(tag)) {
            return new FragSourceMoreScreenLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_source_more_screen_layout is invalid. Received: " + tag);
        }
        // The frag_special_ layouts take numbers 120 to 126.
        case  LAYOUT_FRAGSPECIALAPPLYDISPUTELAYOUT: {
          if ("layout/frag_special_apply_dispute_layout_0".equals(tag)) {
            return new FragSpecialApplyDisputeLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_special_apply_dispute_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGSPECIALCARDETAILSDEALLAYOUT: {
          if ("layout/frag_special_car_details_deal_layout_0".equals(tag)) {
            return new FragSpecialCarDetailsDealLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_special_car_details_deal_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGSPECIALCARDETAILSLAYOUT: {
          if ("layout/frag_special_car_details_layout_0".equals(tag)) {
            return new FragSpecialCarDetailsLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_special_car_details_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGSPECIALCARLISTLAYOUT: {
          if ("layout/frag_special_car_list_layout_0".equals(tag)) {
            return new FragSpecialCarListLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_special_car_list_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGSPECIALDEALCENTERLAYOUT: {
          if ("layout/frag_special_deal_center_layout_0".equals(tag)) {
            return new FragSpecialDealCenterLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_special_deal_center_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGSPECIALDEALCOSTDETAILLAYOUT: {
          if ("layout/frag_special_deal_cost_detail_layout_0".equals(tag)) {
            return new FragSpecialDealCostDetailLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_special_deal_cost_detail_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGSPECIALDEALRECORDDETAILLAYOUT: {
          if ("layout/frag_special_deal_record_detail_layout_0".equals(tag)) {
            return new FragSpecialDealRecordDetailLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_special_deal_record_detail_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGVALUATIONLAYOUT: {
          if ("layout/frag_valuation_layout_0".equals(tag)) {
            return new FragValuationLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_valuation_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGVALUATIONREPORTLAYOUT: {
          if ("layout/frag_valuation_report_layout_0".equals(tag)) {
            return new FragValuationReportLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_valuation_report_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGWABURLLAYOUT: {
          if ("layout/frag_wab_url_layout_0".equals(tag)) {
            return new FragWabUrlLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_wab_url_layout is invalid. Received: " + tag);
        }
        // Number 130 is the only layout with the fragment_ prefix, and its tag keeps that prefix.
        case  LAYOUT_FRAGMENTEARSBASELISTLAYOUT: {
          if ("layout/fragment_ears_base_list_layout_0".equals(tag)) {
            return new FragmentEarsBaseListLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ears_base_list_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_POPCOMMONSCREENINGLAYOUT: {
          if ("layout/pop_common_screening_layout_0".equals(tag)) {
            return new PopCommonScreeningLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_common_screening_layout is invalid. Received: " + tag);
        }
        // Case 132 is the last. A number held by the table but missing from this switch leaves the
        // switch and returns null once its tag-null test has passed, as happens with 23.
        case  LAYOUT_POPSOURCESORTLAYOUT: {
          if ("layout/pop_source_sort_layout_0".equals(tag)) {
            return new PopSourceSortLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_source_sort_layout is invalid. Received: " + tag);
        }
      }
    }
    // Reached for layout ids not in the table, and for number 23 when its root has a tag; the
    // caller gets null, not an exception.
    return null;
  }

  /**
   * Merged roots with several views: only common_component_publish_view_layout is a merge layout. A
   * known layout with an untagged first view still throws; every other case returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // An empty or null array returns null before any lookup, so the views[0] read below never goes
    // out of bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same table as the single-view method, so any of the 132 layouts passes the > 0 test
    // here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is read. The other roots go to the binding constructor without
      // being checked.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        // The whole views array goes to the constructor, so the binding gets every root, not just
        // the first one whose tag was checked.
        case  LAYOUT_COMMONCOMPONENTPUBLISHVIEWLAYOUT: {
          if("layout/common_component_publish_view_layout_0".equals(tag)) {
            return new CommonComponentPublishViewLayoutBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for common_component_publish_view_layout is invalid. Received: " + tag);
        }
      }
    }
    // For example, R.layout.frag_me_layout with a tagged first root maps to 72, matches no case in
    // this switch and ends here.
    return null;
  }

  /**
   * Maps a root tag back to its R.layout id. Null and unknown tags both give 0, which Android
   * never uses as a resource id. For example, "layout/frag_faq_layout_0" gives
   * R.layout.frag_faq_layout.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning here before touching InnerLayoutIdLookup means a null tag never runs that class's
    // static initializer.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys runs its static block and fills all 132
    // entries. The JVM runs a class initializer once, and other threads that need the class during
    // that time wait for it to finish.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // tmpVal is unboxed only when it is not null, so a tag missing from the map returns 0 instead
    // of throwing NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a BR id into its variable name; for example, 46 gives "login" and 0 gives "_all". Ids
   * with no entry, such as 20, 54, negative numbers or anything above 92, give null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a missing key, and the value is returned as it is, so a
    // caller may receive null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Each call creates a new list holding two new mapper instances, in the order they are added
   * below.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two adds that follow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // Both mapper classes are fully qualified because they share the simple name
    // DataBinderMapperImpl with this class, so an import could not name them.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    return result;
  }

  /**
   * Keeping this table in a nested class means it is filled the first time convertBrIdToString
   * reads sKeys, not when DataBinderMapperImpl itself is initialized.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 91 equals the number of entries below: ids 0 to 92, minus 20 and 54, which have no
     * entry.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(91);

    static {
      // Each pair repeats one BR field and its name as a string. A BR number missing here converts
      // to null, and a number changed in only one of the two places would convert to the wrong
      // name.
      sKeys.put(0, "_all");
      sKeys.put(1, "assetInfo");
      sKeys.put(2, "auctionFrag");
      sKeys.put(3, "auctionInfo");
      sKeys.put(4, "authActivity");
      sKeys.put(5, "bankFrag");
      sKeys.put(6, "basisInfo");
      sKeys.put(7, "brandFrag");
      sKeys.put(8, "carDealFrag");
      sKeys.put(9, "carDetail");
      sKeys.put(10, "carDetailsFrag");
      sKeys.put(11, "carFrag");
      sKeys.put(12, "carInfo");
      sKeys.put(13, "cardFrag");
      sKeys.put(14, "certificationFrag");
      sKeys.put(15, "childFrag");
      sKeys.put(16, "childRecord");
      sKeys.put(17, "clueFrag");
      sKeys.put(18, "clueInfo");
      // 19 is followed directly by 21, the same gap BR has at 20.
      sKeys.put(19, "codeFrag");
      sKeys.put(21, "companyInfo");
      sKeys.put(22, "configFrag");
      sKeys.put(23, "costFrag");
      sKeys.put(24, "dataFrag");
      sKeys.put(25, "dataInfo");
      sKeys.put(26, "dayFrag");
      sKeys.put(27, "detailFrag");
      sKeys.put(28, "detailInfo");
      sKeys.put(29, "detailsFrag");
      sKeys.put(30, "detailsInfo");
      sKeys.put(31, "detectionInfo");
      sKeys.put(32, "dialogFrag");
      sKeys.put(33, "disputeFrag");
      sKeys.put(34, "entFrag");
      sKeys.put(35, "faqFrag");
      sKeys.put(36, "fineFrag");
      sKeys.put(37, "forgetActivity");
      sKeys.put(38, "handFrag");
      sKeys.put(39, "historyFrag");
      sKeys.put(40, "homeFrag");
      sKeys.put(41, "infoFrag");
      sKeys.put(42, "inputFrag");
      sKeys.put(43, "inquiryFrag");
      sKeys.put(44, "inquiryInfo");
      sKeys.put(45, "lightspotFrag");
      sKeys.put(46, "login");
      sKeys.put(47, "mCurrent");
      sKeys.put(48, "mKanban");
      sKeys.put(49, "mainFrag");
      sKeys.put(50, "manageFrag");
      sKeys.put(51, "meFrag");
      sKeys.put(52, "msgDetailsFrag");
      // 53 is followed directly by 55, the same gap BR has at 54.
      sKeys.put(53, "msgFrag");
      sKeys.put(55, "myFrag");
      sKeys.put(56, "nonFrag");
      sKeys.put(57, "ocr");
      sKeys.put(58, "orderChildFrag");
      sKeys.put(59, "orderFrag");
      sKeys.put(60, "orderFrag1");
      sKeys.put(61, "orderInfo");
      sKeys.put(62, "parentFrag");
      sKeys.put(63, "passwFrag");
      sKeys.put(64, "passwFrag2");
      sKeys.put(65, "payFrag");
      sKeys.put(66, "prcingFrag");
      sKeys.put(67, "priceFrag");
      sKeys.put(68, "pricingFrag");
      sKeys.put(69, "pricingInfo");
      sKeys.put(70, "publishFrag");
      sKeys.put(71, "query");
      sKeys.put(72, "record");
      sKeys.put(73, "recordFrag");
      sKeys.put(74, "reportFrag");
      sKeys.put(75, "retailDialog");
      sKeys.put(76, "screenFrag");
      sKeys.put(77, "searchActivity");
      sKeys.put(78, "selectFrag");
      sKeys.put(79, "serviceFrag");
      sKeys.put(80, "setFrag");
      sKeys.put(81, "smallFrag");
      sKeys.put(82, "sourceFrag");
      sKeys.put(83, "stateFrag");
      sKeys.put(84, "systemFrag");
      sKeys.put(85, "tabFrag");
      sKeys.put(86, "tiedFrag");
      sKeys.put(87, "timeActivity");
      sKeys.put(88, "transferInfo");
      sKeys.put(89, "uploadFrag");
      sKeys.put(90, "urlFrag");
      sKeys.put(91, "valuationFrag");
      // 92 is the highest key. SparseArray keeps its keys sorted and finds them by binary search,
      // so the order of these puts has no effect on results.
      sKeys.put(92, "withdrawalFrag");
    }
  }

  /**
   * Keeping this table in its own nested class means it is built on the first getLayoutId call
   * with a non-null tag, not when the outer class is initialized.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Sized for the 132 entries. Each key must equal the tag string tested in getDataBinder, or
     * lookups by tag and by id disagree.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(132);

    static {
      // This line makes getLayoutId("layout/activity_apply_back_car_0") return
      // R.layout.activity_apply_back_car. INTERNAL_LAYOUT_ID_LOOKUP maps that id to 1, so a tag
      // round-trips to the case that accepts it.
      sKeys.put("layout/activity_apply_back_car_0", com.uu.genaucmanager.R.layout.activity_apply_back_car);
      sKeys.put("layout/activity_credential_upload_0", com.uu.genaucmanager.R.layout.activity_credential_upload);
      sKeys.put("layout/activity_forget_passw_0", com.uu.genaucmanager.R.layout.activity_forget_passw);
      sKeys.put("layout/activity_hand_car_0", com.uu.genaucmanager.R.layout.activity_hand_car);
      sKeys.put("layout/activity_refund_car_deal_with_0", com.uu.genaucmanager.R.layout.activity_refund_car_deal_with);
      sKeys.put("layout/activity_select_brand_0", com.uu.genaucmanager.R.layout.activity_select_brand);
      sKeys.put("layout/car_record_frag_layout_0", com.uu.genaucmanager.R.layout.car_record_frag_layout);
      sKeys.put("layout/car_stay_audit_frag_layout_0", com.uu.genaucmanager.R.layout.car_stay_audit_frag_layout);
      sKeys.put("layout/common_title_layout_0", com.uu.genaucmanager.R.layout.common_title_layout);
      sKeys.put("layout/non_replace_hand_car_frag_layout_0", com.uu.genaucmanager.R.layout.non_replace_hand_car_frag_layout);
      sKeys.put("layout/replace_hand_car_frag_layout_0", com.uu.genaucmanager.R.layout.replace_hand_car_frag_layout);
      sKeys.put("layout/activity_common_0", com.uu.genaucmanager.R.layout.activity_common);
      sKeys.put("layout/activity_forget_login_0", com.uu.genaucmanager.R.layout.activity_forget_login);
      sKeys.put("layout/activity_login_new_0", com.uu.genaucmanager.R.layout.activity_login_new);
      sKeys.put("layout/activity_main_new_0", com.uu.genaucmanager.R.layout.activity_main_new);
      sKeys.put("layout/activity_my_wallet_auth_0", com.uu.genaucmanager.R.layout.activity_my_wallet_auth);
      sKeys.put("layout/activity_my_wallet_forget_passw_0", com.uu.genaucmanager.R.layout.activity_my_wallet_forget_passw);
      sKeys.put("layout/activity_search_0", com.uu.genaucmanager.R.layout.activity_search);
      sKeys.put("layout/activity_select_area_0", com.uu.genaucmanager.R.layout.activity_select_area);
      sKeys.put("layout/activity_select_car_type_0", com.uu.genaucmanager.R.layout.activity_select_car_type);
      sKeys.put("layout/activity_select_time_0", com.uu.genaucmanager.R.layout.activity_select_time);
      sKeys.put("layout/common_car_top_layout_0", com.uu.genaucmanager.R.layout.common_car_top_layout);
      // This table includes common_component_publish_view_layout, so its tag resolves to a real
      // layout id even though only the View[] overload builds its binding.
      sKeys.put("layout/common_component_publish_view_layout_0", com.uu.genaucmanager.R.layout.common_component_publish_view_layout);
      sKeys.put("layout/dialog_car_auction_rule_layout_0", com.uu.genaucmanager.R.layout.dialog_car_auction_rule_layout);
      sKeys.put("layout/dialog_car_replace_layout_0", com.uu.genaucmanager.R.layout.dialog_car_replace_layout);
      sKeys.put("layout/dialog_car_replacement_layout_0", com.uu.genaucmanager.R.layout.dialog_car_replacement_layout);
      sKeys.put("layout/dialog_car_word_share_layout_0", com.uu.genaucmanager.R.layout.dialog_car_word_share_layout);
      sKeys.put("layout/dialog_exit_login_layout_0", com.uu.genaucmanager.R.layout.dialog_exit_login_layout);
      sKeys.put("layout/dialog_home_msg_layout_0", com.uu.genaucmanager.R.layout.dialog_home_msg_layout);
      sKeys.put("layout/dialog_logout_account_layout_0", com.uu.genaucmanager.R.layout.dialog_logout_account_layout);
      sKeys.put("layout/dialog_match_deal_layout_0", com.uu.genaucmanager.R.layout.dialog_match_deal_layout);
      sKeys.put("layout/dialog_not_pay_and_card_layout_0", com.uu.genaucmanager.R.layout.dialog_not_pay_and_card_layout);
      sKeys.put("layout/dialog_retail_down_layout_0", com.uu.genaucmanager.R.layout.dialog_retail_down_layout);
      sKeys.put("layout/dialog_retail_order_complete_layout_0", com.uu.genaucmanager.R.layout.dialog_retail_order_complete_layout);
      sKeys.put("layout/dialog_user_privacy_agreement_layout_0", com.uu.genaucmanager.R.layout.dialog_user_privacy_agreement_layout);
      sKeys.put("layout/frag_car_auction_child_layout_0", com.uu.genaucmanager.R.layout.frag_car_auction_child_layout);
      sKeys.put("layout/frag_car_auction_layout_0", com.uu.genaucmanager.R.layout.frag_car_auction_layout);
      sKeys.put("layout/frag_car_brand_layout_0", com.uu.genaucmanager.R.layout.frag_car_brand_layout);
      sKeys.put("layout/frag_car_details_layout_0", com.uu.genaucmanager.R.layout.frag_car_details_layout);
      sKeys.put("layout/frag_car_detction_report_layout_0", com.uu.genaucmanager.R.layout.frag_car_detction_report_layout);
      sKeys.put("layout/frag_car_dispute_child_layout_0", com.uu.genaucmanager.R.layout.frag_car_dispute_child_layout);
      sKeys.put("layout/frag_car_dispute_layout_0", com.uu.genaucmanager.R.layout.frag_car_dispute_layout);
      sKeys.put("layout/frag_car_info_detail_layout_0", com.uu.genaucmanager.R.layout.frag_car_info_detail_layout);
      sKeys.put("layout/frag_car_inquiry_child_layout_0", com.uu.genaucmanager.R.layout.frag_car_inquiry_child_layout);
      sKeys.put("layout/frag_car_inquiry_layout_0", com.uu.genaucmanager.R.layout.frag_car_inquiry_layout);
      sKeys.put("layout/frag_car_price_details_layout_0", com.uu.genaucmanager.R.layout.frag_car_price_details_layout);
      sKeys.put("layout/frag_car_pricing_child_layout_0", com.uu.genaucmanager.R.layout.frag_car_pricing_child_layout);
      sKeys.put("layout/frag_car_pricing_layout_0", com.uu.genaucmanager.R.layout.frag_car_pricing_layout);
      sKeys.put("layout/frag_car_publish_auction_layout_0", com.uu.genaucmanager.R.layout.frag_car_publish_auction_layout);
      sKeys.put("layout/frag_car_publish_head_layout_0", com.uu.genaucmanager.R.layout.frag_car_publish_head_layout);
      sKeys.put("layout/frag_car_publish_inquiry_layout_0", com.uu.genaucmanager.R.layout.frag_car_publish_inquiry_layout);
      sKeys.put("layout/frag_car_publish_pricing_layout_0", com.uu.genaucmanager.R.layout.frag_car_publish_pricing_layout);
      sKeys.put("layout/frag_car_publish_special_layout_0", com.uu.genaucmanager.R.layout.frag_car_publish_special_layout);
      sKeys.put("layout/frag_car_replace_hand_layout_0", com.uu.genaucmanager.R.layout.frag_car_replace_hand_layout);
      sKeys.put("layout/frag_common_calendar_chooselayout_0", com.uu.genaucmanager.R.layout.frag_common_calendar_chooselayout);
      sKeys.put("layout/frag_faq_child_layout_0", com.uu.genaucmanager.R.layout.frag_faq_child_layout);
      sKeys.put("layout/frag_faq_layout_0", com.uu.genaucmanager.R.layout.frag_faq_layout);
      sKeys.put("layout/frag_faq_search_layout_0", com.uu.genaucmanager.R.layout.frag_faq_search_layout);
      sKeys.put("layout/frag_faq_tab_child_layout_0", com.uu.genaucmanager.R.layout.frag_faq_tab_child_layout);
      sKeys.put("layout/frag_forget_login_passw1_layout_0", com.uu.genaucmanager.R.layout.frag_forget_login_passw1_layout);
      sKeys.put("layout/frag_forget_login_passw2_layout_0", com.uu.genaucmanager.R.layout.frag_forget_login_passw2_layout);
      sKeys.put("layout/frag_guide_layout_0", com.uu.genaucmanager.R.layout.frag_guide_layout);
      sKeys.put("layout/frag_home_layout_0", com.uu.genaucmanager.R.layout.frag_home_layout);
      // The key keeps "layoiut"; a lookup with "layout" in its place would miss and return 0.
      sKeys.put("layout/frag_home_main_layoiut_0", com.uu.genaucmanager.R.layout.frag_home_main_layoiut);
      sKeys.put("layout/frag_maintain_ocr_layout_0", com.uu.genaucmanager.R.layout.frag_maintain_ocr_layout);
      sKeys.put("layout/frag_maintain_order_detail_layout_0", com.uu.genaucmanager.R.layout.frag_maintain_order_detail_layout);
      sKeys.put("layout/frag_maintain_pay_layout_0", com.uu.genaucmanager.R.layout.frag_maintain_pay_layout);
      sKeys.put("layout/frag_maintain_query_layout_0", com.uu.genaucmanager.R.layout.frag_maintain_query_layout);
      sKeys.put("layout/frag_maintain_query_record_child_layout_0", com.uu.genaucmanager.R.layout.frag_maintain_query_record_child_layout);
      sKeys.put("layout/frag_maintain_query_record_layout_0", com.uu.genaucmanager.R.layout.frag_maintain_query_record_layout);
      sKeys.put("layout/frag_me_data_kanban_layout_0", com.uu.genaucmanager.R.layout.frag_me_data_kanban_layout);
      sKeys.put("layout/frag_me_layout_0", com.uu.genaucmanager.R.layout.frag_me_layout);
      sKeys.put("layout/frag_me_set_layout_0", com.uu.genaucmanager.R.layout.frag_me_set_layout);
      sKeys.put("layout/frag_msg_car_notice_layout_0", com.uu.genaucmanager.R.layout.frag_msg_car_notice_layout);
      sKeys.put("layout/frag_msg_center_layout_0", com.uu.genaucmanager.R.layout.frag_msg_center_layout);
      sKeys.put("layout/frag_msg_system_details_layout_0", com.uu.genaucmanager.R.layout.frag_msg_system_details_layout);
      sKeys.put("layout/frag_msg_system_layout_0", com.uu.genaucmanager.R.layout.frag_msg_system_layout);
      sKeys.put("layout/frag_my_auth_state_layout_0", com.uu.genaucmanager.R.layout.frag_my_auth_state_layout);
      sKeys.put("layout/frag_my_enterprise_auth_layout_0", com.uu.genaucmanager.R.layout.frag_my_enterprise_auth_layout);
      sKeys.put("layout/frag_my_wallet_auth_layout_0", com.uu.genaucmanager.R.layout.frag_my_wallet_auth_layout);
      sKeys.put("layout/frag_my_wallet_bank_list_layout_0", com.uu.genaucmanager.R.layout.frag_my_wallet_bank_list_layout);
      sKeys.put("layout/frag_my_wallet_bind_card_layout_0", com.uu.genaucmanager.R.layout.frag_my_wallet_bind_card_layout);
      sKeys.put("layout/frag_my_wallet_card_layout_0", com.uu.genaucmanager.R.layout.frag_my_wallet_card_layout);
      sKeys.put("layout/frag_my_wallet_date_selet_layout_0", com.uu.genaucmanager.R.layout.frag_my_wallet_date_selet_layout);
      sKeys.put("layout/frag_my_wallet_dispute_fine_layout_0", com.uu.genaucmanager.R.layout.frag_my_wallet_dispute_fine_layout);
      sKeys.put("layout/frag_my_wallet_forget_code_layout_0", com.uu.genaucmanager.R.layout.frag_my_wallet_forget_code_layout);
      sKeys.put("layout/frag_my_wallet_forget_passw_layout_0", com.uu.genaucmanager.R.layout.frag_my_wallet_forget_passw_layout);
      sKeys.put("layout/frag_my_wallet_layout_0", com.uu.genaucmanager.R.layout.frag_my_wallet_layout);
      sKeys.put("layout/frag_my_wallet_pay_layout_0", com.uu.genaucmanager.R.layout.frag_my_wallet_pay_layout);
      sKeys.put("layout/frag_my_wallet_payment_detail_child_layout_0", com.uu.genaucmanager.R.layout.frag_my_wallet_payment_detail_child_layout);
      sKeys.put("layout/frag_my_wallet_payment_detail_layout_0", com.uu.genaucmanager.R.layout.frag_my_wallet_payment_detail_layout);
      sKeys.put("layout/frag_my_wallet_payment_detail_withdrawal_layout_0", com.uu.genaucmanager.R.layout.frag_my_wallet_payment_detail_withdrawal_layout);
      sKeys.put("layout/frag_my_wallet_small_auth_layout_0", com.uu.genaucmanager.R.layout.frag_my_wallet_small_auth_layout);
      sKeys.put("layout/frag_my_wallet_withdrawal_layout_0", com.uu.genaucmanager.R.layout.frag_my_wallet_withdrawal_layout);
      sKeys.put("layout/frag_non_replace_hand_car_child_layout_0", com.uu.genaucmanager.R.layout.frag_non_replace_hand_car_child_layout);
      sKeys.put("layout/frag_order_deal_center_all_layout_0", com.uu.genaucmanager.R.layout.frag_order_deal_center_all_layout);
      sKeys.put("layout/frag_order_deal_center_child_layout_0", com.uu.genaucmanager.R.layout.frag_order_deal_center_child_layout);
      sKeys.put("layout/frag_replace_hand_car_child_layout_0", com.uu.genaucmanager.R.layout.frag_replace_hand_car_child_layout);
      sKeys.put("layout/frag_retail_add_accretion_service_layout_0", com.uu.genaucmanager.R.layout.frag_retail_add_accretion_service_layout);
      sKeys.put("layout/frag_retail_add_hosting_record_layout_0", com.uu.genaucmanager.R.layout.frag_retail_add_hosting_record_layout);
      sKeys.put("layout/frag_retail_add_transfer_info_layout_0", com.uu.genaucmanager.R.layout.frag_retail_add_transfer_info_layout);
      sKeys.put("layout/frag_retail_car_auth_config_layout_0", com.uu.genaucmanager.R.layout.frag_retail_car_auth_config_layout);
      sKeys.put("layout/frag_retail_car_clue_process_details_layout_0", com.uu.genaucmanager.R.layout.frag_retail_car_clue_process_details_layout);
      sKeys.put("layout/frag_retail_car_lightspot_layout_0", com.uu.genaucmanager.R.layout.frag_retail_car_lightspot_layout);
      sKeys.put("layout/frag_retail_car_manage_layout_0", com.uu.genaucmanager.R.layout.frag_retail_car_manage_layout);
      sKeys.put("layout/frag_retail_car_publish_layout_0", com.uu.genaucmanager.R.layout.frag_retail_car_publish_layout);
      sKeys.put("layout/frag_retail_clue_manage_child_layout_0", com.uu.genaucmanager.R.layout.frag_retail_clue_manage_child_layout);
      sKeys.put("layout/frag_retail_clue_manage_layout_0", com.uu.genaucmanager.R.layout.frag_retail_clue_manage_layout);
      sKeys.put("layout/frag_retail_deal_info_details_layout_0", com.uu.genaucmanager.R.layout.frag_retail_deal_info_details_layout);
      sKeys.put("layout/frag_retail_deal_info_input_layout_0", com.uu.genaucmanager.R.layout.frag_retail_deal_info_input_layout);
      sKeys.put("layout/frag_retail_order_manage_child_layout_0", com.uu.genaucmanager.R.layout.frag_retail_order_manage_child_layout);
      sKeys.put("layout/frag_retail_order_manage_layout_0", com.uu.genaucmanager.R.layout.frag_retail_order_manage_layout);
      sKeys.put("layout/frag_search_car_child_layout_0", com.uu.genaucmanager.R.layout.frag_search_car_child_layout);
      sKeys.put("layout/frag_search_car_parent_layout_0", com.uu.genaucmanager.R.layout.frag_search_car_parent_layout);
      sKeys.put("layout/frag_search_content_layout_0", com.uu.genaucmanager.R.layout.frag_search_content_layout);
      sKeys.put("layout/frag_search_history_layout_0", com.uu.genaucmanager.R.layout.frag_search_history_layout);
      sKeys.put("layout/frag_search_order_child_layout_0", com.uu.genaucmanager.R.layout.frag_search_order_child_layout);
      sKeys.put("layout/frag_source_layout_0", com.uu.genaucmanager.R.layout.frag_source_layout);
      sKeys.put("layout/frag_source_more_screen_layout_0", com.uu.genaucmanager.R.layout.frag_source_more_screen_layout);
      sKeys.put("layout/frag_special_apply_dispute_layout_0", com.uu.genaucmanager.R.layout.frag_special_apply_dispute_layout);
      sKeys.put("layout/frag_special_car_details_deal_layout_0", com.uu.genaucmanager.R.layout.frag_special_car_details_deal_layout);
      sKeys.put("layout/frag_special_car_details_layout_0", com.uu.genaucmanager.R.layout.frag_special_car_details_layout);
      sKeys.put("layout/frag_special_car_list_layout_0", com.uu.genaucmanager.R.layout.frag_special_car_list_layout);
      sKeys.put("layout/frag_special_deal_center_layout_0", com.uu.genaucmanager.R.layout.frag_special_deal_center_layout);
      sKeys.put("layout/frag_special_deal_cost_detail_layout_0", com.uu.genaucmanager.R.layout.frag_special_deal_cost_detail_layout);
      sKeys.put("layout/frag_special_deal_record_detail_layout_0", com.uu.genaucmanager.R.layout.frag_special_deal_record_detail_layout);
      sKeys.put("layout/frag_valuation_layout_0", com.uu.genaucmanager.R.layout.frag_valuation_layout);
      sKeys.put("layout/frag_valuation_report_layout_0", com.uu.genaucmanager.R.layout.frag_valuation_report_layout);
      sKeys.put("layout/frag_wab_url_layout_0", com.uu.genaucmanager.R.layout.frag_wab_url_layout);
      sKeys.put("layout/fragment_ears_base_list_layout_0", com.uu.genaucmanager.R.layout.fragment_ears_base_list_layout);
      sKeys.put("layout/pop_common_screening_layout_0", com.uu.genaucmanager.R.layout.pop_common_screening_layout);
      // HashMap rounds the requested capacity of 132 up to 256 buckets, with a resize threshold of
      // 192 at the default 0.75 load factor, so all 132 puts fit without a resize.
      sKeys.put("layout/pop_source_sort_layout_0", com.uu.genaucmanager.R.layout.pop_source_sort_layout);
    }
  }
}
