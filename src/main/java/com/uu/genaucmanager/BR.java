/*
 * Gives every data binding variable a fixed int id, and these ids line up number for number with
 * the name table in DataBinderMapperImpl.InnerBrLookup, which turns each id back into the variable
 * name.
 */
package com.uu.genaucmanager;

/**
 * Holds binding variable ids: _all, then every layout variable in alphabetical order, with the ids
 * the *BindingImpl classes test in setVariable.
 */
public class BR {
  /**
   * In the data binding library, id 0 stands for all properties of an object at once rather than
   * for one named variable.
   */
  public static final int _all = 0;

  /**
   * Named variables start at 1, and each id here must equal the key InnerBrLookup uses for the
   * same name; with this value, convertBrIdToString(1) returns "assetInfo".
   */
  public static final int assetInfo = 1;

  public static final int auctionFrag = 2;

  public static final int auctionInfo = 3;

  public static final int authActivity = 4;

  public static final int bankFrag = 5;

  public static final int basisInfo = 6;

  public static final int brandFrag = 7;

  public static final int carDealFrag = 8;

  public static final int carDetail = 9;

  public static final int carDetailsFrag = 10;

  public static final int carFrag = 11;

  public static final int carInfo = 12;

  public static final int cardFrag = 13;

  public static final int certificationFrag = 14;

  public static final int childFrag = 15;

  public static final int childRecord = 16;

  public static final int clueFrag = 17;

  public static final int clueInfo = 18;

  /**
   * No id is 20: codeFrag is 19 and companyInfo is 21. InnerBrLookup has no entry for 20 either,
   * so convertBrIdToString(20) returns null.
   */
  public static final int codeFrag = 19;

  public static final int companyInfo = 21;

  public static final int configFrag = 22;

  public static final int costFrag = 23;

  public static final int dataFrag = 24;

  public static final int dataInfo = 25;

  public static final int dayFrag = 26;

  public static final int detailFrag = 27;

  public static final int detailInfo = 28;

  public static final int detailsFrag = 29;

  public static final int detailsInfo = 30;

  public static final int detectionInfo = 31;

  public static final int dialogFrag = 32;

  public static final int disputeFrag = 33;

  public static final int entFrag = 34;

  public static final int faqFrag = 35;

  public static final int fineFrag = 36;

  public static final int forgetActivity = 37;

  public static final int handFrag = 38;

  public static final int historyFrag = 39;

  public static final int homeFrag = 40;

  public static final int infoFrag = 41;

  public static final int inputFrag = 42;

  public static final int inquiryFrag = 43;

  public static final int inquiryInfo = 44;

  public static final int lightspotFrag = 45;

  public static final int login = 46;

  /**
   * mCurrent and mKanban are variable names like the others, with ids 47 and 48, and they keep the
   * m prefix in the name string.
   */
  public static final int mCurrent = 47;

  public static final int mKanban = 48;

  public static final int mainFrag = 49;

  public static final int manageFrag = 50;

  public static final int meFrag = 51;

  public static final int msgDetailsFrag = 52;

  /**
   * Id 54 is skipped the same way, between msgFrag at 53 and myFrag at 55, and the name table
   * skips it too.
   */
  public static final int msgFrag = 53;

  public static final int myFrag = 55;

  public static final int nonFrag = 56;

  public static final int ocr = 57;

  public static final int orderChildFrag = 58;

  public static final int orderFrag = 59;

  public static final int orderFrag1 = 60;

  public static final int orderInfo = 61;

  public static final int parentFrag = 62;

  public static final int passwFrag = 63;

  public static final int passwFrag2 = 64;

  public static final int payFrag = 65;

  /**
   * prcingFrag at 66 and pricingFrag at 68 are distinct variables, with priceFrag at 67 between
   * them, so each has its own id and name.
   */
  public static final int prcingFrag = 66;

  public static final int priceFrag = 67;

  public static final int pricingFrag = 68;

  public static final int pricingInfo = 69;

  public static final int publishFrag = 70;

  public static final int query = 71;

  public static final int record = 72;

  public static final int recordFrag = 73;

  public static final int reportFrag = 74;

  public static final int retailDialog = 75;

  public static final int screenFrag = 76;

  public static final int searchActivity = 77;

  public static final int selectFrag = 78;

  public static final int serviceFrag = 79;

  public static final int setFrag = 80;

  public static final int smallFrag = 81;

  public static final int sourceFrag = 82;

  public static final int stateFrag = 83;

  public static final int systemFrag = 84;

  public static final int tabFrag = 85;

  public static final int tiedFrag = 86;

  public static final int timeActivity = 87;

  public static final int transferInfo = 88;

  public static final int uploadFrag = 89;

  public static final int urlFrag = 90;

  public static final int valuationFrag = 91;

  /**
   * 92 is the highest id, so the ids span 0 to 92 with 91 of them in use once 20 and 54 are left
   * out.
   */
  public static final int withdrawalFrag = 92;
}
